/*
 * Binds the fragment_role_based_login layout to typed references for its login button, user id and
 * password fields, back image, two linear layouts and arc loader. inflate creates the view tree
 * and hands its root to bind. bind resolves the seven ids in field order and builds an instance
 * only if each is found below the root. The first id that cannot be found is reported by name in a
 * NullPointerException. Fields are public and final, read directly by callers after construction.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.R;

public final class FragmentRoleBasedLoginBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linHideFrom;

  @NonNull
  public final SimpleArcLoader loader;

  private FragmentRoleBasedLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText etUserId, @NonNull EditText etUserPassword,
      @NonNull ImageView imgBack, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linHideFrom, @NonNull SimpleArcLoader loader) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etUserId = etUserId;
    this.etUserPassword = etUserPassword;
    this.imgBack = imgBack;
    this.linHeader = linHeader;
    this.linHideFrom = linHideFrom;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleBasedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps no parent-derived layout params and remains detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleBasedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's top view, which bind must receive; the
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_role_based_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleBasedLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only the earliest missing view is
    // reported even if later ones are also absent.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.etUserPassword;
      EditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.linHideFrom;
      LinearLayout linHideFrom = ViewBindings.findChildViewById(rootView, id);
      if (linHideFrom == null) {
        break missingId;
      }

      id = R.id.loader;
      SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Every lookup returned a view, so all arguments are non-null; the cast fails with
      // ClassCastException if the top view is not a RelativeLayout.
      return new FragmentRoleBasedLoginBinding((RelativeLayout) rootView, btnLogin, etUserId,
          etUserPassword, imgBack, linHeader, linHideFrom, loader);
    }
    // Reached only through a break, so id names the failed lookup; for instance, a missing loader
    // yields a message ending in the resource name of R.id.loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
