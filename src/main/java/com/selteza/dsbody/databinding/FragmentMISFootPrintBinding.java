/*
 * Maps the fragment_m_i_s_foot_print layout onto a binding object holding its date and filter
 * fields, back button, header and list containers, loader, footprint recycler view and title.
 * Callers either inflate a fresh tree or bind an existing root. Both paths end in bind, which
 * checks the eight ids one after another and builds the instance only when every view exists. The
 * first failed lookup turns into a NullPointerException carrying that view's resource name.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.R;

public final class FragmentMISFootPrintBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, so callers place this tree into a host
   * through getRoot rather than through the field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final SimpleArcLoader loader;

  @NonNull
  public final RecyclerView rvFootPrint;

  @NonNull
  public final TextView tvTitle;

  private FragmentMISFootPrintBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDate,
      @NonNull EditText etFilter, @NonNull ImageButton imgBtnBack, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linRv, @NonNull SimpleArcLoader loader,
      @NonNull RecyclerView rvFootPrint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.etFilter = etFilter;
    this.imgBtnBack = imgBtnBack;
    this.linHeader = linHeader;
    this.linRv = linRv;
    this.loader = loader;
    this.rvFootPrint = rvFootPrint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMISFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no parent-derived layout params to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMISFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false makes inflate return the inflated top view
    // itself, which bind requires, and any attaching is done below.
    View root = inflater.inflate(R.layout.fragment_m_i_s_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMISFootPrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so a layout missing both loader and rvFootPrint reports only
    // loader, since loader is checked first.
    missingId: {
      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etFilter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.img_btn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.lin_rv;
      LinearLayout linRv = ViewBindings.findChildViewById(rootView, id);
      if (linRv == null) {
        break missingId;
      }

      id = R.id.loader;
      SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvFootPrint;
      RecyclerView rvFootPrint = ViewBindings.findChildViewById(rootView, id);
      if (rvFootPrint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the RelativeLayout cast throws
      // ClassCastException if the top view is another type.
      return new FragmentMISFootPrintBinding((RelativeLayout) rootView, etDate, etFilter, imgBtnBack,
          linHeader, linRv, loader, rvFootPrint, tvTitle);
    }
    // getResourceName converts the numeric id held in id to its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
