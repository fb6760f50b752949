/*
 * Connects the fragment_login_mpin layout to typed view references. inflate builds the view tree
 * and passes it to bind. bind finds the fingerprint image, label and passcode view by id, then
 * either wraps them with the root in a new instance or throws, naming the first id it could not
 * find. Instances hold only these final references.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.MPINWithFingerprint.Class.PasscodeView;
import com.selteza.dsbody.R;

public final class FragmentLoginMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final TextView paraLabel;

  @NonNull
  public final PasscodeView passcodeView;

  private FragmentLoginMpinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fingerprintImage, @NonNull TextView paraLabel,
      @NonNull PasscodeView passcodeView) {
    this.rootView = rootView;
    this.fingerprintImage = fingerprintImage;
    this.paraLabel = paraLabel;
    this.passcodeView = passcodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit layout params to it. Passing false keeps the returned
    // view as the layout's own top view, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_login_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fingerprintImage;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.paraLabel;
      TextView paraLabel = ViewBindings.findChildViewById(rootView, id);
      if (paraLabel == null) {
        break missingId;
      }

      id = R.id.passcodeView;
      PasscodeView passcodeView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails here with a ClassCastException
      // instead of the missing-view error.
      return new FragmentLoginMpinBinding((RelativeLayout) rootView, fingerprintImage, paraLabel,
          passcodeView);
    }
    // Reached only by a break, so id names the failed lookup: if paraLabel is null, the message
    // ends with the full resource name of R.id.paraLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
