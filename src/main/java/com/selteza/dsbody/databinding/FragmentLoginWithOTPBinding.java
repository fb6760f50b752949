/*
 * Binds the fragment_login_with_o_t_p layout to typed references for its progress bar, OTP button,
 * mobile-number field, back image and two linear layouts. inflate produces the view tree, and bind
 * resolves the six ids in a fixed order. The first id that is absent stops the lookup and is named
 * in the thrown exception; otherwise a new instance wraps the RelativeLayout root with all six
 * views. The fields are public and final, so callers read them directly once inflate or bind
 * returns.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class FragmentLoginWithOTPBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout, the same type
   * bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar PBar;

  @NonNull
  public final Button btnGetOTP;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linHideFrom;

  private FragmentLoginWithOTPBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar PBar,
      @NonNull Button btnGetOTP, @NonNull EditText etMobileNo, @NonNull ImageView imgBack,
      @NonNull LinearLayout linHeader, @NonNull LinearLayout linHideFrom) {
    this.rootView = rootView;
    this.PBar = PBar;
    this.btnGetOTP = btnGetOTP;
    this.etMobileNo = etMobileNo;
    this.imgBack = imgBack;
    this.linHeader = linHeader;
    this.linHideFrom = linHideFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view even when a parent is
    // given; the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login_with_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithOTPBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.PBar;
      ProgressBar PBar = ViewBindings.findChildViewById(rootView, id);
      if (PBar == null) {
        break missingId;
      }

      id = R.id.btnGetOTP;
      Button btnGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOTP == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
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

      // Every lookup above succeeded, so each reference passed here is non-null; the cast assumes
      // the layout's top view is a RelativeLayout.
      return new FragmentLoginWithOTPBinding((RelativeLayout) rootView, PBar, btnGetOTP, etMobileNo,
          imgBack, linHeader, linHideFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
