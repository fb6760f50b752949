/*
 * Maps the activity_role_based_login layout to typed fields: a FrameLayout container located by
 * id, and the RelativeLayout root, stored both privately and as relativeLayout. The two inflate
 * methods and direct callers all go through bind. bind fails fast, with the resource name of the
 * container's id, when the container is not among the root's children.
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

import com.selteza.dsbody.R;

public final class ActivityRoleBasedLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityRoleBasedLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loginContainer, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.loginContainer = loginContainer;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleBasedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleBasedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_role_based_login, parent, false);
    // A parent must be supplied whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleBasedLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.login_container;
      FrameLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because findChildViewById looks only at
      // children. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ActivityRoleBasedLoginBinding((RelativeLayout) rootView, loginContainer,
          relativeLayout);
    }
    // The container is the only lookup that can break out of the block, so id is always
    // login_container when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
