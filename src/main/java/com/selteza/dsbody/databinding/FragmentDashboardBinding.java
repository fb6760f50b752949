/*
 * Gives typed, non-null access to the views of the fragment_dashboard layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up 36 child views by
 * resource ID in a fixed order. It then either passes them, with the root, to the private
 * constructor or throws a NullPointerException naming the first ID it could not find. Once built,
 * an instance holds only final references, so callers read its fields directly instead of calling
 * findViewById again.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;
import com.selteza.dsbody.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once and
 * never reassigned, so a binding stays tied to the one view tree it was bound to.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept apart from the child views and handed out only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its simple name with its type. Java resolves the name by where it appears: a
   * type position reads the class and an expression reads the field. So in bind, ProgressBar
   * ProgressBar declares a local of type ProgressBar.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  /**
   * Like every field below, the buttons are found by ID under the root in bind. None of them is
   * optional, so each is non-null once the binding exists.
   */
  @NonNull
  public final Button btnDS;

  @NonNull
  public final Button btnPS;

  @NonNull
  public final Button btnPS2;

  @NonNull
  public final Button btnSiltedCatGeoLoc;

  /**
   * bind requires all six cards. A layout that drops a card fails to bind at all rather than
   * leaving that field null.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvDistSchWiseCount;

  @NonNull
  public final CardView cvFoodPrint;

  @NonNull
  public final CardView cvImportantNotification;

  @NonNull
  public final CardView cvSchWiseCount;

  @NonNull
  public final CardView cvUpdateAppNotification;

  /**
   * The image fields come from the same required lookups. imgFileStatusIcon and imgFileStatusIcon2
   * differ from their IDs in spelling.
   */
  @NonNull
  public final ImageView imgDS;

  @NonNull
  public final ImageView imgDS2;

  @NonNull
  public final ImageView imgFileStatusIcon;

  @NonNull
  public final ImageView imgFileStatusIcon2;

  @NonNull
  public final ImageView ivUpdateClick;

  @NonNull
  public final LinearLayout linClickGeoTaggingOfDSCamp;

  @NonNull
  public final LinearLayout linClickGeoTaggingOfDSCamp2;

  @NonNull
  public final LinearLayout linClickGeoTaggingOfPSamadhan;

  @NonNull
  public final LinearLayout linClickGeoTaggingOfPSamadhan2;

  @NonNull
  public final LinearLayout linDistSchWiseCount;

  @NonNull
  public final LinearLayout linFoodPrint;

  @NonNull
  public final LinearLayout linSchWiseCount;

  /**
   * These are nested layouts inside the root, distinct from the RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDS;

  @NonNull
  public final RelativeLayout relativeLayoutDS2;

  /**
   * SliderLayout comes from the com.daimajia slider library, not the Android framework. The layout
   * must therefore declare that class for the cast in bind to succeed.
   */
  @NonNull
  public final SliderLayout sliderLayout;

  /**
   * Fields are declared in the same order the constructor takes its parameters. That is also the
   * order in which bind passes its locals.
   */
  @NonNull
  public final TextView tvDistSchWiseCountClick;

  @NonNull
  public final TextView tvFoodPrintClick;

  @NonNull
  public final TextView tvImportantNotificationBody;

  @NonNull
  public final TextView tvImportantNotificationTitle;

  @NonNull
  public final TextView tvSchWiseCountClick;

  @NonNull
  public final TextView tvTotCampSetup;

  @NonNull
  public final TextView tvTotFootprintCountToday;

  @NonNull
  public final TextView tvTotScheme;

  @NonNull
  public final TextView tvUpdateAppNotificationBody;

  @NonNull
  public final TextView tvUpdateAppNotificationTitle;

  /**
   * Private, so that only bind can create an instance, and only after it has proved that every
   * view exists. The parameter order must match the argument order in bind exactly. Many
   * parameters share a type, so a swap would still compile while wiring the wrong view to a field.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull Button btnDS, @NonNull Button btnPS,
      @NonNull Button btnPS2, @NonNull Button btnSiltedCatGeoLoc, @NonNull CardView cv1,
      @NonNull CardView cvDistSchWiseCount, @NonNull CardView cvFoodPrint,
      @NonNull CardView cvImportantNotification, @NonNull CardView cvSchWiseCount,
      @NonNull CardView cvUpdateAppNotification, @NonNull ImageView imgDS,
      @NonNull ImageView imgDS2, @NonNull ImageView imgFileStatusIcon,
      @NonNull ImageView imgFileStatusIcon2, @NonNull ImageView ivUpdateClick,
      @NonNull LinearLayout linClickGeoTaggingOfDSCamp,
      @NonNull LinearLayout linClickGeoTaggingOfDSCamp2,
      @NonNull LinearLayout linClickGeoTaggingOfPSamadhan,
      @NonNull LinearLayout linClickGeoTaggingOfPSamadhan2,
      @NonNull LinearLayout linDistSchWiseCount, @NonNull LinearLayout linFoodPrint,
      @NonNull LinearLayout linSchWiseCount, @NonNull RelativeLayout relativeLayoutDS,
      @NonNull RelativeLayout relativeLayoutDS2, @NonNull SliderLayout sliderLayout,
      @NonNull TextView tvDistSchWiseCountClick, @NonNull TextView tvFoodPrintClick,
      @NonNull TextView tvImportantNotificationBody,
      @NonNull TextView tvImportantNotificationTitle, @NonNull TextView tvSchWiseCountClick,
      @NonNull TextView tvTotCampSetup, @NonNull TextView tvTotFootprintCountToday,
      @NonNull TextView tvTotScheme, @NonNull TextView tvUpdateAppNotificationBody,
      @NonNull TextView tvUpdateAppNotificationTitle) {
    // Plain assignments with no checks. Non-nullness rests on bind having tested each view before
    // this call.
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.btnDS = btnDS;
    this.btnPS = btnPS;
    this.btnPS2 = btnPS2;
    this.btnSiltedCatGeoLoc = btnSiltedCatGeoLoc;
    this.cv1 = cv1;
    this.cvDistSchWiseCount = cvDistSchWiseCount;
    this.cvFoodPrint = cvFoodPrint;
    this.cvImportantNotification = cvImportantNotification;
    this.cvSchWiseCount = cvSchWiseCount;
    this.cvUpdateAppNotification = cvUpdateAppNotification;
    this.imgDS = imgDS;
    this.imgDS2 = imgDS2;
    this.imgFileStatusIcon = imgFileStatusIcon;
    this.imgFileStatusIcon2 = imgFileStatusIcon2;
    this.ivUpdateClick = ivUpdateClick;
    this.linClickGeoTaggingOfDSCamp = linClickGeoTaggingOfDSCamp;
    this.linClickGeoTaggingOfDSCamp2 = linClickGeoTaggingOfDSCamp2;
    this.linClickGeoTaggingOfPSamadhan = linClickGeoTaggingOfPSamadhan;
    this.linClickGeoTaggingOfPSamadhan2 = linClickGeoTaggingOfPSamadhan2;
    this.linDistSchWiseCount = linDistSchWiseCount;
    this.linFoodPrint = linFoodPrint;
    this.linSchWiseCount = linSchWiseCount;
    this.relativeLayoutDS = relativeLayoutDS;
    this.relativeLayoutDS2 = relativeLayoutDS2;
    this.sliderLayout = sliderLayout;
    this.tvDistSchWiseCountClick = tvDistSchWiseCountClick;
    this.tvFoodPrintClick = tvFoodPrintClick;
    this.tvImportantNotificationBody = tvImportantNotificationBody;
    this.tvImportantNotificationTitle = tvImportantNotificationTitle;
    this.tvSchWiseCountClick = tvSchWiseCountClick;
    this.tvTotCampSetup = tvTotCampSetup;
    this.tvTotFootprintCountToday = tvTotFootprintCountToday;
    this.tvTotScheme = tvTotScheme;
    this.tvUpdateAppNotificationBody = tvUpdateAppNotificationBody;
    this.tvUpdateAppNotificationTitle = tvUpdateAppNotificationTitle;
  }

  /**
   * Returns the same root passed to bind, typed as RelativeLayout rather than View so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater
   * builds no layout parameters for the root from the XML.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // new root itself and not the parent. Passing parent still lets the inflater build layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. A null parent with true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view therefore throws only after root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view, not only one from inflate. The view must be a RelativeLayout that
   * contains every required ID, otherwise this method throws.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the ID it just tried. Reaching the end of the block without a break
    // always returns.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one is
      // reported. For example, if both btnDS and cv1 were absent, id would stop at R.id.btnDS and
      // the message would name that one.
      id = R.id.ProgressBar;
      // findChildViewById is generic in its return type, so this assignment casts the result to
      // ProgressBar. A view with this ID but of a different class throws ClassCastException here
      // instead of producing null.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.btnDS;
      Button btnDS = ViewBindings.findChildViewById(rootView, id);
      if (btnDS == null) {
        break missingId;
      }

      id = R.id.btnPS;
      Button btnPS = ViewBindings.findChildViewById(rootView, id);
      if (btnPS == null) {
        break missingId;
      }

      id = R.id.btnPS2;
      Button btnPS2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPS2 == null) {
        break missingId;
      }

      id = R.id.btnSiltedCatGeoLoc;
      Button btnSiltedCatGeoLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnSiltedCatGeoLoc == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cvDistSchWiseCount;
      CardView cvDistSchWiseCount = ViewBindings.findChildViewById(rootView, id);
      if (cvDistSchWiseCount == null) {
        break missingId;
      }

      id = R.id.cvFoodPrint;
      CardView cvFoodPrint = ViewBindings.findChildViewById(rootView, id);
      if (cvFoodPrint == null) {
        break missingId;
      }

      id = R.id.cvImportantNotification;
      CardView cvImportantNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvImportantNotification == null) {
        break missingId;
      }

      id = R.id.cvSchWiseCount;
      CardView cvSchWiseCount = ViewBindings.findChildViewById(rootView, id);
      if (cvSchWiseCount == null) {
        break missingId;
      }

      id = R.id.cvUpdateAppNotification;
      CardView cvUpdateAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateAppNotification == null) {
        break missingId;
      }

      id = R.id.imgDS;
      ImageView imgDS = ViewBindings.findChildViewById(rootView, id);
      if (imgDS == null) {
        break missingId;
      }

      id = R.id.imgDS2;
      ImageView imgDS2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDS2 == null) {
        break missingId;
      }

      // The ID is written with underscores while the field is camel case. The error message prints
      // the underscored resource name, which is the spelling to search for in the layout XML.
      id = R.id.img_file_status_icon;
      ImageView imgFileStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileStatusIcon == null) {
        break missingId;
      }

      id = R.id.img_file_status_icon2;
      ImageView imgFileStatusIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFileStatusIcon2 == null) {
        break missingId;
      }

      id = R.id.ivUpdateClick;
      ImageView ivUpdateClick = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateClick == null) {
        break missingId;
      }

      id = R.id.linClickGeoTaggingOfDSCamp;
      LinearLayout linClickGeoTaggingOfDSCamp = ViewBindings.findChildViewById(rootView, id);
      if (linClickGeoTaggingOfDSCamp == null) {
        break missingId;
      }

      id = R.id.linClickGeoTaggingOfDSCamp2;
      LinearLayout linClickGeoTaggingOfDSCamp2 = ViewBindings.findChildViewById(rootView, id);
      if (linClickGeoTaggingOfDSCamp2 == null) {
        break missingId;
      }

      id = R.id.linClickGeoTaggingOfPSamadhan;
      LinearLayout linClickGeoTaggingOfPSamadhan = ViewBindings.findChildViewById(rootView, id);
      if (linClickGeoTaggingOfPSamadhan == null) {
        break missingId;
      }

      id = R.id.linClickGeoTaggingOfPSamadhan2;
      LinearLayout linClickGeoTaggingOfPSamadhan2 = ViewBindings.findChildViewById(rootView, id);
      if (linClickGeoTaggingOfPSamadhan2 == null) {
        break missingId;
      }

      id = R.id.linDistSchWiseCount;
      LinearLayout linDistSchWiseCount = ViewBindings.findChildViewById(rootView, id);
      if (linDistSchWiseCount == null) {
        break missingId;
      }

      id = R.id.linFoodPrint;
      LinearLayout linFoodPrint = ViewBindings.findChildViewById(rootView, id);
      if (linFoodPrint == null) {
        break missingId;
      }

      id = R.id.linSchWiseCount;
      LinearLayout linSchWiseCount = ViewBindings.findChildViewById(rootView, id);
      if (linSchWiseCount == null) {
        break missingId;
      }

      // Same underscore-to-camel-case mapping: relative_layoutDS becomes the field
      // relativeLayoutDS.
      id = R.id.relative_layoutDS;
      RelativeLayout relativeLayoutDS = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDS == null) {
        break missingId;
      }

      id = R.id.relative_layoutDS2;
      RelativeLayout relativeLayoutDS2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDS2 == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tvDistSchWiseCountClick;
      TextView tvDistSchWiseCountClick = ViewBindings.findChildViewById(rootView, id);
      if (tvDistSchWiseCountClick == null) {
        break missingId;
      }

      id = R.id.tvFoodPrintClick;
      TextView tvFoodPrintClick = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPrintClick == null) {
        break missingId;
      }

      id = R.id.tvImportantNotificationBody;
      TextView tvImportantNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNotificationBody == null) {
        break missingId;
      }

      id = R.id.tvImportantNotificationTitle;
      TextView tvImportantNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvSchWiseCountClick;
      TextView tvSchWiseCountClick = ViewBindings.findChildViewById(rootView, id);
      if (tvSchWiseCountClick == null) {
        break missingId;
      }

      id = R.id.tvTotCampSetup;
      TextView tvTotCampSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvTotCampSetup == null) {
        break missingId;
      }

      id = R.id.tvTotFootprintCountToday;
      TextView tvTotFootprintCountToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTotFootprintCountToday == null) {
        break missingId;
      }

      id = R.id.tvTotScheme;
      TextView tvTotScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTotScheme == null) {
        break missingId;
      }

      id = R.id.tvUpdateAppNotificationBody;
      TextView tvUpdateAppNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppNotificationBody == null) {
        break missingId;
      }

      // Last lookup. Control falls through to the return below only after all 36 views have been
      // found.
      id = R.id.tvUpdateAppNotificationTitle;
      TextView tvUpdateAppNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppNotificationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new FragmentDashboardBinding((RelativeLayout) rootView, ProgressBar, btnDS, btnPS,
          btnPS2, btnSiltedCatGeoLoc, cv1, cvDistSchWiseCount, cvFoodPrint,
          cvImportantNotification, cvSchWiseCount, cvUpdateAppNotification, imgDS, imgDS2,
          imgFileStatusIcon, imgFileStatusIcon2, ivUpdateClick, linClickGeoTaggingOfDSCamp,
          linClickGeoTaggingOfDSCamp2, linClickGeoTaggingOfPSamadhan,
          linClickGeoTaggingOfPSamadhan2, linDistSchWiseCount, linFoodPrint, linSchWiseCount,
          relativeLayoutDS, relativeLayoutDS2, sliderLayout, tvDistSchWiseCountClick,
          tvFoodPrintClick, tvImportantNotificationBody, tvImportantNotificationTitle,
          tvSchWiseCountClick, tvTotCampSetup, tvTotFootprintCountToday, tvTotScheme,
          tvUpdateAppNotificationBody, tvUpdateAppNotificationTitle);
    }
    // Reached only through a break, so id holds the ID of the failed lookup. getResourceName turns
    // that integer into its full package:id/entry name, which is readable in a crash log where the
    // raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
