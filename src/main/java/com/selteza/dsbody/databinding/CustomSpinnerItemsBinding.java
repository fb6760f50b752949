/*
 * Maps the custom_spinner_items layout, a LinearLayout root with two text views, to typed fields.
 * The inflate methods and bind share one path. bind looks up UID and then UID_Desc, and throws
 * naming the first id that cannot be found, so a binding always has both views set.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class CustomSpinnerItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView UID;

  @NonNull
  public final TextView UIDDesc;

  private CustomSpinnerItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView UID,
      @NonNull TextView UIDDesc) {
    this.rootView = rootView;
    this.UID = UID;
    this.UIDDesc = UIDDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching happens just below, and
    // only when the flag asks for it.
    View root = inflater.inflate(R.layout.custom_spinner_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is saved before each search, so the exception can name whichever of the two lookups
      // failed first.
      id = R.id.UID;
      TextView UID = ViewBindings.findChildViewById(rootView, id);
      if (UID == null) {
        break missingId;
      }

      // The field is named UIDDesc, but the layout id it is found by is UID_Desc.
      id = R.id.UID_Desc;
      TextView UIDDesc = ViewBindings.findChildViewById(rootView, id);
      if (UIDDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new CustomSpinnerItemsBinding((LinearLayout) rootView, UID, UIDDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
