/*
 * Gives typed, final access to the views of fragment_verified_otp, whose root is a RelativeLayout.
 * The inflate overloads create the tree and call bind, which looks up each required child by id
 * and constructs the binding only after all of them are present. If one is not found, bind stops
 * there and throws a NullPointerException with that id's resource name. The layout ids are
 * snake_case, such as pin_otp, while the fields are camelCase, so each lookup pairs a differently
 * spelled id with its field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

/**
 * Only bind creates instances, so a binding a caller holds always has every field set to a found
 * view.
 */
public final class FragmentVerifiedOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerifiedAndProcced;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linHeader;

  /**
   * Declared as EditText, so the element carrying pin_otp in the layout must be an EditText or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText pinOtp;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final TextView tvChangeMobNo;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvStringHtml;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitleResend;

  @NonNull
  public final TextView tvTitleTimer;

  /**
   * Stores the views bind has already checked; it adds no checks of its own and cannot be reached
   * from outside the class.
   */
  private FragmentVerifiedOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVerifiedAndProcced, @NonNull ImageView imgBack,
      @NonNull LinearLayout linHeader, @NonNull EditText pinOtp,
      @NonNull ProgressBar progressBarCyclic, @NonNull TextView tvChangeMobNo,
      @NonNull TextView tvMob, @NonNull TextView tvResend, @NonNull TextView tvStringHtml,
      @NonNull TextView tvTimer, @NonNull TextView tvTitleResend, @NonNull TextView tvTitleTimer) {
    this.rootView = rootView;
    this.btnVerifiedAndProcced = btnVerifiedAndProcced;
    this.imgBack = imgBack;
    this.linHeader = linHeader;
    this.pinOtp = pinOtp;
    this.progressBarCyclic = progressBarCyclic;
    this.tvChangeMobNo = tvChangeMobNo;
    this.tvMob = tvMob;
    this.tvResend = tvResend;
    this.tvStringHtml = tvStringHtml;
    this.tvTimer = tvTimer;
    this.tvTitleResend = tvTitleResend;
    this.tvTitleTimer = tvTitleTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifiedOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and its root's layout attributes are not resolved
    // against a container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifiedOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // must receive; passing parent still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_verified_otp, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifiedOtpBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null; for example, with both
      // btn_verified_and_procced and tv_title_timer absent, only btn_verified_and_procced is
      // named.
      id = R.id.btn_verified_and_procced;
      Button btnVerifiedAndProcced = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifiedAndProcced == null) {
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

      id = R.id.pin_otp;
      EditText pinOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinOtp == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.tv_change_mob_no;
      TextView tvChangeMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMobNo == null) {
        break missingId;
      }

      id = R.id.tv_mob;
      TextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_string_html;
      TextView tvStringHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvStringHtml == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title_resend;
      TextView tvTitleResend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResend == null) {
        break missingId;
      }

      id = R.id.tv_title_timer;
      TextView tvTitleTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimer == null) {
        break missingId;
      }

      // Runs only once all the lookups have succeeded; the cast requires rootView itself to be a
      // RelativeLayout.
      return new FragmentVerifiedOtpBinding((RelativeLayout) rootView, btnVerifiedAndProcced,
          imgBack, linHeader, pinOtp, progressBarCyclic, tvChangeMobNo, tvMob, tvResend,
          tvStringHtml, tvTimer, tvTitleResend, tvTitleTimer);
    }
    // id still holds the value of the failed lookup, which getResourceName expands to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
