/*
 * Binds the choose-file popup, whose root is a CardView, to three text views for cancel, taking a
 * photo and the gallery. Inflating always goes through bind, which finds the three views in order
 * and throws on the first missing one.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class PopupChooseFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCapturePhoto;

  @NonNull
  public final TextView tvGallery;

  private PopupChooseFileBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCapturePhoto, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCapturePhoto = tvCapturePhoto;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the CardView itself; attaching
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup lets the throw below name the exact missing view; if only
      // tvGallery is absent, the message names tvGallery.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCapturePhoto;
      TextView tvCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCapturePhoto == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // Runs only after all three lookups passed; rootView must be a CardView or the cast throws
      // ClassCastException.
      return new PopupChooseFileBinding((CardView) rootView, tvCancel, tvCapturePhoto, tvGallery);
    }
    // Reports the missing id by resource name instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
