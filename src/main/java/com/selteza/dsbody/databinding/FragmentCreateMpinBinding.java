/*
 * Maps the fragment_create_mpin layout to typed fields: a CreatePasscodeView, an ImageView and a
 * SimpleArcLoader inside a RelativeLayout root. Callers obtain the binding by inflating the layout
 * or by binding an existing view. Both paths run bind, which finds the three children in a fixed
 * order and stops at the first one missing, so every field is non-null once construction succeeds.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.MPINWithFingerprint.Class.CreatePasscodeView;
import com.selteza.dsbody.R;

public final class FragmentCreateMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CreatePasscodeView MPinCreate;

  @NonNull
  public final ImageView ivToolTips;

  @NonNull
  public final SimpleArcLoader loader;

  private FragmentCreateMpinBinding(@NonNull RelativeLayout rootView,
      @NonNull CreatePasscodeView MPinCreate, @NonNull ImageView ivToolTips,
      @NonNull SimpleArcLoader loader) {
    this.rootView = rootView;
    this.MPinCreate = MPinCreate;
    this.ivToolTips = ivToolTips;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params.
    // A true flag with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes its id first, so the throw after the block reports the first child that
      // was not found.
      id = R.id.MPinCreate;
      CreatePasscodeView MPinCreate = ViewBindings.findChildViewById(rootView, id);
      if (MPinCreate == null) {
        break missingId;
      }

      id = R.id.ivToolTips;
      ImageView ivToolTips = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTips == null) {
        break missingId;
      }

      // The loader is checked last. If ivToolTips is also absent, the message names ivToolTips
      // instead of loader.
      id = R.id.loader;
      SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // after all three lookups have succeeded.
      return new FragmentCreateMpinBinding((RelativeLayout) rootView, MPinCreate, ivToolTips,
          loader);
    }
    // This line is reached only through a break out of the block above. The exception type is
    // NullPointerException, whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
