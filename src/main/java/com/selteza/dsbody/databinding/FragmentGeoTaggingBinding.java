/*
 * Binds the views of the fragment_geo_tagging layout to typed final fields, so callers reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up sixteen child views by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only when every lookup succeeds does
 * it call the private constructor, whose fields are final and set once.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class FragmentGeoTaggingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to ConstraintLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final Button btnCaptureGeoLocation;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDS;

  @NonNull
  public final ImageView ivAreaLoc;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linModifyCurrentLoc;

  @NonNull
  public final LinearLayout linVenue;

  @NonNull
  public final Spinner spGPWard;

  @NonNull
  public final Spinner spVenueName;

  @NonNull
  public final TextView tvBlockLocalBody;

  @NonNull
  public final TextView tvCampLatitude;

  @NonNull
  public final TextView tvCampLongitude;

  @NonNull
  public final TextView tvDistrict;

  /**
   * Private, so instances come only from bind, which passes non-null views for every parameter
   * after checking each lookup.
   */
  private FragmentGeoTaggingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull Button btnCaptureGeoLocation, @NonNull CardView cv1,
      @NonNull ImageView imgBack, @NonNull ImageView imgDS, @NonNull ImageView ivAreaLoc,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linModifyCurrentLoc, @NonNull LinearLayout linVenue,
      @NonNull Spinner spGPWard, @NonNull Spinner spVenueName, @NonNull TextView tvBlockLocalBody,
      @NonNull TextView tvCampLatitude, @NonNull TextView tvCampLongitude,
      @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.btnCaptureGeoLocation = btnCaptureGeoLocation;
    this.cv1 = cv1;
    this.imgBack = imgBack;
    this.imgDS = imgDS;
    this.ivAreaLoc = ivAreaLoc;
    this.layoutHeader = layoutHeader;
    this.linHeader = linHeader;
    this.linModifyCurrentLoc = linModifyCurrentLoc;
    this.linVenue = linVenue;
    this.spGPWard = spGPWard;
    this.spVenueName = spVenueName;
    this.tvBlockLocalBody = tvBlockLocalBody;
    this.tvCampLatitude = tvCampLatitude;
    this.tvCampLongitude = tvCampLongitude;
    this.tvDistrict = tvDistrict;
  }

  /**
   * Returns the same root view that bind received, suitable for returning from a fragment's
   * view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentGeoTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the attach below happens once and only when asked.
    View root = inflater.inflate(R.layout.fragment_geo_tagging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_geo_tagging; each id is searched for beneath rootView.
   */
  @NonNull
  public static FragmentGeoTaggingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.ProgressBar;
      // A null result means no view with this id exists under rootView; a view of another class
      // under this id would instead fail on the typed assignment.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.btnCaptureGeoLocation;
      Button btnCaptureGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureGeoLocation == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDS;
      ImageView imgDS = ViewBindings.findChildViewById(rootView, id);
      if (imgDS == null) {
        break missingId;
      }

      id = R.id.ivAreaLoc;
      ImageView ivAreaLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaLoc == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.linModifyCurrentLoc;
      LinearLayout linModifyCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (linModifyCurrentLoc == null) {
        break missingId;
      }

      id = R.id.linVenue;
      LinearLayout linVenue = ViewBindings.findChildViewById(rootView, id);
      if (linVenue == null) {
        break missingId;
      }

      id = R.id.spGPWard;
      Spinner spGPWard = ViewBindings.findChildViewById(rootView, id);
      if (spGPWard == null) {
        break missingId;
      }

      id = R.id.spVenueName;
      Spinner spVenueName = ViewBindings.findChildViewById(rootView, id);
      if (spVenueName == null) {
        break missingId;
      }

      id = R.id.tvBlockLocalBody;
      TextView tvBlockLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockLocalBody == null) {
        break missingId;
      }

      id = R.id.tvCampLatitude;
      TextView tvCampLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvCampLatitude == null) {
        break missingId;
      }

      id = R.id.tvCampLongitude;
      TextView tvCampLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvCampLongitude == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so no field of the new binding is
      // null.
      return new FragmentGeoTaggingBinding((ConstraintLayout) rootView, ProgressBar,
          btnCaptureGeoLocation, cv1, imgBack, imgDS, ivAreaLoc, layoutHeader, linHeader,
          linModifyCurrentLoc, linVenue, spGPWard, spVenueName, tvBlockLocalBody, tvCampLatitude,
          tvCampLongitude, tvDistrict);
    }
    // getResourceName gives the full name of the failed id, for example
    // com.selteza.dsbody:id/spGPWard if that were the first missing view; a later missing view
    // such as tvDistrict is not reported because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
