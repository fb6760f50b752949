/*
 * Maps the activity_access_permission layout to typed fields, so callers reach its button, text
 * entry field, text views and containers without repeated lookups. Both inflate methods end in
 * bind, which can also take a view that is already inflated. bind resolves every child by id and
 * hands them all to the private constructor, so a binding only ever exists with every field set.
 * If any expected id is absent, bind throws instead of returning a partly filled object.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class ActivityAccessPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginWithOtp;

  @NonNull
  public final RelativeLayout cv;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final LinearLayout nic;

  @NonNull
  public final EditText otp;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * searching the children for it.
   */
  @NonNull
  public final RelativeLayout relativeLayoutPermission;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvotp;

  private ActivityAccessPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoginWithOtp, @NonNull RelativeLayout cv, @NonNull CardView cv1,
      @NonNull LinearLayout nic, @NonNull EditText otp,
      @NonNull RelativeLayout relativeLayoutPermission, @NonNull RelativeLayout rl,
      @NonNull TextView tv4, @NonNull TextView tvTxt2, @NonNull TextView tvotp) {
    this.rootView = rootView;
    this.btnLoginWithOtp = btnLoginWithOtp;
    this.cv = cv;
    this.cv1 = cv1;
    this.nic = nic;
    this.otp = otp;
    this.relativeLayoutPermission = relativeLayoutPermission;
    this.rl = rl;
    this.tv4 = tv4;
    this.tvTxt2 = tvTxt2;
    this.tvotp = tvotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds matching layout params
    // without adding the view. Adding happens just below, which means a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_access_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break out of this labelled block therefore
    // leaves id holding the first missing view's id, which the code after the block turns into a
    // name for the message.
    missingId: {
      id = R.id.btnLoginWithOtp;
      // findChildViewById searches the children of rootView and returns null when none of them has
      // this id.
      Button btnLoginWithOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithOtp == null) {
        break missingId;
      }

      id = R.id.cv;
      RelativeLayout cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.nic;
      LinearLayout nic = ViewBindings.findChildViewById(rootView, id);
      if (nic == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than searched for. A root that is
      // not a RelativeLayout raises ClassCastException here, not the missing-id exception.
      RelativeLayout relativeLayoutPermission = (RelativeLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tvotp;
      TextView tvotp = ViewBindings.findChildViewById(rootView, id);
      if (tvotp == null) {
        break missingId;
      }

      return new ActivityAccessPermissionBinding((RelativeLayout) rootView, btnLoginWithOtp, cv,
          cv1, nic, otp, relativeLayoutPermission, rl, tv4, tvTxt2, tvotp);
    }
    // This point is reached only through a break. For example, if tv4 is absent, id equals
    // R.id.tv4, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
