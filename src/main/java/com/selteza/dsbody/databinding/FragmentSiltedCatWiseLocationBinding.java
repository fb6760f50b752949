/*
 * Binds the silted category location layout to 23 typed view fields plus its root. inflate builds
 * R.layout.fragment_silted_cat_wise_location and hands the tree to bind. bind checks each view by
 * ID in field order and calls the private constructor only when all are present. If any lookup
 * fails, bind throws a NullPointerException naming the first missing resource. Every public field
 * is final and set once, so an instance stays tied to the views it was built with. Callers attach
 * or use the tree through getRoot.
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

public final class FragmentSiltedCatWiseLocationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the inflated root to ConstraintLayout, so changing
   * the layout's top element type breaks binding at runtime.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with the android.widget.ProgressBar type. In bind, the local of the
   * same name is declared with that type and passed through unchanged.
   */
  @NonNull
  public final ProgressBar ProgressBar;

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

  /**
   * The LinearLayout fields from here to linViewUID each get their own lookup in bind. None is
   * derived from another view, so each needs a matching ID in the layout.
   */
  @NonNull
  public final LinearLayout linBlock;

  @NonNull
  public final LinearLayout linDist;

  @NonNull
  public final LinearLayout linGPWard;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linOwnership;

  @NonNull
  public final LinearLayout linPresentLand;

  @NonNull
  public final LinearLayout linSWSUID;

  @NonNull
  public final LinearLayout linSiltedCategory;

  @NonNull
  public final LinearLayout linViewUID;

  /**
   * The seven Spinner fields are looked up independently of the LinearLayout fields above. A
   * missing spinner fails bind even when its neighbouring layout exists.
   */
  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDist;

  @NonNull
  public final Spinner spGPWard;

  @NonNull
  public final Spinner spOwnership;

  @NonNull
  public final Spinner spPresentLand;

  @NonNull
  public final Spinner spSWSUID;

  @NonNull
  public final Spinner spSiltedCategory;

  @NonNull
  public final TextView tvViewUID;

  /**
   * Private, so only bind creates instances. It stores each argument as given, in the same order
   * as the parameter list.
   */
  private FragmentSiltedCatWiseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull Button btnClickToProcessed, @NonNull CardView cv1,
      @NonNull ImageView imgBack, @NonNull ImageView imgDS, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout linBlock, @NonNull LinearLayout linDist,
      @NonNull LinearLayout linGPWard, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linOwnership, @NonNull LinearLayout linPresentLand,
      @NonNull LinearLayout linSWSUID, @NonNull LinearLayout linSiltedCategory,
      @NonNull LinearLayout linViewUID, @NonNull Spinner spBlock, @NonNull Spinner spDist,
      @NonNull Spinner spGPWard, @NonNull Spinner spOwnership, @NonNull Spinner spPresentLand,
      @NonNull Spinner spSWSUID, @NonNull Spinner spSiltedCategory, @NonNull TextView tvViewUID) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.btnClickToProcessed = btnClickToProcessed;
    this.cv1 = cv1;
    this.imgBack = imgBack;
    this.imgDS = imgDS;
    this.layoutHeader = layoutHeader;
    this.linBlock = linBlock;
    this.linDist = linDist;
    this.linGPWard = linGPWard;
    this.linHeader = linHeader;
    this.linOwnership = linOwnership;
    this.linPresentLand = linPresentLand;
    this.linSWSUID = linSWSUID;
    this.linSiltedCategory = linSiltedCategory;
    this.linViewUID = linViewUID;
    this.spBlock = spBlock;
    this.spDist = spDist;
    this.spGPWard = spGPWard;
    this.spOwnership = spOwnership;
    this.spPresentLand = spPresentLand;
    this.spSWSUID = spSWSUID;
    this.spSiltedCategory = spSiltedCategory;
    this.tvViewUID = tvViewUID;
  }

  /**
   * Returns the same ConstraintLayout that bind received, cast but not copied or wrapped.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiltedCatWiseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiltedCatWiseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Adding the view is
    // left to the next step.
    View root = inflater.inflate(R.layout.fragment_silted_cat_wise_location, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiltedCatWiseLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the message names the
      // earliest. For example, if both cv1 and spDist are absent, cv1 is reported.
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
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

      // Each step first stores the ID in id and then looks it up. This keeps id correct for the
      // error message after any break.
      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linBlock;
      LinearLayout linBlock = ViewBindings.findChildViewById(rootView, id);
      if (linBlock == null) {
        break missingId;
      }

      id = R.id.linDist;
      LinearLayout linDist = ViewBindings.findChildViewById(rootView, id);
      if (linDist == null) {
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

      id = R.id.linOwnership;
      LinearLayout linOwnership = ViewBindings.findChildViewById(rootView, id);
      if (linOwnership == null) {
        break missingId;
      }

      id = R.id.linPresentLand;
      LinearLayout linPresentLand = ViewBindings.findChildViewById(rootView, id);
      if (linPresentLand == null) {
        break missingId;
      }

      id = R.id.linSWSUID;
      LinearLayout linSWSUID = ViewBindings.findChildViewById(rootView, id);
      if (linSWSUID == null) {
        break missingId;
      }

      id = R.id.linSiltedCategory;
      LinearLayout linSiltedCategory = ViewBindings.findChildViewById(rootView, id);
      if (linSiltedCategory == null) {
        break missingId;
      }

      id = R.id.linViewUID;
      LinearLayout linViewUID = ViewBindings.findChildViewById(rootView, id);
      if (linViewUID == null) {
        break missingId;
      }

      id = R.id.spBlock;
      Spinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.spDist;
      Spinner spDist = ViewBindings.findChildViewById(rootView, id);
      if (spDist == null) {
        break missingId;
      }

      id = R.id.spGPWard;
      Spinner spGPWard = ViewBindings.findChildViewById(rootView, id);
      if (spGPWard == null) {
        break missingId;
      }

      id = R.id.spOwnership;
      Spinner spOwnership = ViewBindings.findChildViewById(rootView, id);
      if (spOwnership == null) {
        break missingId;
      }

      id = R.id.spPresentLand;
      Spinner spPresentLand = ViewBindings.findChildViewById(rootView, id);
      if (spPresentLand == null) {
        break missingId;
      }

      id = R.id.spSWSUID;
      Spinner spSWSUID = ViewBindings.findChildViewById(rootView, id);
      if (spSWSUID == null) {
        break missingId;
      }

      id = R.id.spSiltedCategory;
      Spinner spSiltedCategory = ViewBindings.findChildViewById(rootView, id);
      if (spSiltedCategory == null) {
        break missingId;
      }

      // tvViewUID is the last of the 23 lookups. Passing this check is the only way to reach the
      // return below.
      id = R.id.tvViewUID;
      TextView tvViewUID = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUID == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. There are nine LinearLayout
      // and seven Spinner parameters, so swapping two of the same type compiles but binds the
      // wrong views. The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSiltedCatWiseLocationBinding((ConstraintLayout) rootView, ProgressBar,
          btnClickToProcessed, cv1, imgBack, imgDS, layoutHeader, linBlock, linDist, linGPWard,
          linHeader, linOwnership, linPresentLand, linSWSUID, linSiltedCategory, linViewUID,
          spBlock, spDist, spGPWard, spOwnership, spPresentLand, spSWSUID, spSiltedCategory,
          tvViewUID);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // package:type/entry form, for example com.selteza.dsbody:id/spDist when the spDist lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
