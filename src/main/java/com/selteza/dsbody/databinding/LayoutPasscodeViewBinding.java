/*
 * Holds typed references to the views of the inflated passcode layout: a cursor view, lock and
 * confirm images, a container, ten digit keys, two image keys, a forgot text and an input tip. It
 * differs from LayoutPasscodeView1Binding by binding layoutPsd2 and tvForgot where that class
 * binds layoutPsd and tvReset. The inflate methods end in bind, which looks up each child id in a
 * fixed order and builds the object only when all eighteen lookups succeed. Fields are final and
 * set once in the private constructor.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class LayoutPasscodeViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cursor;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout layoutPsd2;

  @NonNull
  public final TextView number0;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  @NonNull
  public final ImageView numberB;

  @NonNull
  public final ImageView numberOK;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvInputTip;

  /**
   * Private, so the only way in is bind, which passes views it has already found.
   */
  private LayoutPasscodeViewBinding(@NonNull LinearLayout rootView, @NonNull View cursor,
      @NonNull ImageView ivLock, @NonNull ImageView ivOk, @NonNull LinearLayout layoutPsd2,
      @NonNull TextView number0, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView number4, @NonNull TextView number5,
      @NonNull TextView number6, @NonNull TextView number7, @NonNull TextView number8,
      @NonNull TextView number9, @NonNull ImageView numberB, @NonNull ImageView numberOK,
      @NonNull TextView tvForgot, @NonNull TextView tvInputTip) {
    this.rootView = rootView;
    this.cursor = cursor;
    this.ivLock = ivLock;
    this.ivOk = ivOk;
    this.layoutPsd2 = layoutPsd2;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.numberB = numberB;
    this.numberOK = numberOK;
    this.tvForgot = tvForgot;
    this.tvInputTip = tvInputTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasscodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no layout params and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasscodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve the root's layout params; attaching here would make the
    // inflater return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_passcode_view, parent, false);
    // Manual attach instead; a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasscodeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the first view not found; for
      // example, if layout_psd2 is absent, the three earlier lookups pass and the message reports
      // layout_psd2.
      id = R.id.cursor;
      // Only descendants of rootView are searched; the root itself is not matched even when its id
      // is the same.
      View cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.layout_psd2;
      LinearLayout layoutPsd2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPsd2 == null) {
        break missingId;
      }

      id = R.id.number0;
      TextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      TextView number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      TextView number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      TextView number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.numberB;
      ImageView numberB = ViewBindings.findChildViewById(rootView, id);
      if (numberB == null) {
        break missingId;
      }

      id = R.id.numberOK;
      ImageView numberOK = ViewBindings.findChildViewById(rootView, id);
      if (numberOK == null) {
        break missingId;
      }

      // tvForgot is looked up before tv_input_tip, so when both are missing the error names
      // tvForgot.
      id = R.id.tvForgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast needs rootView to be a LinearLayout or it
      // throws ClassCastException.
      return new LayoutPasscodeViewBinding((LinearLayout) rootView, cursor, ivLock, ivOk,
          layoutPsd2, number0, number1, number2, number3, number4, number5, number6, number7,
          number8, number9, numberB, numberOK, tvForgot, tvInputTip);
    }
    // getResourceName gives a readable name of the form package:id/entry for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
