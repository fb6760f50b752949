/*
 * Maps the activity_mpin_with_fingerprint layout, a RelativeLayout root holding a FrameLayout
 * container and a SimpleArcLoader view, to typed fields. Callers either inflate the layout or bind
 * a view they already have. bind looks up both children in order and throws for the first one it
 * cannot find, so no binding exists unless both are present.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.R;

public final class ActivityMpinWithFingerprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final SimpleArcLoader loader;

  private ActivityMpinWithFingerprintBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull SimpleArcLoader loader) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinWithFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root stays unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinWithFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpin_with_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinWithFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The loader is looked up only after the container is found. When both are missing, the
      // exception names layout_container.
      id = R.id.loader;
      SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException, and it does so
      // only after both lookups have succeeded.
      return new ActivityMpinWithFingerprintBinding((RelativeLayout) rootView, layoutContainer,
          loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
