/*
 * Binds the scan QR code layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_scan_q_r_code and passes it to bind. bind looks up six child views by ID and
 * hands them, with the root, to the private constructor. Both inflate overloads end in bind, so a
 * caller only gets an instance when every view was found. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.R;

public final class FragmentScanQRCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView conStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SimpleArcLoader loader;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final SwitchMaterial switchCodeType;

  @NonNull
  public final TextView tvScanCodeType;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentScanQRCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView conStatus, @NonNull LinearLayout linearLayout,
      @NonNull SimpleArcLoader loader, @NonNull CodeScannerView scannerView,
      @NonNull SwitchMaterial switchCodeType, @NonNull TextView tvScanCodeType) {
    this.rootView = rootView;
    this.conStatus = conStatus;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.scannerView = scannerView;
    this.switchCodeType = switchCodeType;
    this.tvScanCodeType = tvScanCodeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. The add happens on the next lines only when requested.
    View root = inflater.inflate(R.layout.fragment_scan_q_r_code, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQRCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.conStatus;
      ImageView conStatus = ViewBindings.findChildViewById(rootView, id);
      if (conStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.switchCodeType;
      SwitchMaterial switchCodeType = ViewBindings.findChildViewById(rootView, id);
      if (switchCodeType == null) {
        break missingId;
      }

      id = R.id.tvScanCodeType;
      TextView tvScanCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCodeType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentScanQRCodeBinding((ConstraintLayout) rootView, conStatus, linearLayout,
          loader, scannerView, switchCodeType, tvScanCodeType);
    }
    // Example: if the loader lookup fails, id is R.id.loader and the message ends with
    // com.selteza.dsbody:id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
