/*
 * Gives typed access to every view that carries an ID in the fragment_geo_tagging_p_s2 layout, so
 * a screen can use its fields, spinners, buttons and status images without repeated lookups. A
 * binding is made by calling one of the inflate overloads or bind. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each required view under that root and hands
 * them all to the private constructor, which stores them in final fields. If any required view is
 * missing, bind throws instead of returning a partial binding. getRoot returns the
 * ConstraintLayout root that bind was given.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Immutable holder: after construction no reference changes, so one instance matches one inflated
 * tree and must not be reused for another. All view fields are public and non-null, so callers
 * reach them directly without null checks.
 */
public final class FragmentGeoTaggingPS2Binding implements ViewBinding {
  /**
   * The root passed to bind, kept as a ConstraintLayout because bind casts it to that type before
   * calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is the same as its type name. Java resolves it by context, so
   * ProgressBar.VISIBLE-style type uses and this.ProgressBar field uses can sit side by side,
   * though an unqualified ProgressBar inside this class means the field.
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

  /**
   * Named after the layout ID cv1, like every other field here; bind looks it up with R.id.cv1.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvDocumentCapture;

  @NonNull
  public final CardView cvLocationPick;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final EditText etAreaInBigha;

  @NonNull
  public final EditText etJlHoldingNo;

  @NonNull
  public final EditText etMauzaName;

  @NonNull
  public final EditText etRemarks;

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
  public final LinearLayout linAreaInBigha;

  @NonNull
  public final LinearLayout linBlock;

  @NonNull
  public final LinearLayout linDist;

  @NonNull
  public final LinearLayout linDocumentUploadTab;

  @NonNull
  public final LinearLayout linGPWard;

  @NonNull
  public final LinearLayout linGeoLocationTab;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linJLNo;

  @NonNull
  public final LinearLayout linMauzaName;

  @NonNull
  public final LinearLayout linModifyCurrentLoc;

  @NonNull
  public final LinearLayout linOwnership;

  @NonNull
  public final LinearLayout linPresentLand;

  @NonNull
  public final LinearLayout linRemarks;

  @NonNull
  public final LinearLayout linSWSUID;

  @NonNull
  public final LinearLayout linSiltedCategory;

  @NonNull
  public final LinearLayout linVenue;

  @NonNull
  public final LinearLayout linViewUID;

  @NonNull
  public final LinearLayout linWorkStatus;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbIntervention;

  @NonNull
  public final RadioButton rbPresentStatus1;

  @NonNull
  public final RadioButton rbPresentStatus2;

  /**
   * Bound from the layout ID signup_title_text; the underscore-separated ID becomes this
   * camel-case field name, so searches for one name will not find the other.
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
  public final Spinner spOwnership;

  @NonNull
  public final Spinner spPresentLand;

  @NonNull
  public final Spinner spSWSUID;

  @NonNull
  public final Spinner spSiltedCategory;

  @NonNull
  public final Spinner spUID;

  @NonNull
  public final TextView statusUIDDesc;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup2;

  @NonNull
  public final TextView tvCampLatitude;

  @NonNull
  public final TextView tvCampLongitude;

  @NonNull
  public final TextView tvViewUID;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and many share a
   * type, for example nineteen LinearLayouts, so the call in bind must list them in exactly this
   * order. Swapping two same-typed arguments would still compile but would attach the wrong view
   * to a field.
   */
  private FragmentGeoTaggingPS2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull Button btnCaptureGeoLocation,
      @NonNull MaterialButton btnGrpDocumentUpload, @NonNull MaterialButton btnGrpGeoLocation,
      @NonNull Button btnUploadDocument, @NonNull CardView cv1, @NonNull CardView cvDocumentCapture,
      @NonNull CardView cvLocationPick, @NonNull CardView cvStatus, @NonNull EditText etAreaInBigha,
      @NonNull EditText etJlHoldingNo, @NonNull EditText etMauzaName, @NonNull EditText etRemarks,
      @NonNull ImageView imgBack, @NonNull ImageView imgDS, @NonNull ImageView imgDocumentCapture,
      @NonNull ImageView imgStatusBeforeWork, @NonNull ImageView imgStatusCompletionWork,
      @NonNull ImageView imgStatusGeoLocation, @NonNull ImageView imgStatusProgressWork,
      @NonNull ImageView ivAreaLoc, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout linAreaInBigha, @NonNull LinearLayout linBlock,
      @NonNull LinearLayout linDist, @NonNull LinearLayout linDocumentUploadTab,
      @NonNull LinearLayout linGPWard, @NonNull LinearLayout linGeoLocationTab,
      @NonNull LinearLayout linHeader, @NonNull LinearLayout linJLNo,
      @NonNull LinearLayout linMauzaName, @NonNull LinearLayout linModifyCurrentLoc,
      @NonNull LinearLayout linOwnership, @NonNull LinearLayout linPresentLand,
      @NonNull LinearLayout linRemarks, @NonNull LinearLayout linSWSUID,
      @NonNull LinearLayout linSiltedCategory, @NonNull LinearLayout linVenue,
      @NonNull LinearLayout linViewUID, @NonNull LinearLayout linWorkStatus,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbIntervention,
      @NonNull RadioButton rbPresentStatus1, @NonNull RadioButton rbPresentStatus2,
      @NonNull TextView signupTitleText, @NonNull Spinner spBlock, @NonNull Spinner spDist,
      @NonNull Spinner spGPWard, @NonNull Spinner spOwnership, @NonNull Spinner spPresentLand,
      @NonNull Spinner spSWSUID, @NonNull Spinner spSiltedCategory, @NonNull Spinner spUID,
      @NonNull TextView statusUIDDesc, @NonNull MaterialButtonToggleGroup toggleGroup2,
      @NonNull TextView tvCampLatitude, @NonNull TextView tvCampLongitude,
      @NonNull TextView tvViewUID) {
    // Only stores references; no view is changed, measured or attached here, so binding has no
    // visible effect on the tree.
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
    this.etAreaInBigha = etAreaInBigha;
    this.etJlHoldingNo = etJlHoldingNo;
    this.etMauzaName = etMauzaName;
    this.etRemarks = etRemarks;
    this.imgBack = imgBack;
    this.imgDS = imgDS;
    this.imgDocumentCapture = imgDocumentCapture;
    this.imgStatusBeforeWork = imgStatusBeforeWork;
    this.imgStatusCompletionWork = imgStatusCompletionWork;
    this.imgStatusGeoLocation = imgStatusGeoLocation;
    this.imgStatusProgressWork = imgStatusProgressWork;
    this.ivAreaLoc = ivAreaLoc;
    this.layoutHeader = layoutHeader;
    this.linAreaInBigha = linAreaInBigha;
    this.linBlock = linBlock;
    this.linDist = linDist;
    this.linDocumentUploadTab = linDocumentUploadTab;
    this.linGPWard = linGPWard;
    this.linGeoLocationTab = linGeoLocationTab;
    this.linHeader = linHeader;
    this.linJLNo = linJLNo;
    this.linMauzaName = linMauzaName;
    this.linModifyCurrentLoc = linModifyCurrentLoc;
    this.linOwnership = linOwnership;
    this.linPresentLand = linPresentLand;
    this.linRemarks = linRemarks;
    this.linSWSUID = linSWSUID;
    this.linSiltedCategory = linSiltedCategory;
    this.linVenue = linVenue;
    this.linViewUID = linViewUID;
    this.linWorkStatus = linWorkStatus;
    this.radioGroup = radioGroup;
    this.rbIntervention = rbIntervention;
    this.rbPresentStatus1 = rbPresentStatus1;
    this.rbPresentStatus2 = rbPresentStatus2;
    this.signupTitleText = signupTitleText;
    this.spBlock = spBlock;
    this.spDist = spDist;
    this.spGPWard = spGPWard;
    this.spOwnership = spOwnership;
    this.spPresentLand = spPresentLand;
    this.spSWSUID = spSWSUID;
    this.spSiltedCategory = spSiltedCategory;
    this.spUID = spUID;
    this.statusUIDDesc = statusUIDDesc;
    this.toggleGroup2 = toggleGroup2;
    this.tvCampLatitude = tvCampLatitude;
    this.tvCampLongitude = tvCampLongitude;
    this.tvViewUID = tvViewUID;
  }

  /**
   * Narrows the return type of the ViewBinding method from View to ConstraintLayout, so callers
   * can use layout-specific calls on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so for a binding made by inflate this is the view
    // that the inflater produced.
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the root is detached and gets no layout params from
   * a parent. The caller must add getRoot() to a hierarchy itself, for example by returning it
   * from a fragment's view-creation callback.
   */
  @NonNull
  public static FragmentGeoTaggingPS2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. When parent is given but attachToParent is false, parent is still passed to the inflater,
   * which can use it to build the root's layout params without adding the root.
   */
  @NonNull
  public static FragmentGeoTaggingPS2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that LayoutInflater.inflate returns the layout's own
    // root and not parent. bind needs that root, and with true the inflater would return parent
    // instead, which is not a ConstraintLayout here.
    View root = inflater.inflate(R.layout.fragment_geo_tagging_p_s2, parent, false);
    // Attachment is done by hand after inflation, which keeps the result of inflate and the attach
    // step independent of each other.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required view is missing the exception comes after root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return fails with ClassCastException.
   * Each lookup uses ViewBindings.findChildViewById, which searches the views under rootView, so a
   * required view may be nested at any depth, for example inside a card or linear layout. Throws
   * NullPointerException naming the first required ID that is not found.
   */
  @NonNull
  public static FragmentGeoTaggingPS2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as a single exit for failure: any lookup that finds nothing breaks
    // out, skips the return, and falls through to the throw. The id variable is reassigned just
    // before each lookup, so at the throw it holds the ID of the lookup that failed. Lookups run
    // in this fixed order and stop at the first miss, so if both btnUploadDocument and cv1 were
    // absent, only btnUploadDocument would be reported.
    missingId: {
      // Setting id before the lookup, not after, is what lets the failure path report the right
      // name; moving the assignment below the null check would report the previous ID.
      id = R.id.ProgressBar;
      // findChildViewById is generic in its return type, so the cast to ProgressBar happens at
      // this assignment. A view with this ID but of another type would raise ClassCastException
      // here, not the missing-ID error.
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

      // Each later block repeats the same three steps: record the ID, look it up, and break out on
      // null. A new required view needs all three, plus a constructor argument in the matching
      // position.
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

      id = R.id.etAreaInBigha;
      EditText etAreaInBigha = ViewBindings.findChildViewById(rootView, id);
      if (etAreaInBigha == null) {
        break missingId;
      }

      id = R.id.etJlHoldingNo;
      EditText etJlHoldingNo = ViewBindings.findChildViewById(rootView, id);
      if (etJlHoldingNo == null) {
        break missingId;
      }

      id = R.id.etMauzaName;
      EditText etMauzaName = ViewBindings.findChildViewById(rootView, id);
      if (etMauzaName == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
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

      // layoutHeader and linHeader are separate IDs with separate lookups; both must exist for the
      // binding to succeed.
      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linAreaInBigha;
      LinearLayout linAreaInBigha = ViewBindings.findChildViewById(rootView, id);
      if (linAreaInBigha == null) {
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

      id = R.id.linGPWard;
      LinearLayout linGPWard = ViewBindings.findChildViewById(rootView, id);
      if (linGPWard == null) {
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

      id = R.id.linJLNo;
      LinearLayout linJLNo = ViewBindings.findChildViewById(rootView, id);
      if (linJLNo == null) {
        break missingId;
      }

      id = R.id.linMauzaName;
      LinearLayout linMauzaName = ViewBindings.findChildViewById(rootView, id);
      if (linMauzaName == null) {
        break missingId;
      }

      id = R.id.linModifyCurrentLoc;
      LinearLayout linModifyCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (linModifyCurrentLoc == null) {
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

      id = R.id.linRemarks;
      LinearLayout linRemarks = ViewBindings.findChildViewById(rootView, id);
      if (linRemarks == null) {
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

      id = R.id.linVenue;
      LinearLayout linVenue = ViewBindings.findChildViewById(rootView, id);
      if (linVenue == null) {
        break missingId;
      }

      id = R.id.linViewUID;
      LinearLayout linViewUID = ViewBindings.findChildViewById(rootView, id);
      if (linViewUID == null) {
        break missingId;
      }

      id = R.id.linWorkStatus;
      LinearLayout linWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (linWorkStatus == null) {
        break missingId;
      }

      // The radio group and its buttons are looked up separately from the root. Because the search
      // covers the whole subtree, it does not matter whether the buttons sit directly inside
      // radioGroup or elsewhere.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbIntervention;
      RadioButton rbIntervention = ViewBindings.findChildViewById(rootView, id);
      if (rbIntervention == null) {
        break missingId;
      }

      id = R.id.rbPresentStatus1;
      RadioButton rbPresentStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPresentStatus1 == null) {
        break missingId;
      }

      id = R.id.rbPresentStatus2;
      RadioButton rbPresentStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPresentStatus2 == null) {
        break missingId;
      }

      // The lookup uses the resource name signup_title_text, while the local variable and field
      // use signupTitleText; a rename in the layout has to be matched here and in R.
      id = R.id.signup_title_text;
      TextView signupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signupTitleText == null) {
        break missingId;
      }

      // The eight spinners are bound only as views; bind gives them no adapter or selection, so
      // any caller reading a selected item must first set them up.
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

      // The MaterialButtonToggleGroup is looked up on its own, apart from the two MaterialButtons
      // found earlier; finding the buttons does not depend on the group's ID.
      id = R.id.toggleGroup2;
      MaterialButtonToggleGroup toggleGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup2 == null) {
        break missingId;
      }

      // Latitude and longitude text views are separate required IDs; a layout with only one of
      // them still fails at the missing one.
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

      // This is the last required lookup; reaching past its null check means every required view
      // was found.
      id = R.id.tvViewUID;
      TextView tvViewUID = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUID == null) {
        break missingId;
      }

      // The only success exit, reached only when no lookup broke out. The cast of rootView is
      // unchecked until this point, so a non-ConstraintLayout root first passes every lookup and
      // then fails here. Arguments follow the constructor's parameter order one for one.
      return new FragmentGeoTaggingPS2Binding((ConstraintLayout) rootView, ProgressBar,
          btnCaptureGeoLocation, btnGrpDocumentUpload, btnGrpGeoLocation, btnUploadDocument, cv1,
          cvDocumentCapture, cvLocationPick, cvStatus, etAreaInBigha, etJlHoldingNo, etMauzaName,
          etRemarks, imgBack, imgDS, imgDocumentCapture, imgStatusBeforeWork,
          imgStatusCompletionWork, imgStatusGeoLocation, imgStatusProgressWork, ivAreaLoc,
          layoutHeader, linAreaInBigha, linBlock, linDist, linDocumentUploadTab, linGPWard,
          linGeoLocationTab, linHeader, linJLNo, linMauzaName, linModifyCurrentLoc, linOwnership,
          linPresentLand, linRemarks, linSWSUID, linSiltedCategory, linVenue, linViewUID,
          linWorkStatus, radioGroup, rbIntervention, rbPresentStatus1, rbPresentStatus2,
          signupTitleText, spBlock, spDist, spGPWard, spOwnership, spPresentLand, spSWSUID,
          spSiltedCategory, spUID, statusUIDDesc, toggleGroup2, tvCampLatitude, tvCampLongitude,
          tvViewUID);
    }
    // Reached only through a break, so id is always a real R.id value from a failed lookup.
    // getResourceName returns the full package:type/entry form, so a missing cv1 produces a
    // message ending in a name of the form package:id/cv1.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name in its message. A
    // caller that catches this exception type can therefore tell a layout that lacks an expected
    // ID from one that bound fully.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
