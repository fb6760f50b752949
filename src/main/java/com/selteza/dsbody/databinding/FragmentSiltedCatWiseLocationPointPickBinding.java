/*
 * Holds typed references to the views of the fragment_silted_cat_wise_location_point_pick layout
 * so callers reach them without repeated id lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child id in a fixed order and calls the
 * private constructor only when all of them are found. The first id that cannot be found stops the
 * lookups and raises a NullPointerException carrying that id's resource name. Once built, every
 * field is final and non-null, and getRoot returns the same top-level layout the views were found
 * under.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

/**
 * Instances come only from bind, directly or through inflate, so any binding a caller holds has
 * every one of its views present.
 */
public final class FragmentSiltedCatWiseLocationPointPickBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the inflated root to this type, so the
   * layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like its widget class; the local of the same name in bind still compiles because
   * the declared type is resolved before the variable comes into scope.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  /**
   * The six RadioButton fields and the two RadioGroup fields are bound independently, so nothing
   * here ties a button to a group; reading a selection through a group depends on how the layout
   * nests them.
   */
  @NonNull
  public final RadioButton RBEndEast;

  @NonNull
  public final RadioButton RBEndWest;

  @NonNull
  public final RadioButton RBEndingPoint;

  @NonNull
  public final RadioButton RBStEast;

  @NonNull
  public final RadioButton RBStWest;

  @NonNull
  public final RadioButton RBStartingPoint;

  @NonNull
  public final Button btnClickToProcessed;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDS;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout linBasicDetails;

  @NonNull
  public final LinearLayout linGPWard;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linPickFourPoint;

  @NonNull
  public final RadioGroup radioGroupPond;

  @NonNull
  public final RadioGroup radioGroupRiver;

  @NonNull
  public final Spinner spGPWard;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvGPWardName;

  @NonNull
  public final TextView tvSCatName;

  @NonNull
  public final TextView tvSUID;

  /**
   * Private so the only way in is bind, which passes views it has already null-checked; the
   * constructor just stores them and checks nothing itself.
   */
  private FragmentSiltedCatWiseLocationPointPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull RadioButton RBEndEast,
      @NonNull RadioButton RBEndWest, @NonNull RadioButton RBEndingPoint,
      @NonNull RadioButton RBStEast, @NonNull RadioButton RBStWest,
      @NonNull RadioButton RBStartingPoint, @NonNull Button btnClickToProcessed,
      @NonNull CardView cv1, @NonNull ImageView imgBack, @NonNull ImageView imgDS,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout linBasicDetails,
      @NonNull LinearLayout linGPWard, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linPickFourPoint, @NonNull RadioGroup radioGroupPond,
      @NonNull RadioGroup radioGroupRiver, @NonNull Spinner spGPWard, @NonNull TextView tvBlockName,
      @NonNull TextView tvDistName, @NonNull TextView tvGPWardName, @NonNull TextView tvSCatName,
      @NonNull TextView tvSUID) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.RBEndEast = RBEndEast;
    this.RBEndWest = RBEndWest;
    this.RBEndingPoint = RBEndingPoint;
    this.RBStEast = RBStEast;
    this.RBStWest = RBStWest;
    this.RBStartingPoint = RBStartingPoint;
    this.btnClickToProcessed = btnClickToProcessed;
    this.cv1 = cv1;
    this.imgBack = imgBack;
    this.imgDS = imgDS;
    this.layoutHeader = layoutHeader;
    this.linBasicDetails = linBasicDetails;
    this.linGPWard = linGPWard;
    this.linHeader = linHeader;
    this.linPickFourPoint = linPickFourPoint;
    this.radioGroupPond = radioGroupPond;
    this.radioGroupRiver = radioGroupRiver;
    this.spGPWard = spGPWard;
    this.tvBlockName = tvBlockName;
    this.tvDistName = tvDistName;
    this.tvGPWardName = tvGPWardName;
    this.tvSCatName = tvSCatName;
    this.tvSUID = tvSUID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout attributes are not resolved against any container
   * and the root is not attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSiltedCatWiseLocationPointPickBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiltedCatWiseLocationPointPickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is passed only so the
    // root's layout attributes are read against it, and attaching happens just below, so bind
    // still receives the root of the inflated tree rather than the parent.
    View root = inflater.inflate(R.layout.fragment_silted_cat_wise_location_point_pick, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiltedCatWiseLocationPointPickBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is kept so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out to the error path after this block, while a full set of
    // lookups returns from inside it, so the code after the block runs only when some view was not
    // found.
    missingId: {
      id = R.id.ProgressBar;
      // findChildViewById searches beneath rootView and its result is assigned to the declared
      // type, so an id placed on a different widget class fails here with a ClassCastException
      // rather than returning null.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several ids are absent only the first is
      // reported; for example, with both RBEndEast and tvSUID absent, the message names
      // RBEndEast's resource.
      id = R.id.RBEndEast;
      RadioButton RBEndEast = ViewBindings.findChildViewById(rootView, id);
      if (RBEndEast == null) {
        break missingId;
      }

      id = R.id.RBEndWest;
      RadioButton RBEndWest = ViewBindings.findChildViewById(rootView, id);
      if (RBEndWest == null) {
        break missingId;
      }

      id = R.id.RBEndingPoint;
      RadioButton RBEndingPoint = ViewBindings.findChildViewById(rootView, id);
      if (RBEndingPoint == null) {
        break missingId;
      }

      id = R.id.RBStEast;
      RadioButton RBStEast = ViewBindings.findChildViewById(rootView, id);
      if (RBStEast == null) {
        break missingId;
      }

      id = R.id.RBStWest;
      RadioButton RBStWest = ViewBindings.findChildViewById(rootView, id);
      if (RBStWest == null) {
        break missingId;
      }

      id = R.id.RBStartingPoint;
      RadioButton RBStartingPoint = ViewBindings.findChildViewById(rootView, id);
      if (RBStartingPoint == null) {
        break missingId;
      }

      id = R.id.btnClickToProcessed;
      Button btnClickToProcessed = ViewBindings.findChildViewById(rootView, id);
      if (btnClickToProcessed == null) {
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

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linBasicDetails;
      LinearLayout linBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (linBasicDetails == null) {
        break missingId;
      }

      id = R.id.linGPWard;
      LinearLayout linGPWard = ViewBindings.findChildViewById(rootView, id);
      if (linGPWard == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.linPickFourPoint;
      LinearLayout linPickFourPoint = ViewBindings.findChildViewById(rootView, id);
      if (linPickFourPoint == null) {
        break missingId;
      }

      // The layout id uses underscores (radio_group_pond) while the field is camel-cased, so
      // renaming the id in the layout means changing this reference too, not only the field.
      id = R.id.radio_group_pond;
      RadioGroup radioGroupPond = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPond == null) {
        break missingId;
      }

      id = R.id.radio_group_river;
      RadioGroup radioGroupRiver = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRiver == null) {
        break missingId;
      }

      id = R.id.spGPWard;
      Spinner spGPWard = ViewBindings.findChildViewById(rootView, id);
      if (spGPWard == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvDistName;
      TextView tvDistName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistName == null) {
        break missingId;
      }

      id = R.id.tvGPWardName;
      TextView tvGPWardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGPWardName == null) {
        break missingId;
      }

      id = R.id.tvSCatName;
      TextView tvSCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSCatName == null) {
        break missingId;
      }

      id = R.id.tvSUID;
      TextView tvSUID = ViewBindings.findChildViewById(rootView, id);
      if (tvSUID == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast requires the passed root
      // itself to be a ConstraintLayout, so another root type throws ClassCastException even when
      // all children were found.
      return new FragmentSiltedCatWiseLocationPointPickBinding((ConstraintLayout) rootView,
          ProgressBar, RBEndEast, RBEndWest, RBEndingPoint, RBStEast, RBStWest, RBStartingPoint,
          btnClickToProcessed, cv1, imgBack, imgDS, layoutHeader, linBasicDetails, linGPWard,
          linHeader, linPickFourPoint, radioGroupPond, radioGroupRiver, spGPWard, tvBlockName,
          tvDistName, tvGPWardName, tvSCatName, tvSUID);
    }
    // id still holds the value from the lookup that failed, so getResourceName turns it into a
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
