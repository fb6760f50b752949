/*
 * Runs a two-tab screen where the user picks a district, block, GP/Ward and UID from server-filled
 * cascading spinners. On the first tab the user submits the coordinates held in
 * SecondDashboardActivity.lat and longi, together with a geocoded address. On the second tab the
 * user uploads a photo tagged as Before, Progress or Completion work. Each spinner selection
 * enqueues the Retrofit call that fills the next spinner, and the chosen codes are kept in string
 * fields that use the text "null" as their unset value. A document submission first posts the
 * image as multipart and only after a 2xx reply sends the PSTransaction through the same endpoint
 * the geo-location tab uses. A save answered with 200 shows a dialog whose OK replaces this
 * fragment with a fresh instance, which drops every selection.
 */
package com.selteza.dsbody.SecondDashboard;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.loader.content.CursorLoader;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.SecondDashboard.Adapter.CustomSpinnerAdapter;
import com.selteza.dsbody.SecondDashboard.ModelClass.Block;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampGPWardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.District;
import com.selteza.dsbody.SecondDashboard.ModelClass.PSTransaction;
import com.selteza.dsbody.SecondDashboard.ModelClass.UID;
import com.selteza.dsbody.SecondDashboard.ModelClass.Utility;
import com.selteza.dsbody.SecondDashboard.ModelClass.WorkStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeoTaggingFragmentPSFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private long id;
    public String gnrt_file_id;
    private CountDownTimer mCountDownTimer;
    private TextView tvCampLatitude;
    private TextView tvCampLongitude;
    private TextView tvDistrict;
    private TextView tvBlockLocalBody;
    private Spinner spGPWard;
    private Spinner spUID;
    private LinearLayout linModifyCurrentLoc;
    private ImageView imgBack;
    private LinearLayout linGeoLocationTab;
    private LinearLayout linDocumentUploadTab;
    private LinearLayout linUIDDesc;
    private ImageView imgDocumentCapture;
    private Button btnCaptureGeoLocation;
    private Button btnUploadDocument;
    /**
     * Public and static, but getTheAddress creates a new Geocoder here on every call, so whatever
     * it held before is replaced each time.
     */
    public static Geocoder geocoder;
    private ImageView ivAreaLoc;
    private LinearLayout linVenue;
    private ProgressBar ProgressBar;
    private String lcData = "";
    private TextView tvUID_Desc;
    /**
     * Holds the GP code of the chosen spGPWard item, or the literal text "null" while nothing
     * valid is chosen. Both submit buttons compare against that text, not against a Java null.
     */
    private String selected_GP_Ward_Code_code = "null";
    /**
     * Holds the UID of the chosen spUID item, or the literal text "null". It is reset when the
     * first entry is "-SL-", and it is copied into every PSTransaction built in onClick.
     */
    private String selected_UID = "null";
    private String selected_exc_station_code = "null";
    /**
     * cvLocationPick is shown only on the geo-location tab. cvDocumentCapture is the tappable card
     * that opens the photo source popup.
     */
    private CardView cvLocationPick, cvDocumentCapture;
    /**
     * Switches between the geo-location tab and the document-upload tab. Its listener in
     * onCreateView also clears the GP/Ward and UID spinners and reloads the district and block
     * lists.
     */
    private MaterialButtonToggleGroup toggleGroup2;
    public RadioButton radioCompletion, radioProgress, radioBefore;
    public ImageView imgCompletionStatus, imgProgressStatus, imgBeforeStatus, imgGeoLocationStatus;
    public TextView tvStatusUidDesc;
    public CardView cvStatus;
    private ObjectAnimator animation;
    private DownloadManager dm;
    private String[] licensee_name_id_array_string;

    /**
     * Shows a long snackbar anchored to the activity's bottom_nav_fragment_container. When the
     * fragment is detached, getActivity() is null, so the message only goes to the log.
     */
    public void SnackBarMessage(String s) {
        try {
            if (getActivity() != null) {
                // The host activity must contain a view with this id. Otherwise Snackbar.make has
                // no view to attach to, and the exception lands in the catch below.
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), s, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                // The cast assumes the snackbar view's layout params are FrameLayout.LayoutParams.
                // Because show() has already been called, a failing cast still leaves the snackbar
                // on screen and only skips the gravity change.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "SnackBarMessage: " + s);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Same body as SnackBarMessage; only the log prefix used when detached differs.
     */
    public void SnackBarNull(String s) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), s, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "SnackBarNull: " + s);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Shows an indefinite snackbar prefixed "Exc: ". The caller's label and the exception message
     * are joined with no separator, so exceptionSnackBar("Dist-", e) shows "Exc: Dist-" followed
     * directly by the message. The snackbar stays until the user dismisses it.
     */
    public void exceptionSnackBar(String s, Exception x) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar
                        .make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Exc: " + s + x.getMessage(), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new GeoTaggingFragmentPSFragmentRetryListener());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "Exception " + s + x.getMessage());
            }
        } catch (Exception e) {
            Log.d(TAG, "onFailureSnackBar: " + e.getMessage());
        }
    }

    /**
     * Same pattern as exceptionSnackBar but for Retrofit onFailure throwables, with the prefix
     * "Failure: ". Network errors such as timeouts therefore stay on screen until dismissed.
     */
    public void onFailureSnackBar(String s, Throwable t) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar
                        .make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Failure: " + s + t.getMessage(), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new GeoTaggingFragmentPSFragmentRetryListener());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "onFailure" + s + t.getMessage());
            }
        } catch (Exception e) {
            Log.d(TAG, "onFailureSnackBar: " + e.getMessage());
        }
    }

    /**
     * Used when a Retrofit call returns a non-successful response. The text includes the status
     * code and message, and any exception raised while building or showing the snackbar is logged
     * rather than rethrown.
     */
    public void responseSnackBar(String s, Response response) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar
                        .make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Res: " + s + response.code() + " " + response.message(), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new GeoTaggingFragmentPSFragmentRetryListener());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "Response" + s + response.message());
            }
        } catch (Exception e) {
            Log.d(TAG, "responseSnackBar: " + e.getMessage());
        }
    }

    private static final String TAG = "GeoTaggingFragmentPSFra";
    private Context mContext;
    private List<DashboardClass> dashboardClassList;
    private List<OfflineLocationEntities> offlineLocationEntitiesList;
    private List<Block> blockList;
    private List<CampGPWardClass> campGPWardClassList;
    private List<UID> uidList;
    private List<UpdatedAppVersionDetailsClass> updatedAppVersionDetailsClassList;
    private CountAnimationTextView tvTotFootprint;
    private TextView tvFoodPrintClick;
    private TextView tvOfflineDataCount;
    private TextView tvSchWiseCountClick, tvDistSchWiseCountClick;
    private TextView tvTotScheme;
    private CountAnimationTextView count_animation_textView;
    /**
     * DistCode, BlockCode, MobileNo and UserLevel are read from the session preferences in
     * onCreateView. DistCode and BlockCode decide whether the district and block lists are fetched
     * and locked to the stored codes.
     */
    private String DistCode = "";
    private String BlockCode = "";
    private String MobileNo = "";
    /**
     * Stays 0 when the preference is missing, and in that case onCreateView never calls
     * SpinnerDist.
     */
    private int UserLevel = 0;
    private TextView tvTotScannedQRToday;
    private TextView tvTotScannedQRCumltv;
    private TextView tvTotScannedBarToday;
    private TextView tvTotScannedBarCumltv;
    private TextView tvTotSchemeWiseFootprintToday;
    private TextView tvTotSchemeWiseFootprintCum;
    private Integer ServerTotScheme;
    private Integer ServerTotSchemeCum;
    private Integer ServerMapTotFootprint;
    private Integer ServerTotSchemeToday;
    private Integer ServerTotCampSetup;
    private Integer hasMapTotScheme;
    private Integer hasMapTotCSchemeCum;
    private Integer hasMapTotFootprint;
    private Integer hasMapTotSchemeToday;
    private Integer hasMapTotCampSetup;


    private SliderLayout sliderLayout;
    private CardView cvDistSchWiseCount;
    private LinearLayout linDist, linBlock;
    private Spinner spDist, spBlock;
    /**
     * Positions in this list line up one to one with spDist items, which lets onItemSelected turn
     * a spinner position back into a district code.
     */
    private List<District> districtList;
    /**
     * Filled in SpinnerDist and handed to the spDist adapter; each slot ends up holding the
     * district name.
     */
    private String[] dist_array_string;
    private String[] block_array_string;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     * DialogMessage and other screens also build this fragment through it.
     */
    public GeoTaggingFragmentPSFragment() {

    }

    /**
     * Inflates the layout, binds views, reads the session, and starts the district and block loads
     * before it attaches the spinner and toggle listeners.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_geo_tagging_p_s, container, false);
        // Must run first, because every setOnClickListener call below dereferences a field that
        // castId assigns.
        castId(view);
        linModifyCurrentLoc.setOnClickListener(this);
        btnCaptureGeoLocation.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        btnUploadDocument.setOnClickListener(this);
        cvDocumentCapture.setOnClickListener(this);
        // The keys read here must match whatever wrote this preferences file at login, and
        // missing keys fall back to "" or 0.
        SharedPreferences mPref = requireContext().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        DistCode = mPref.getString("District_Code", "");
        BlockCode = mPref.getString("Block_Code", "");
        MobileNo = mPref.getString("Mobile_No", "").trim();
        UserLevel = mPref.getInt("User_Level", 0);

        // Districts are fetched only when the stored district code is not "999" and a user level
        // is present. SpinnerDist then preselects and locks the stored district.
        if (!(DistCode.equals("999")) && UserLevel != 0) {
            SpinnerDist(UserLevel, MobileNo);
        }

        // The block list is fetched for the stored district only when neither stored code is
        // "999". SpinnerBlock then preselects and locks the stored block.
        if (!(BlockCode.equals("999")) && !(DistCode.equals("999"))) {
            SpinnerBlock(DistCode, BlockCode);
        }

        // These listeners are attached after the calls above are enqueued. Retrofit on Android
        // delivers responses on the main thread later, so the listeners are in place when the
        // adapters arrive and the first selection is reported.
        spDist.setOnItemSelectedListener(this);
        spBlock.setOnItemSelectedListener(this);
        spGPWard.setOnItemSelectedListener(this);
        spUID.setOnItemSelectedListener(this);

        // Handles the tab switch. Both branches clear the dependent spinners and re-run the same
        // district and block loads as onCreateView, so each tab starts from a fresh selection
        // chain.
        toggleGroup2.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                // The toggle group also reports the button being unchecked. Only the newly checked
                // button drives the layout change.
                if (isChecked) {
                    if (checkedId == R.id.btnGrpGeoLocation) {
                        // Animates the visibility changes below inside the toggle group's scene
                        // instead of applying them abruptly.
                        TransitionManager.beginDelayedTransition(toggleGroup2, new AutoTransition());
                        linGeoLocationTab.setVisibility(View.VISIBLE);
                        linDocumentUploadTab.setVisibility(View.GONE);
                        btnUploadDocument.setVisibility(View.GONE);
                        btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                        cvLocationPick.setVisibility(View.VISIBLE);
                        /**........Remaining Spinner Reset onclick
                         * Start.............*/
                        spGPWard.setAdapter(null);
                        // Clearing both adapters drops the visible GP/Ward and UID lists, and
                        // their selected codes go with them.
                        spUID.setAdapter(null);
                        selected_GP_Ward_Code_code = "null";
                        selected_UID = "null";
                        linUIDDesc.setVisibility(View.GONE);

                        if (!(DistCode.equals("999")) && UserLevel != 0) {
                            SpinnerDist(UserLevel, MobileNo);
                        }

                        if (!(BlockCode.equals("999")) && !(DistCode.equals("999"))) {
                            SpinnerBlock(DistCode, BlockCode);
                        }

                        /**........Remaining Spinner Reset onclick
                         * END.............*/
                        //Hiding status view
                        cvStatus.setVisibility(View.GONE);
                    }
                    // Mirrors the geo-location branch with the panels and buttons swapped. The
                    // upload button and the document tab become visible, and the location picker
                    // is hidden.
                    if (checkedId == R.id.btnGrpDocumentUpload) {
                        TransitionManager.beginDelayedTransition(toggleGroup2, new AutoTransition());
                        linDocumentUploadTab.setVisibility(View.VISIBLE);
                        linGeoLocationTab.setVisibility(View.GONE);
                        btnUploadDocument.setVisibility(View.VISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.GONE);
                        cvLocationPick.setVisibility(View.GONE);

                        /**........Remaining Spinner Reset onclick
                         * Start.............*/
                        spGPWard.setAdapter(null);
                        spUID.setAdapter(null);
                        selected_GP_Ward_Code_code = "null";
                        selected_UID = "null";
                        linUIDDesc.setVisibility(View.GONE);

                        if (!(DistCode.equals("999")) && UserLevel != 0) {
                            SpinnerDist(UserLevel, MobileNo);
                        }

                        if (!(BlockCode.equals("999")) && !(DistCode.equals("999"))) {
                            SpinnerBlock(DistCode, BlockCode);
                        }

                        /**........Remaining Spinner Reset onclick
                         * END.............*/

                        //Hiding status view
                        cvStatus.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The returned view is what Android attaches. All fields bound in castId refer to views
        // inside it.
        return view;
    }

    /**
     * Looks up every view this fragment touches. A missing id in fragment_geo_tagging_p_s leaves
     * its field null and fails later at first use.
     */
    private void castId(View view) {
        ProgressBar = view.findViewById(R.id.ProgressBar);
        ivAreaLoc = view.findViewById(R.id.ivAreaLoc);
        linModifyCurrentLoc = view.findViewById(R.id.linModifyCurrentLoc);
        tvCampLatitude = view.findViewById(R.id.tvCampLatitude);
        tvCampLongitude = view.findViewById(R.id.tvCampLongitude);
        tvDistrict = view.findViewById(R.id.tvDistrict);
        tvBlockLocalBody = view.findViewById(R.id.tvBlockLocalBody);
        spGPWard = view.findViewById(R.id.spGPWard);
        spUID = view.findViewById(R.id.spUID);
        linVenue = view.findViewById(R.id.linVenue);
        btnCaptureGeoLocation = view.findViewById(R.id.btnCaptureGeoLocation);
        imgBack = view.findViewById(R.id.imgBack);
        toggleGroup2 = view.findViewById(R.id.toggleGroup2);
        linGeoLocationTab = view.findViewById(R.id.linGeoLocationTab);
        linDocumentUploadTab = view.findViewById(R.id.linDocumentUploadTab);
        btnUploadDocument = view.findViewById(R.id.btnUploadDocument);
        tvUID_Desc = view.findViewById(R.id.tvUID_Desc);
        linUIDDesc = view.findViewById(R.id.linUIDDesc);
        cvLocationPick = view.findViewById(R.id.cvLocationPick);
        cvDocumentCapture = view.findViewById(R.id.cvDocumentCapture);
        imgDocumentCapture = view.findViewById(R.id.imgDocumentCapture);
        radioCompletion = view.findViewById(R.id.rbComplition);
        radioProgress = view.findViewById(R.id.rbProgress);
        radioBefore = view.findViewById(R.id.rbBefore);
        imgCompletionStatus = view.findViewById(R.id.imgStatusCompletionWork);
        imgProgressStatus = view.findViewById(R.id.imgStatusProgressWork);
        imgBeforeStatus = view.findViewById(R.id.imgStatusBeforeWork);
        imgGeoLocationStatus = view.findViewById(R.id.imgStatusGeoLocation);
        tvStatusUidDesc = view.findViewById(R.id.statusUIDDesc);
        cvStatus = view.findViewById(R.id.cvStatus);
        spDist = view.findViewById(R.id.spDist);
        spBlock = view.findViewById(R.id.spBlock);
        linDist = view.findViewById(R.id.linDist);
        linBlock = view.findViewById(R.id.linBlock);
    }

    /**
     * A single click handler serves the location card, both submit buttons, the document card and
     * the back arrow, and branches on the clicked view's id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linModifyCurrentLoc: {
                try {
                    // Reads the coordinates the activity keeps in static fields. getTheAddress
                    // then shows them, makes ivAreaLoc visible and fills locationAddress, which
                    // together unlock the geo-location submit.
                    getTheAddress(SecondDashboardActivity.lat, SecondDashboardActivity.longi);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
                break;
            }
            case R.id.btnCaptureGeoLocation: {
                try {
                    // Local copies of the current selections, taken before validation.
                    String spGPWard_Ward_Code_code = selected_GP_Ward_Code_code;
                    String spUID_UID = selected_UID;
                    Double Latitude = SecondDashboardActivity.lat;
                    Double Longitude = SecondDashboardActivity.longi;
                    String Date = (String) DateFormat.format("dd/mm/yyyy hh:mm:ss", new java.util.Date());
                    Log.d(TAG, "onClick1:UID " + selected_UID);
                    Log.d(TAG, "onClick:MobileNo " + MobileNo);
                    Log.d(TAG, "onClick:UID " + selected_UID);
                    Log.d(TAG, "onClick:LocationAddress " + locationAddress);
                    Log.d(TAG, "onClick:Latitude " + Longitude);
                    Log.d(TAG, "onClick:Longitude " + Latitude);
                    // Submission requires that getTheAddress has already filled both coordinate
                    // labels and shown ivAreaLoc. Tapping submit before picking a location gives
                    // the "Please Pick Geo Location!" toast instead.
                    if (!tvCampLatitude.getText().toString().isEmpty() && !tvCampLongitude.getText().toString().isEmpty() && ivAreaLoc.getVisibility() != View.INVISIBLE) {
                        // GP/Ward is checked before UID, so with neither chosen the user sees only
                        // the GP/Ward prompt.
                        if (spGPWard_Ward_Code_code.equals("null")) {
                            Toast.makeText(getContext(), "Please select " + "GP/Ward", Toast.LENGTH_SHORT).show();
                        } else if (spUID_UID.equals("null")) {
                            Toast.makeText(getContext(), "Please select " + "UID", Toast.LENGTH_SHORT).show();
                        } else {
                            // The builder is configured here and a second create() further down
                            // produces the dialog that is actually shown.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                            final Dialog alertDialog = builder.create();
                            builder.setCancelable(false);
                            builder.setTitle("Conformation Message");
                            builder.setMessage("Are you sure that you want to submit this Geo-Location Data?");
                            builder.setNegativeButton("No", new DismissDialogListener());
                            // Latitude and Longitude were captured when the submit button was
                            // tapped, not when "Yes" is pressed. A location change while the
                            // dialog is open is therefore not sent.
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // A geo-location-only record leaves every document URL and
                                    // date empty and every stage coordinate at 0. Only the
                                    // top-level latitude, longitude and address carry data.
                                    PSTransaction psTransaction = new PSTransaction();
                                    psTransaction.setUID(selected_UID);
                                    psTransaction.setMobile_No(MobileNo);
                                    psTransaction.setBefore_Work_Url("");
                                    psTransaction.setBefore_Work_Lati(0d);
                                    psTransaction.setBefore_Work_Longi(0d);
                                    psTransaction.setBefore_Work_Date("");
                                    psTransaction.setCompletion_Work_Url("");
                                    psTransaction.setCompletion_Work_Lati(0d);
                                    psTransaction.setCompletion_Work_Longi(0d);
                                    psTransaction.setCompletion_Work_Date("");
                                    psTransaction.setLatitude(Latitude);
                                    psTransaction.setLongitude(Longitude);
                                    psTransaction.setLocation_Address(locationAddress);
                                    psTransaction.setProgress_Work_Url("");
                                    psTransaction.setProgress_Work_Lati(0d);
                                    psTransaction.setProgress_Work_Longi(0d);
                                    // Flag "1" marks a geo-location record. The document path
                                    // below uses "2" for Before, "3" for Completion and "4" for
                                    // Progress.
                                    psTransaction.setFlag("1");
                                    dialog.dismiss();
                                    // The dialog is dismissed before the call so the progress bar
                                    // that SaveGeoPSamadhanData shows is visible.
                                    SaveGeoPSamadhanData(psTransaction);
                                }
                            });
                            alertDialog.setCancelable(false);
                            final AlertDialog alert = builder.create();
                            alert.show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Please Pick Geo Location!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                    // Any exception in this branch, for example from getText or requireContext,
                    // ends here. It shows a generic prompt and sends no request.
                    Toast.makeText(getContext(), "Please select " + "GP/Ward" + "," + "Venue" + " Name !", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.cvDocumentCapture: {
                try {
                    // Opens the camera/gallery chooser; the picked image reaches imagePath through
                    // onActivityResult.
                    CustomPopupChooseFile();
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
                break;
            }
            case R.id.btnUploadDocument: {
                try {
                    String Date = (String) DateFormat.format("dd-MM-yyyy HH:mm:ss", new java.util.Date());
                    Log.d(TAG, "onClickDate: " + Date);
                    // Reads the radio buttons in the order Before, Progress, Completion and takes
                    // the first one that is checked. With none checked, workStatus becomes null.
                    workStatus = radioBefore.isChecked() ? "Before" : radioProgress.isChecked() ? "Progress" : radioCompletion.isChecked() ? "Completion" : null;
                    Log.d(TAG, "onClickImagePath: " + imagePath);
                    String spGPWard_Ward_Code_code = selected_GP_Ward_Code_code;
                    String spUID_UID = selected_UID;

                    if (spGPWard_Ward_Code_code.equals("null")) {
                        Toast.makeText(getContext(), "Please select " + "GP/Ward", Toast.LENGTH_SHORT).show();
                    } else if (spUID_UID.equals("null")) {
                        Toast.makeText(getContext(), "Please select " + "UID", Toast.LENGTH_SHORT).show();
                    } else if (workStatus == null) {
                        Toast.makeText(getContext(), "Please select Work Status", Toast.LENGTH_SHORT).show();
                    } else if (imagePath != null) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        final Dialog alertDialog = builder.create();
                        builder.setCancelable(false);
                        builder.setTitle("Conformation Message");
                        builder.setMessage("Are you sure that you want to submit this Geo-Location Data?");
                        builder.setNegativeButton("No", new DismissDialogListener());
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int which) {
                                Log.d(TAG, "onClick:workStatus " + workStatus);
                                Log.d(TAG, "onClick:UID " + selected_UID);
                                Log.d(TAG, "onClick:MobileNo " + MobileNo);
                                Log.d(TAG, "onClick:imagePath " + imagePath);
                                Log.d(TAG, "onClick:LocationAddress " + locationAddress);
                                Log.d(TAG, "onClick:Latitude " + SecondDashboardActivity.lat);
                                Log.d(TAG, "onClick:Longitude " + SecondDashboardActivity.longi);
                                String Date = (String) DateFormat.format("dd-MM-yyyy HH:mm:ss", new java.util.Date());
                                // file is what gets uploaded. The Uri built from the same path
                                // only serves to get the extension.
                                File file = new File(imagePath);
                                Uri uri = Uri.fromFile(new File(imagePath));
                                // MimeTypeMap takes the extension from the end of the file URI,
                                // for example "jpg" for a path ending in ".jpg".
                                fileExt = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                                Log.d(TAG, "Upload_file: File Extension" + fileExt);
                                // The name is built from the dd-MM-yyyy HH:mm:ss timestamp with
                                // '-' and ':' turned into '_' and the space removed, giving
                                // dd_MM_yyyyHH_mm_ss. For work status Progress, UID ABC and
                                // extension jpg, the result is
                                // Progress_ABC_dd_MM_yyyyHH_mm_ss.jpg.
                                String generated_file_name = (String) DateFormat.format("dd-MM-yyyy HH:mm:ss", new java.util.Date());
                                String date = generated_file_name.replaceAll("-", "_");
                                date = date.replaceAll(":", "_");
                                date = date.replace(" ", "");
                                generated_file_name = workStatus + "_" + selected_UID + "_" + date.trim() + "." + fileExt;
                                PSTransaction psTransaction = new PSTransaction();
                                String flag = null;
                                // Only the stage that matches workStatus gets the generated file
                                // name and the coordinates from SecondDashboardActivity, read at
                                // the moment "Yes" is pressed. The other two stages are sent as ""
                                // and 0.
                                if (workStatus.trim().equals("Before")) {
                                    psTransaction.setBefore_Work_Url(generated_file_name.replaceAll(" ", ""));
                                    psTransaction.setCompletion_Work_Url("");
                                    psTransaction.setProgress_Work_Url("");
                                    psTransaction.setBefore_Work_Lati(SecondDashboardActivity.lat);
                                    psTransaction.setBefore_Work_Longi(SecondDashboardActivity.longi);
                                    psTransaction.setCompletion_Work_Lati(0d);
                                    psTransaction.setCompletion_Work_Longi(0d);
                                    psTransaction.setProgress_Work_Lati(0d);
                                    psTransaction.setProgress_Work_Longi(0d);
                                    flag = "2";
                                } else if (workStatus.trim().equals("Completion")) {
                                    psTransaction.setBefore_Work_Url("");
                                    psTransaction.setCompletion_Work_Url(generated_file_name.replaceAll(" ", ""));
                                    psTransaction.setProgress_Work_Url("");
                                    psTransaction.setBefore_Work_Lati(0d);
                                    psTransaction.setBefore_Work_Longi(0d);
                                    psTransaction.setCompletion_Work_Lati(SecondDashboardActivity.lat);
                                    psTransaction.setCompletion_Work_Longi(SecondDashboardActivity.longi);
                                    psTransaction.setProgress_Work_Lati(0d);
                                    psTransaction.setProgress_Work_Longi(0d);
                                    flag = "3";
                                } else if (workStatus.trim().equals("Progress")) {
                                    psTransaction.setBefore_Work_Url("");
                                    psTransaction.setCompletion_Work_Url("");
                                    psTransaction.setProgress_Work_Url(generated_file_name.replaceAll(" ", ""));
                                    psTransaction.setBefore_Work_Lati(0d);
                                    psTransaction.setBefore_Work_Longi(0d);
                                    psTransaction.setCompletion_Work_Lati(0d);
                                    psTransaction.setCompletion_Work_Longi(0d);
                                    psTransaction.setProgress_Work_Lati(SecondDashboardActivity.lat);
                                    psTransaction.setProgress_Work_Longi(SecondDashboardActivity.longi);
                                    flag = "4";
                                }
                                // These fields are the same for all three stages. Before_Work_Date
                                // and Completion_Work_Date both get this timestamp, and the
                                // top-level latitude, longitude and address are zeroed because
                                // this record is about the photo, not the geo-location.
                                psTransaction.setUID(selected_UID);
                                psTransaction.setMobile_No(MobileNo);
                                psTransaction.setBefore_Work_Date(Date);
                                psTransaction.setCompletion_Work_Date(Date);
                                psTransaction.setLatitude(0d);
                                psTransaction.setLongitude(0d);
                                psTransaction.setLocation_Address("");
                                psTransaction.setFlag(flag);

                                // Starts the two-step submit: the file upload goes first, and the
                                // PSTransaction is sent only from that call's success callback.
                                DocumentUploadWithDataSave(file, psTransaction, generated_file_name.trim());
                            }
                        });
                        alertDialog.setCancelable(false);
                        final AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        Toast.makeText(getContext(), "Please Capture Document", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.imgBack: {
                try {
                    // Goes back by replacing this fragment with a new DashboardFragment through
                    // the activity's static fragment manager, in the same container the snackbars
                    // use.
                    SecondDashboardActivity.fragmentManager.beginTransaction()
                            .replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                    Toast.makeText(getContext(), "Error Click !", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Path of the last captured or picked image, filled by onCaptureImageResult or
     * onSelectFromGalleryResult, and cleared by them when the image is over the size limit.
     */
    private String imagePath = null;
    /**
     * Size of the image at imagePath in megabytes: bytes divided by 1024 twice.
     */
    private double fileSizeInMB = 0;

    /**
     * Handles the camera result. The "data" extra is the bitmap the camera app returns, which is
     * stored in MediaStore and then turned into a file path for upload.
     */
    private void onCaptureImageResult(Intent data) {
        try {
            Bitmap thumbnail = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String date = (String) DateFormat.format("dd-MM-yyyy HH:mm:ss", new java.util.Date());

            // Removing '-' and ':' from dd-MM-yyyy HH:mm:ss leaves ddMMyyyy HHmmss. The inner
            // space survives because trim() only strips the ends.
            String timeStamp = date.replaceAll("-", "").replaceAll(":", "").trim();

            // insertImage returns a content URI string for the new MediaStore row, and
            // getRealPathFromUrl turns that into a filesystem path.
            String path = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), thumbnail, "PSCaptureImage" + timeStamp, null);
            imagePath = getRealPathFromUrl(Uri.parse(path));
            DecimalFormat df = new DecimalFormat("0.0");
            df.setRoundingMode(RoundingMode.HALF_DOWN);

            // File.length() gives bytes; the next two lines convert to megabytes. For example,
            // 3,670,016 bytes / 1024 / 1024 = 3.5 MB.
            double bytes_length = new File(imagePath).length();
            fileSizeInMB = bytes_length / 1024;
            fileSizeInMB = fileSizeInMB / 1024;
            Log.d(TAG, "FileSIze: " + bytes_length + "Bytes");
            Log.d(TAG, "FileSIze: " + df.format(fileSizeInMB) + " MB");

            // Above 3 MB the preview reverts to the camera icon, a toast reports the size and
            // imagePath is cleared, so the photo is not uploaded.
            if (fileSizeInMB > 3) {
                imagePath = null;
                imgDocumentCapture.setImageResource(R.drawable.ic_camera);
                Toast.makeText(getContext(), "Uploaded file size :" + df.format(fileSizeInMB) + "MB", Toast.LENGTH_LONG).show();
            } else {
                imgDocumentCapture.setImageURI(Uri.fromFile(new File(imagePath)));
            }
        } catch (Exception e) {
            Log.d(TAG, "onCaptureImageResult: " + e.getMessage());
        }
    }

    /**
     * Handles the gallery pick. It resolves the content URI to a path, measures the file, and
     * shows either a preview or the camera icon with a size toast, applying the same 3 MB limit as
     * the camera path.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            Uri selectedImageUri = data.getData();
            imagePath = getRealPathFromUrl(selectedImageUri);
            DecimalFormat df = new DecimalFormat("0.0");
            df.setRoundingMode(RoundingMode.HALF_DOWN);
            double bytes_length = new File(imagePath).length();
            fileSizeInMB = bytes_length / 1024;
            fileSizeInMB = fileSizeInMB / 1024;
            Log.d(TAG, "FileSIze: " + bytes_length + "Bytes");
            Log.d(TAG, "FileSIze: " + df.format(fileSizeInMB) + " MB");
            if (fileSizeInMB > 3) {
                imagePath = null;
                imgDocumentCapture.setImageResource(R.drawable.ic_camera);
                Toast.makeText(getContext(), "Uploaded file size :" + df.format(fileSizeInMB) + "MB", Toast.LENGTH_LONG).show();
            } else {
                imgDocumentCapture.setImageURI(selectedImageUri);
            }
        }
    }

    //______________________________________________________Image Start_______________________________________________________
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Records which popup option was last tapped ("Take Photo" or "Choose from Library"). It is
     * only written, never read.
     */
    private String userChoosenTask;

    /**
     * Shows the photo source popup. Both choices dismiss it, and each launches its intent only
     * when the permission check made on opening returned true.
     */
    private void CustomPopupChooseFile() {
        try {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_choose_file, null);
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            TextView tvCapturePhoto = view.findViewById(R.id.tvCapturePhoto);
            TextView tvGallery = view.findViewById(R.id.tvGallery);
            TextView tvClose = view.findViewById(R.id.tvCancel);
            // Checked once when the popup opens. The outcome is captured in result, and both click
            // handlers read that captured value.
            boolean result = Utility.checkPermission(getContext());
            tvCapturePhoto.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    userChoosenTask = "Take Photo";
                    // If the permission check failed, tapping still closes the popup but launches
                    // nothing.
                    if (result)
                        captureImageIntent();
                    dialog.dismiss();
                }
            });

            tvGallery.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryImageIntent();
                    dialog.dismiss();
                }
            });

            tvClose.setOnClickListener(new PopupCancelListener(dialog));
            dialog.closeOptionsMenu();
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            exceptionSnackBar("FileChoose-", e);
        }
    }

    /**
     * The result arrives in onActivityResult with request code REQUEST_CAMERA (0).
     */
    private void captureImageIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void galleryImageIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, "Choose File"), SELECT_FILE);
    }

    /**
     * Routes camera and gallery results to their handlers. Only RESULT_OK is processed, so a
     * cancelled pick leaves imagePath and the preview as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == SELECT_FILE)
                    onSelectFromGalleryResult(data);
                else if (requestCode == REQUEST_CAMERA)
                    onCaptureImageResult(data);
            } catch (Exception e) {
                Log.d(TAG, "onActivityResult: " + e.getMessage());
            }
        }
    }

    /**
     * Shows a non-cancelable message with a check icon. Its OK button replaces this fragment with
     * a new GeoTaggingFragmentPSFragment, so all selections, imagePath and locationAddress start
     * over.
     */
    private void DialogMessage(String title, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        final Dialog alertDialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(R.drawable.ic_check);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                // Uses the activity's static fragment manager and the same container id as the
                // snackbars. Both must still be valid when OK is tapped.
                SecondDashboardActivity.fragmentManager.beginTransaction()
                        .replace(R.id.bottom_nav_fragment_container, new GeoTaggingFragmentPSFragment(), null).commit();
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        alertDialog.setCancelable(false);
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Required by AdapterView.OnItemSelectedListener. No selection field is reset here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the coordinates and the location marker first, then reverse-geocodes them into
     * locationAddress. A geocoding failure therefore still leaves the labels filled and ivAreaLoc
     * visible.
     */
    private void getTheAddress(double latitude, double longitude) {
        String address, city, state, country, postalCode, knownName;
        tvCampLatitude.setText(String.valueOf(latitude));
        tvCampLongitude.setText(String.valueOf(longitude));
        ivAreaLoc.setVisibility(View.VISIBLE);
        // Uses the device's default locale, so the address text comes back in that locale's
        // language where the geocoder supports it.
        geocoder = new Geocoder(getContext(), Locale.getDefault());

        try {
            // Asks for at most one result. An empty list makes get(0) throw
            // IndexOutOfBoundsException, which is not an IOException, so it propagates to the
            // catch in onClick.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            address = addresses.get(0).getAddressLine(0);      // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
            city = addresses.get(0).getLocality();
            state = addresses.get(0).getAdminArea();
            country = addresses.get(0).getCountryName();
            postalCode = addresses.get(0).getPostalCode();
            knownName = addresses.get(0).getFeatureName();

            Log.d("current address", address);

            // For address "Main Road", latitude 22.5 and longitude 88.3, this produces "Main Road
            // , lat-22.5 , long-88.3", because each suffix already starts with a comma and a space
            // is added before it.
            if (!address.equals("")) {
                String latt = ", lat-" + latitude;
                String longg = ", long-" + longitude;
                locationAddress = address + " " + latt + " " + longg;
            } else {
                // An empty address line clears locationAddress, and the geo-location transaction
                // then carries null as its address.
                locationAddress = null;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * locationAddress is written by getTheAddress and read when building the geo-location
     * transaction. workStatus is written from the radio buttons when upload is tapped.
     */
    public String locationAddress = null, workStatus = null;
    public String generated_file_name, fileExt, dt_attach;

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column. Only the first row
     * of the query is read.
     */
    private String getRealPathFromUrl(Uri imageUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(requireContext(), imageUri, projection, null, null, null);
        // loadInBackground runs the query synchronously on the calling thread, here the main
        // thread inside onActivityResult.
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String result = cursor.getString(column_index);
        cursor.close();
        return result;
    }

    /**
     * Shows a non-cancelable dialog whose button starts an ACTION_VIEW intent with request code
     * 707. onActivityResult only acts on SELECT_FILE and REQUEST_CAMERA, so a 707 result is passed
     * to super and otherwise ignored.
     */
    private void DownloadCompleted(String title, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        final Dialog alertDialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Install Now", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("*/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 707);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
            }
        });
        alertDialog.setCancelable(false);
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends a geo-location-only transaction. It hides both submit buttons while the call runs, and
     * every outcome restores the capture button while keeping the upload button hidden, since this
     * path belongs to the geo-location tab.
     */
    private void SaveGeoPSamadhanData(PSTransaction transaction) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            // The Retrofit service is a static field on SecondDashboardActivity, so this call
            // needs that activity to have created it.
            Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.AddGeoTaggingSamadhan(transaction);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                    try {
                        Log.d(TAG, "onResponse: " + response.message());

                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                        btnUploadDocument.setVisibility(View.INVISIBLE);
                        // Only an exact 200 counts as success here. Any other code that reaches
                        // onResponse just shows "Server error!".
                        if (response.code() == 200) {
                            showThankYouDialog();
                        } else {
                            Toast.makeText(getContext(), "Server error!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                        btnUploadDocument.setVisibility(View.INVISIBLE);
                        exceptionSnackBar("Geo-Tagging-", ex);
                    }
                }

                // Network-level failures such as no connection or a timeout arrive here instead of
                // onResponse. The buttons are restored and an indefinite snackbar shows the cause.
                @Override
                public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                    ProgressBar.setVisibility(View.INVISIBLE);
                    btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                    btnUploadDocument.setVisibility(View.INVISIBLE);
                    onFailureSnackBar("Geo-Tagging", t);
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building or enqueuing the call, with the same button
            // restore as the callbacks.
            ProgressBar.setVisibility(View.INVISIBLE);
            btnCaptureGeoLocation.setVisibility(View.VISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            exceptionSnackBar("Geo-Tagging-", e);
            Log.d(TAG, "Geo-Tagging- " + e.getMessage());
        }
    }

    /**
     * Second step of a document submit, using the same AddGeoTaggingSamadhan endpoint. Unlike
     * SaveGeoPSamadhanData, every outcome restores the upload button and keeps the capture button
     * hidden, matching the document tab.
     */
    private void SaveGeoPSamadhanDataWithDocument(PSTransaction transaction) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.AddGeoTaggingSamadhan(transaction);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                    try {
                        Log.d(TAG, "onResponse: " + response.message());
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                        btnUploadDocument.setVisibility(View.VISIBLE);
                        // Reaching this point means the file upload already succeeded. A non-200
                        // reply here leaves the file on the server without its record, and the
                        // user is asked to try again.
                        if (response.code() == 200) {
                            showThankYouDialog();
                        } else {
                            Toast.makeText(getContext(), "Uploading Failed! Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                        btnUploadDocument.setVisibility(View.VISIBLE);
                        exceptionSnackBar("Geo-Tagging-", ex);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                    ProgressBar.setVisibility(View.INVISIBLE);
                    btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                    btnUploadDocument.setVisibility(View.VISIBLE);
                    onFailureSnackBar("Geo-Tagging", t);
                }
            });
        } catch (Exception e) {
            ProgressBar.setVisibility(View.INVISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            btnUploadDocument.setVisibility(View.VISIBLE);
            exceptionSnackBar("Geo-Tagging-", e);
            Log.d(TAG, "Geo-Tagging- " + e.getMessage());
        }
    }

    /**
     * Both save paths end here on a 200 reply. The dialog's OK then reloads this fragment.
     */
    private void showThankYouDialog() {
        DialogMessage("Geo-Tagging of Paray Samadhan", "Thank you for submitting this Geo-Location.");
    }

    /**
     * Uploads the image, and only on a 2xx reply passes the transaction to
     * SaveGeoPSamadhanDataWithDocument. The progress bar stays visible across both calls, so the
     * user sees one continuous submit.
     */
    private void DocumentUploadWithDataSave(File inputFile, PSTransaction transaction, String getGeneratedFileName) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            if (inputFile != null) {
                // The file body is streamed from disk when the request is sent, so the file at
                // imagePath must still exist at that time.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), inputFile);
                // The multipart field is named "photo" and carries the file's own name on the
                // device. The server-side name travels separately in file_name.
                MultipartBody.Part photo = MultipartBody.Part.createFormData("photo", inputFile.getName(), requestBody);
                // Sends the generated name as a plain-text part. It is the same name, with spaces
                // removed, that the transaction stores in its stage URL field.
                RequestBody file_name = RequestBody.create(MediaType.parse("text/plain"), getGeneratedFileName);
                Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.UploadDocumentPSamadhan(photo, file_name);
                call.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                        // isSuccessful accepts any 2xx code, whereas the follow-up save only
                        // accepts exactly 200.
                        if (response.isSuccessful()) {
                            SaveGeoPSamadhanDataWithDocument(transaction);
                        } else {
                            ProgressBar.setVisibility(View.INVISIBLE);
                            btnUploadDocument.setVisibility(View.VISIBLE);
                            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                            Log.d(TAG, "onResponse: Uploaded Error" + response);
                            responseSnackBar("ImageUpload response :", response);
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<Void> call, Throwable t) {
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnUploadDocument.setVisibility(View.VISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                        Log.d(TAG, "onFailure: " + t.getMessage());
                        onFailureSnackBar("ImageUpload :", t);
                    }
                });
            } else {
                Toast.makeText(mContext, "Invalid File", Toast.LENGTH_SHORT).show();
                ProgressBar.setVisibility(View.INVISIBLE);
                btnUploadDocument.setVisibility(View.VISIBLE);
                btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            exceptionSnackBar("img_upload", e);
        }
    }

    private String[] exc_venue_array_string;
    private String[] exc_gp_ward_array_string;

    /**
     * Fetches the GP/Ward list for the chosen district and block and fills spGPWard. Setting the
     * adapter makes the spinner report its first item to onItemSelected, which continues the chain
     * to SpinnerUID.
     */
    private void SpinnerCampGPWard(String selected_dist_code, String selected_block_Code, String sl) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<CampGPWardClass>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownGPWard(selected_dist_code, selected_block_Code, sl);
            call.enqueue(new Callback<List<CampGPWardClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<CampGPWardClass>> call, @NotNull Response<List<CampGPWardClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            campGPWardClassList = response.body();
                            if (campGPWardClassList != null && campGPWardClassList.size() > 0) {
                                exc_gp_ward_array_string = new String[campGPWardClassList.size()];
                                for (int i = 0; i < campGPWardClassList.size(); i++) {
                                    // The second assignment replaces the code with the
                                    // description, so the spinner shows names. Index i still
                                    // matches campGPWardClassList element i, which onItemSelected
                                    // uses to get the code.
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_CODE();
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_DESC();
                                }
                                ArrayAdapter adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, exc_gp_ward_array_string);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spGPWard.setAdapter(adapter);
                            } else if (campGPWardClassList != null) {
                                spGPWard.setAdapter(null);
                                SnackBarMessage("Size:" + campGPWardClassList.size());
                            }
                        } else {
                            responseSnackBar("CampGPWard-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("CampGPWard-", e);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<CampGPWardClass>> call, @NonNull Throwable t) {
                    onFailureSnackBar("CampGPWard-", t);
                }
            });
        } catch (Exception e) {
            exceptionSnackBar("CampGPWard-", e);
        }
    }

    /**
     * Fetches the districts visible to this user level and mobile number, fills spDist, and when
     * the stored district code is found, selects it and locks the spinner.
     */
    private void SpinnerDist(int UserLevel, String MobileNo) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<District>> callDist = SecondDashboardActivity.SecondDashboardTrackService.DistrictDropdownParaySamadhan(UserLevel, MobileNo);
            callDist.enqueue(new Callback<List<District>>() {
                @Override
                public void onResponse(@NotNull Call<List<District>> call, @NotNull Response<List<District>> response) {
                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            districtList = response.body();
                            if (districtList != null && districtList.size() > 0) {
                                dist_array_string = new String[districtList.size()];
                                for (int i = 0; i < districtList.size(); i++) {
                                    dist_array_string[i] = districtList.get(i).getDistrict_Code();
                                    dist_array_string[i] = districtList.get(i).getDistrict_Name();
                                }
                                ArrayAdapter adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, dist_array_string);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spDist.setAdapter(adapter);
                                // Preselecting the stored district also makes onItemSelected fire
                                // for it, which in turn loads that district's blocks.
                                if (!DistCode.equals("999")) {
                                    if (adapter.getCount() >= 0) {
                                        try {
                                            // loop through the spinner items find the index
                                            // and select it programmatically
                                            for (int i = 0; i < adapter.getCount(); i++) {
                                                // Codes are compared after trimming both sides. If
                                                // no district matches, the spinner stays on position
                                                // 0 and stays enabled.
                                                if (districtList.get(i).getDistrict_Code().trim().equals(DistCode.trim())) {
                                                    spDist.setSelection(i);
                                                    // Disabling the spinner keeps the user on their
                                                    // stored district.
                                                    spDist.setEnabled(false);
                                                } else {
                                                    Log.d(TAG, "nothing selected");
                                                }
                                            }
                                        } catch (Exception e) {
                                            Log.d(TAG, "onResponse: " + e.getMessage());
                                        }
                                    }
                                } else {
                                    spDist.setEnabled(true);
                                }
                            } else if (districtList != null) {
                                spDist.setAdapter(null);
                                SnackBarMessage("Size:" + districtList.size());
                            }
                        } else {
                            responseSnackBar("Dist-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("Dist-", e);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<District>> call, @NonNull Throwable t) {
                    onFailureSnackBar("Dist-", t);
                }
            });

        } catch (Exception e) {
            exceptionSnackBar("CampGPWard-", e);
        }
    }

    /**
     * Fetches blocks for a district code, fills spBlock, and locks it to the stored block code
     * when one matches. It is called from onCreateView with the stored codes and from
     * onItemSelected with the chosen district and "null".
     */
    private void SpinnerBlock(String selected_dist_code, String sl) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<Block>> callBlock = SecondDashboardActivity.SecondDashboardTrackService.BlockDropdownParaySamadhan(selected_dist_code, sl);
            callBlock.enqueue(new Callback<List<Block>>() {
                @Override
                public void onResponse(@NotNull Call<List<Block>> call, @NotNull Response<List<Block>> response) {
                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            // Empties the previous list object before the reference is replaced by
                            // the new response body.
                            if (blockList != null) {
                                blockList.clear();
                            }

                            blockList = response.body();
                            if (blockList != null && blockList.size() > 0) {
                                block_array_string = new String[blockList.size()];
                                for (int i = 0; i < blockList.size(); i++) {
                                    block_array_string[i] = blockList.get(i).getBlock_Code();
                                    block_array_string[i] = blockList.get(i).getBlock_Name();
                                }
                                ArrayAdapter adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, block_array_string);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spBlock.setAdapter(adapter);
                                // Same preselect-and-lock pattern as SpinnerDist. A matching index
                                // selects that block, disables the spinner, and lets
                                // onItemSelected load its GP/Wards.
                                if (!BlockCode.equals("999")) {
                                    if (adapter.getCount() >= 0) {
                                        try {
                                            // loop through the spinner items find the index
                                            // and select it programmatically
                                            for (int i = 0; i < adapter.getCount(); i++) {
                                                if (blockList.get(i).getBlock_Code().trim().equals(BlockCode.trim())) {
                                                    spBlock.setSelection(i);
                                                    spBlock.setEnabled(false);
                                                } else {
                                                    Log.d(TAG, "nothing selected");
                                                }
                                            }
                                        } catch (Exception e) {
                                            Log.d(TAG, "onResponse: " + e.getMessage());
                                        }
                                    }
                                } else {
                                    spBlock.setEnabled(true);
                                }
                            } else if (blockList != null) {
                                spBlock.setAdapter(null);
                                SnackBarMessage("Size:" + blockList.size());
                            }
                        } else {
                            responseSnackBar("Block-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("Block-", e);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<Block>> call, @NonNull Throwable t) {
                    onFailureSnackBar("Block-", t);
                }
            });
        } catch (Exception e) {
            exceptionSnackBar("CampGPWard-", e);
        }
    }

    /**
     * Both fields hold codes taken from the selected list element, or the literal "null" before
     * any selection. They feed the GP/Ward and UID requests.
     */
    private String selected_dist_code = "null";
    private String selected_block_code = "null";

    /**
     * Routes every spinner selection by the spinner's id. Each position is mapped back to the list
     * that filled that spinner, and the next list in the chain is loaded.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spDist:

                try {
                    // position is valid for districtList because the adapter was built from that
                    // list in the same order.
                    selected_dist_code = districtList.get(position).getDistrict_Code();
                    // Single & evaluates both sides, which gives the same result as && for these
                    // booleans. For example, position 0 whose code is "SL" resets the district,
                    // while any other item loads its blocks.
                    if (selected_dist_code.equals("SL") & position == 0) {
                        selected_dist_code = "null";
                        linDist.setVisibility(View.GONE);
                    } else {
                        linDist.setVisibility(View.VISIBLE);
                        // The second argument is passed as the literal "null", and the block
                        // request is sent with it as is.
                        SpinnerBlock(selected_dist_code, "null");
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("Dist e :", e);
                }
                break;
            case R.id.spBlock:
                try {
                    // Maps the block position back to blockList, which SpinnerBlock filled in the
                    // same order as the adapter.
                    selected_block_code = blockList.get(position).getBlock_Code();
                    if (selected_block_code.equals("SL") & position == 0) {
                        selected_block_code = "null";
                        linBlock.setVisibility(View.GONE);
                    } else {
                        linBlock.setVisibility(View.VISIBLE);
                        // The block list for this district was already loaded, so selecting a
                        // block moves straight on to the GP/Ward request with the current district
                        // and block codes.
                        SpinnerCampGPWard(selected_dist_code, selected_block_code, "null");
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("Block e :", e);
                }
                break;
            case R.id.spGPWard:
                try {
                    // Takes the code, not the description shown in the spinner, from the list
                    // element at the same position.
                    selected_GP_Ward_Code_code = campGPWardClassList.get(position).getGP_CODE();
                    if (selected_GP_Ward_Code_code.equals("SL") & position == 0) {
                        selected_GP_Ward_Code_code = "null";
                        linVenue.setVisibility(View.GONE);
                    } else {
                        linVenue.setVisibility(View.VISIBLE);
                        // Passes the district, block and GP/Ward codes currently held in the
                        // fields, with the literal "null" as the venue argument.
                        SpinnerUID(selected_dist_code, selected_block_code, selected_GP_Ward_Code_code, "null");
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("CampGPWard e :", e);
                }
                break;
            case R.id.spUID:
                try {
                    // The UID list uses "-SL-" rather than "SL" as its first-item marker.
                    selected_UID = uidList.get(position).getUID();
                    if (selected_UID.equals("-SL-") & position == 0) {
                        selected_UID = "null";
                        linUIDDesc.setVisibility(View.GONE);
                        tvUID_Desc.setText("");
                    } else {
                        linUIDDesc.setVisibility(View.VISIBLE);
                        selected_UID = uidList.get(position).getUID();
                        // For description "Road repair" and UID "U12", the label reads "Road
                        // repair  (UID: U12)", with two spaces because a separate " " is
                        // concatenated before " (UID: ".
                        tvUID_Desc.setText(uidList.get(position).getIssue_description() + " " + " (UID: " + selected_UID + ")");
                        WorkStatus(selected_UID, tvUID_Desc.getText().toString());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("CampVenue e :", e);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the UIDs for the district, block and GP/Ward and shows them through
     * CustomSpinnerAdapter, which gets the UIDs and their issue descriptions as parallel arrays in
     * the same order as uidList.
     */
    private void SpinnerUID(String dist_code, String block_code, String gp_ward_code, String venue_code) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<UID>> call = SecondDashboardActivity.SecondDashboardTrackService.UIDropdownParaySamadhan(dist_code, block_code, gp_ward_code, venue_code);
            call.enqueue(new Callback<List<UID>>() {
                @Override
                public void onResponse(@NotNull Call<List<UID>> call, @NotNull Response<List<UID>> response) {
                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            uidList = response.body();
                            if (uidList != null && uidList.size() > 0) {
                                exc_venue_array_string = new String[uidList.size()];
                                String[] uid_Array_String = new String[uidList.size()];
                                String[] issue_desc_String = new String[uidList.size()];
                                for (int i = 0; i < uidList.size(); i++) {
                                    uid_Array_String[i] = uidList.get(i).getUID();
                                    issue_desc_String[i] = uidList.get(i).getIssue_description();
                                }
                                // Positions in this adapter line up with uidList, which
                                // onItemSelected relies on to read the UID and description.
                                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), uid_Array_String, issue_desc_String);
                                spUID.setAdapter(adapter);
                            } else if (uidList != null) {
                                spUID.setAdapter(null);
                                SnackBarMessage("Size:" + uidList.size());
                            }
                        } else {
                            responseSnackBar("CampVenue-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("CampVenue-", e);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<UID>> call, @NonNull Throwable t) {
                    onFailureSnackBar("CampVenue-", t);
                }
            });
        } catch (Exception e) {
            exceptionSnackBar("CampVenue-", e);
        }
    }


    /**
     * Fetches the stage flags for a UID and fills the status card. Each of the four flags shows a
     * check icon when it equals "1" and an uncheck icon otherwise, and only the first element of
     * the reply is read.
     */
    private void WorkStatus(String uid, String uidDescription) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<WorkStatus>> call = SecondDashboardActivity.SecondDashboardTrackService.WorkingStatus(uid);
            call.enqueue(new Callback<List<WorkStatus>>() {
                @Override
                public void onResponse(@NonNull Call<List<WorkStatus>> call, @NonNull Response<List<WorkStatus>> response) {
                    try {

                        Log.d(TAG, "onResponse: " + response.message());
                        ProgressBar.setVisibility(View.INVISIBLE);
                        // Any reply other than 200, an empty list, or an exception while reading
                        // the body all hide the card instead of showing stale icons.
                        if (response.code() == 200) {
                            List<WorkStatus> workStatusList = response.body();

                            if (workStatusList.size() > 0) {
                                cvStatus.setVisibility(View.VISIBLE);
                                tvStatusUidDesc.setText("" + uidDescription);
                                // Each flag is compared as the string "1". A null flag throws,
                                // which the catch below turns into a hidden card.
                                if (workStatusList.get(0).getGeoLocFlag().equals("1")) {
                                    imgGeoLocationStatus.setImageResource(R.drawable.ic_check);
                                } else {
                                    imgGeoLocationStatus.setImageResource(R.drawable.ic_uncheck);
                                }
                                if (workStatusList.get(0).getBeforeFlag().equals("1")) {
                                    imgBeforeStatus.setImageResource(R.drawable.ic_check);
                                } else {
                                    imgBeforeStatus.setImageResource(R.drawable.ic_uncheck);
                                }
                                if (workStatusList.get(0).getCompletionFlag().equals("1")) {
                                    imgCompletionStatus.setImageResource(R.drawable.ic_check);
                                } else {
                                    imgCompletionStatus.setImageResource(R.drawable.ic_uncheck);
                                }
                                if (workStatusList.get(0).getProgressFlag().equals("1")) {
                                    imgProgressStatus.setImageResource(R.drawable.ic_check);
                                } else {
                                    imgProgressStatus.setImageResource(R.drawable.ic_uncheck);
                                }
                            } else {
                                cvStatus.setVisibility(View.GONE);
                            }
                        } else {
                            cvStatus.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        ProgressBar.setVisibility(View.INVISIBLE);
                        cvStatus.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<WorkStatus>> call, @NonNull Throwable t) {
                    ProgressBar.setVisibility(View.INVISIBLE);
                    cvStatus.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            ProgressBar.setVisibility(View.INVISIBLE);
            cvStatus.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }
}
