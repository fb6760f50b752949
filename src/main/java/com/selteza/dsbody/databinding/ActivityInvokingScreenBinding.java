/*
 * Maps the activity_invoking_screen layout, a ConstraintLayout root holding one FrameLayout
 * container, to typed fields. Both inflate methods pass into bind, which finds the container among
 * the root's children. bind then either returns the binding or throws an exception naming the
 * missing id.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class ActivityInvokingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout invokingScreenContainer;

  private ActivityInvokingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout invokingScreenContainer) {
    this.rootView = rootView;
    this.invokingScreenContainer = invokingScreenContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvokingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvokingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoking_screen, parent, false);
    // A true flag needs a non-null parent, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvokingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup stores its id first, so the throw after the block can name it when the
    // container is absent.
    missingId: {
      id = R.id.invoking_screen_container;
      FrameLayout invokingScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (invokingScreenContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type raises ClassCastException
      // even when the container was found.
      return new ActivityInvokingScreenBinding((ConstraintLayout) rootView,
          invokingScreenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
