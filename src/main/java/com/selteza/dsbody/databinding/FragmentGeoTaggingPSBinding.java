/*
 * Binds the views of the fragment_geo_tagging_p_s layout to typed final fields, so callers reach
 * each widget without doing their own lookups. Either inflate overload loads the layout and passes
 * its root to bind, or callers can call bind directly on a root that is already inflated. bind
 * resolves every required child by id and constructs the object only after all of them are found.
 * If any child is absent, bind throws a NullPointerException that names the missing id. The
 * instance only holds references, so the exposed views are the same objects that live in the
 * inflated hierarchy.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selteza.dsbody.R;

/**
 * <p>Use the {@link #inflate} or
 * {@link #bind} to construct
 */
@SuppressWarnings("unchecked")
public final class FragmentGeoTaggingPSBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be that type or binding fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as the android.widget.ProgressBar type. Inside this class, a
   * qualified expression such as ProgressBar.X resolves to this field rather than the widget
   * class, because Java prefers the variable when a name could mean either.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final Button btnCaptureGeoLocation;

  @NonNull
  public final MaterialButton btnGrpDocumentUpload;

  @NonNull
  public final MaterialButton btnGrpGeoLocation;

  @NonNull
  public final Button btnUploadDocument;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvDocumentCapture;

  @NonNull
  public final CardView cvLocationPick;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDS;

  @NonNull
  public final ImageView imgDocumentCapture;

  @NonNull
  public final ImageView imgStatusBeforeWork;

  @NonNull
  public final ImageView imgStatusCompletionWork;

  @NonNull
  public final ImageView imgStatusGeoLocation;

  @NonNull
  public final ImageView imgStatusProgressWork;

  @NonNull
  public final ImageView ivAreaLoc;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout linBlock;

  @NonNull
  public final LinearLayout linDist;

  @NonNull
  public final LinearLayout linDocumentUploadTab;

  @NonNull
  public final LinearLayout linGeoLocationTab;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linModifyCurrentLoc;

  @NonNull
  public final LinearLayout linUIDDesc;

  @NonNull
  public final LinearLayout linVenue;

  @NonNull
  public final LinearLayout linWorkStatus;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBefore;

  @NonNull
  public final RadioButton rbComplition;

  @NonNull
  public final RadioButton rbProgress;

  /**
   * Filled from the id signup_title_text rather than signupTitleText. Searching the layout XML for
   * the field name alone will not find the view.
   */
  @NonNull
  public final TextView signupTitleText;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDist;

  @NonNull
  public final Spinner spGPWard;

  @NonNull
  public final Spinner spUID;

  /**
   * A separate TextView from tvUIDDesc, with its own id. The two are easy to mix up when editing.
   */
  @NonNull
  public final TextView statusUIDDesc;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup2;

  @NonNull
  public final TextView tvCampLatitude;

  @NonNull
  public final TextView tvCampLongitude;

  /**
   * Looked up by the id tvUID_Desc, with an underscore, not by its field name.
   */
  @NonNull
  public final TextView tvUIDDesc;

  /**
   * Private, so instances come only from bind. It stores each argument as given and checks
   * nothing, because bind has already resolved every view.
   */
  private FragmentGeoTaggingPSBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull Button btnCaptureGeoLocation,
      @NonNull MaterialButton btnGrpDocumentUpload, @NonNull MaterialButton btnGrpGeoLocation,
      @NonNull Button btnUploadDocument, @NonNull CardView cv1,
      @NonNull CardView cvDocumentCapture, @NonNull CardView cvLocationPick,
      @NonNull CardView cvStatus, @NonNull ImageView imgBack, @NonNull ImageView imgDS,
      @NonNull ImageView imgDocumentCapture, @NonNull ImageView imgStatusBeforeWork,
      @NonNull ImageView imgStatusCompletionWork, @NonNull ImageView imgStatusGeoLocation,
      @NonNull ImageView imgStatusProgressWork, @NonNull ImageView ivAreaLoc,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout linBlock,
      @NonNull LinearLayout linDist, @NonNull LinearLayout linDocumentUploadTab,
      @NonNull LinearLayout linGeoLocationTab, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linModifyCurrentLoc, @NonNull LinearLayout linUIDDesc,
      @NonNull LinearLayout linVenue, @NonNull LinearLayout linWorkStatus,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBefore,
      @NonNull RadioButton rbComplition, @NonNull RadioButton rbProgress,
      @NonNull TextView signupTitleText, @NonNull Spinner spBlock, @NonNull Spinner spDist,
      @NonNull Spinner spGPWard, @NonNull Spinner spUID, @NonNull TextView statusUIDDesc,
      @NonNull MaterialButtonToggleGroup toggleGroup2, @NonNull TextView tvCampLatitude,
      @NonNull TextView tvCampLongitude, @NonNull TextView tvUIDDesc) {
    // Every field is final and assigned once here, so a binding never changes which views it
    // points at after construction.
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.btnCaptureGeoLocation = btnCaptureGeoLocation;
    this.btnGrpDocumentUpload = btnGrpDocumentUpload;
    this.btnGrpGeoLocation = btnGrpGeoLocation;
    this.btnUploadDocument = btnUploadDocument;
    this.cv1 = cv1;
    this.cvDocumentCapture = cvDocumentCapture;
    this.cvLocationPick = cvLocationPick;
    this.cvStatus = cvStatus;
    this.imgBack = imgBack;
    this.imgDS = imgDS;
    this.imgDocumentCapture = imgDocumentCapture;
    this.imgStatusBeforeWork = imgStatusBeforeWork;
    this.imgStatusCompletionWork = imgStatusCompletionWork;
    this.imgStatusGeoLocation = imgStatusGeoLocation;
    this.imgStatusProgressWork = imgStatusProgressWork;
    this.ivAreaLoc = ivAreaLoc;
    this.layoutHeader = layoutHeader;
    this.linBlock = linBlock;
    this.linDist = linDist;
    this.linDocumentUploadTab = linDocumentUploadTab;
    this.linGeoLocationTab = linGeoLocationTab;
    this.linHeader = linHeader;
    this.linModifyCurrentLoc = linModifyCurrentLoc;
    this.linUIDDesc = linUIDDesc;
    this.linVenue = linVenue;
    this.linWorkStatus = linWorkStatus;
    this.radioGroup = radioGroup;
    this.rbBefore = rbBefore;
    this.rbComplition = rbComplition;
    this.rbProgress = rbProgress;
    this.signupTitleText = signupTitleText;
    this.spBlock = spBlock;
    this.spDist = spDist;
    this.spGPWard = spGPWard;
    this.spUID = spUID;
    this.statusUIDDesc = statusUIDDesc;
    this.toggleGroup2 = toggleGroup2;
    this.tvCampLatitude = tvCampLatitude;
    this.tvCampLongitude = tvCampLongitude;
    this.tvUIDDesc = tvUIDDesc;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With no parent, the root's layout parameters from the XML
   * are not applied, and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentGeoTaggingPSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters for the root. When attachToParent is true,
   * the root is then added to parent here, which requires parent to be non-null because addView is
   * called on it.
   */
  @NonNull
  public static FragmentGeoTaggingPSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true, LayoutInflater would
    // return parent instead, and bind would then try to bind the parent as if it were this layout.
    View root = inflater.inflate(R.layout.fragment_geo_tagging_p_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so both inflate paths bind the
    // same way.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It reads ids only, and does not inflate
   * or attach anything.
   */
  @NonNull
  public static FragmentGeoTaggingPSBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // A successful pass returns from inside this block, so the code after it runs only when a
    // lookup failed.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if btnCaptureGeoLocation is absent, id equals
      // R.id.btnCaptureGeoLocation and none of the later lookups run.
      id = R.id.ProgressBar;
      // The generic result type is taken from the declared local type. A view found with this id
      // but of another class fails with ClassCastException here instead of giving null; the
      // class-level unchecked suppression covers this pattern.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.btnCaptureGeoLocation;
      Button btnCaptureGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureGeoLocation == null) {
        break missingId;
      }

      id = R.id.btnGrpDocumentUpload;
      MaterialButton btnGrpDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnGrpDocumentUpload == null) {
        break missingId;
      }

      id = R.id.btnGrpGeoLocation;
      MaterialButton btnGrpGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGrpGeoLocation == null) {
        break missingId;
      }

      id = R.id.btnUploadDocument;
      Button btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocument == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cvDocumentCapture;
      CardView cvDocumentCapture = ViewBindings.findChildViewById(rootView, id);
      if (cvDocumentCapture == null) {
        break missingId;
      }

      id = R.id.cvLocationPick;
      CardView cvLocationPick = ViewBindings.findChildViewById(rootView, id);
      if (cvLocationPick == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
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

      id = R.id.imgDocumentCapture;
      ImageView imgDocumentCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentCapture == null) {
        break missingId;
      }

      id = R.id.imgStatusBeforeWork;
      ImageView imgStatusBeforeWork = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusBeforeWork == null) {
        break missingId;
      }

      id = R.id.imgStatusCompletionWork;
      ImageView imgStatusCompletionWork = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusCompletionWork == null) {
        break missingId;
      }

      id = R.id.imgStatusGeoLocation;
      ImageView imgStatusGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusGeoLocation == null) {
        break missingId;
      }

      id = R.id.imgStatusProgressWork;
      ImageView imgStatusProgressWork = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusProgressWork == null) {
        break missingId;
      }

      id = R.id.ivAreaLoc;
      ImageView ivAreaLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaLoc == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // layoutHeader and linHeader are two distinct LinearLayouts with different ids, and both
      // must be present.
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

      id = R.id.linDocumentUploadTab;
      LinearLayout linDocumentUploadTab = ViewBindings.findChildViewById(rootView, id);
      if (linDocumentUploadTab == null) {
        break missingId;
      }

      id = R.id.linGeoLocationTab;
      LinearLayout linGeoLocationTab = ViewBindings.findChildViewById(rootView, id);
      if (linGeoLocationTab == null) {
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

      id = R.id.linUIDDesc;
      LinearLayout linUIDDesc = ViewBindings.findChildViewById(rootView, id);
      if (linUIDDesc == null) {
        break missingId;
      }

      id = R.id.linVenue;
      LinearLayout linVenue = ViewBindings.findChildViewById(rootView, id);
      if (linVenue == null) {
        break missingId;
      }

      id = R.id.linWorkStatus;
      LinearLayout linWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (linWorkStatus == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three radio buttons are looked up on their own by id, so each one must exist with its
      // id even though radioGroup is bound separately.
      id = R.id.rbBefore;
      RadioButton rbBefore = ViewBindings.findChildViewById(rootView, id);
      if (rbBefore == null) {
        break missingId;
      }

      id = R.id.rbComplition;
      RadioButton rbComplition = ViewBindings.findChildViewById(rootView, id);
      if (rbComplition == null) {
        break missingId;
      }

      id = R.id.rbProgress;
      RadioButton rbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbProgress == null) {
        break missingId;
      }

      // The only id in this layout written in snake_case; its field is signupTitleText.
      id = R.id.signup_title_text;
      TextView signupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signupTitleText == null) {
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

      id = R.id.spUID;
      Spinner spUID = ViewBindings.findChildViewById(rootView, id);
      if (spUID == null) {
        break missingId;
      }

      id = R.id.statusUIDDesc;
      TextView statusUIDDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusUIDDesc == null) {
        break missingId;
      }

      // Bound as MaterialButtonToggleGroup, so the view with this id must be that class or a
      // subclass.
      id = R.id.toggleGroup2;
      MaterialButtonToggleGroup toggleGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup2 == null) {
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

      // The id has an underscore, tvUID_Desc, while the field is tvUIDDesc; renaming the id in the
      // layout breaks this lookup.
      id = R.id.tvUID_Desc;
      TextView tvUIDDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUIDDesc == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout. Many arguments share a type, so swapping two of them still
      // compiles, which means the order must match the constructor's parameter order exactly.
      return new FragmentGeoTaggingPSBinding((ConstraintLayout) rootView, ProgressBar,
          btnCaptureGeoLocation, btnGrpDocumentUpload, btnGrpGeoLocation, btnUploadDocument, cv1,
          cvDocumentCapture, cvLocationPick, cvStatus, imgBack, imgDS, imgDocumentCapture,
          imgStatusBeforeWork, imgStatusCompletionWork, imgStatusGeoLocation, imgStatusProgressWork,
          ivAreaLoc, layoutHeader, linBlock, linDist, linDocumentUploadTab, linGeoLocationTab,
          linHeader, linModifyCurrentLoc, linUIDDesc, linVenue, linWorkStatus, radioGroup,
          rbBefore, rbComplition, rbProgress, signupTitleText, spBlock, spDist, spGPWard, spUID,
          statusUIDDesc, toggleGroup2, tvCampLatitude, tvCampLongitude, tvUIDDesc);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to handle a mismatched
    // layout must catch that type. The message ends with the resource name of the first missing
    // view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
