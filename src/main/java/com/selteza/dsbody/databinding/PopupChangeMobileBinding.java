/*
 * Binds the change-mobile popup layout, whose root is a RelativeLayout, to typed fields for a
 * button, a text input and a progress bar. The inflate methods inflate the layout and hand the
 * root to bind, which finds the three children in order and throws naming the first one missing.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class PopupChangeMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopupChangeMob;

  @NonNull
  public final EditText etPopupChangeMobNo;

  @NonNull
  public final ProgressBar progressBarCyclicPopupChangeMob;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private PopupChangeMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopupChangeMob, @NonNull EditText etPopupChangeMobNo,
      @NonNull ProgressBar progressBarCyclicPopupChangeMob) {
    this.rootView = rootView;
    this.btnPopupChangeMob = btnPopupChangeMob;
    this.etPopupChangeMobNo = etPopupChangeMobNo;
    this.progressBarCyclicPopupChangeMob = progressBarCyclicPopupChangeMob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.popup_change_mobile, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeMobileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup; if the button is found but the text input is not, id
      // holds R.id.et_popup_change_mob_no when the block exits.
      id = R.id.btn_popup_change_mob;
      Button btnPopupChangeMob = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupChangeMob == null) {
        break missingId;
      }

      id = R.id.et_popup_change_mob_no;
      EditText etPopupChangeMobNo = ViewBindings.findChildViewById(rootView, id);
      if (etPopupChangeMobNo == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic_popup_change_mob;
      ProgressBar progressBarCyclicPopupChangeMob = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclicPopupChangeMob == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new PopupChangeMobileBinding((RelativeLayout) rootView, btnPopupChangeMob,
          etPopupChangeMobNo, progressBarCyclicPopupChangeMob);
    }
    // Converts the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
