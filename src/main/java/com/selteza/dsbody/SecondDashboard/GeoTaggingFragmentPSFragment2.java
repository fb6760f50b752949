/*
 * Runs a two-tab Android screen for water body surveys. One tab collects a location and cascading
 * dropdown choices and posts a survey record; the other picks a survey UID and uploads a photo
 * with a work-stage flag. Each dropdown is filled by an asynchronous Retrofit call through
 * SecondDashboardActivity's service, and choosing an item in one spinner starts the fetch for the
 * next, with toggleMode choosing which endpoints are used. Chosen codes sit in fields holding the
 * string "null" until set. Camera or gallery results set imagePath and fileSizeInMB, which the
 * upload handler checks.
 */
package com.selteza.dsbody.SecondDashboard;

import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.loader.content.CursorLoader;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.SecondDashboard.Adapter.CustomSpinnerAdapter;
import com.selteza.dsbody.SecondDashboard.ModelClass.Block;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampGPWardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.District;
import com.selteza.dsbody.SecondDashboard.ModelClass.DropdownSWS;
import com.selteza.dsbody.SecondDashboard.ModelClass.Ownership;
import com.selteza.dsbody.SecondDashboard.ModelClass.PSTransaction;
import com.selteza.dsbody.SecondDashboard.ModelClass.PresentLand;
import com.selteza.dsbody.SecondDashboard.ModelClass.SiltedCategory;
import com.selteza.dsbody.SecondDashboard.ModelClass.Utility;
import com.selteza.dsbody.SecondDashboard.ModelClass.WaterBodySurvey;
import com.selteza.dsbody.SecondDashboard.ModelClass.WorkStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Date;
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

/**
 * A single instance is its own click and spinner-selection listener, so onClick and onItemSelected
 * switch on the view id to tell the sources apart. State flows one way: onCreateView loads the
 * district and block lists, each spinner selection stores a code and fetches the next list, and
 * the two submit buttons read those stored codes. Lists such as blockList and districtList are
 * replaced wholesale by each response, and onItemSelected indexes them by spinner position, so a
 * list and the adapter built from it must always come from the same response.
 */
public class GeoTaggingFragmentPSFragment2 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "GeoTaggingFragmentPSFra";

    private CardView cvDistSchWiseCount;
    private CountAnimationTextView count_animation_textView, tvTotFootprint;
    private LinearLayout linJLNo, linOwnership, linPresentLand, linMauzaName, linSiltedCategory, linAreaInBigha;
    private ProgressBar ProgressBar;
    private ImageView ivAreaLoc, imgBack;
    private ImageView imgDocumentCapture;
    private TextView tvTotScheme, tvTotScannedQRCumltv, tvTotScannedQRToday, tvTotScannedBarToday, tvTotScannedBarCumltv;
    private TextView tvFoodPrintClick, tvTotSchemeWiseFootprintCum, tvTotSchemeWiseFootprintToday;
    private LinearLayout linModifyCurrentLoc, linGeoLocationTab, linDocumentUploadTab, linVenue, linBlock, linDist;
    private LinearLayout linRemarks, linSWSUID, linViewUID;
    private Button btnCaptureGeoLocation, btnUploadDocument;
    private TextView tvSchWiseCountClick, tvDistSchWiseCountClick;
    private MaterialButtonToggleGroup toggleGroup2;
    private Spinner spGPWard, spSiltedCategory, spPresentLand, spOwnership, spSWSUID, spDist, spBlock;
    private TextView tvCampLatitude, tvCampLongitude, tvOfflineDataCount, tvDistrict, tvBlockLocalBody, tvUID_Desc, tvViewUID;
    private CardView cvLocationPick, cvDocumentCapture;
    public CardView cvStatus;
    public ImageView imgCompletionStatus, imgProgressStatus, imgBeforeStatus, imgGeoLocationStatus;
    public TextView tvStatusUIDDesc;
    private SliderLayout sliderLayout;

    /**
     * Static and recreated on every getTheAddress call with the default locale, so it never holds
     * state between lookups; any other code reading it sees the instance from the most recent
     * call.
     */
    public static Geocoder geocoder;
    private Context mContext;
    private Integer ServerMapTotFootprint, ServerTotScheme, ServerTotSchemeCum, ServerTotSchemeToday, ServerTotCampSetup;
    private Integer hasMapTotFootprint, hasMapTotScheme, hasMapTotSchemeToday, hasMapTotCampSetup, hasMapTotCSchemeCum;
    private List<OfflineLocationEntities> offlineLocationEntitiesList;
    private List<DashboardClass> dashboardClassList;
    private List<UpdatedAppVersionDetailsClass> updatedAppVersionDetailsClassList;
    private CountDownTimer mCountDownTimer;
    private String lcData = "";
    public EditText etMauzaName, etJlHoldingNo, etAreaInBigha, etRemarks;
    private DownloadManager dm;
    private long id;
    public RadioButton radioPresentStatus1, radioPresentStatus2, radioIntervention;


    private List<District> districtList;
    private List<Block> blockList;
    private List<CampGPWardClass> campGPWardClassList;
    private String[] dist_array_string;
    private String[] block_array_string;
    private String[] exc_gp_ward_array_string;

    private List<Ownership> ownershipList;
    private String[] Ownership_array_string;
    private List<PresentLand> presentLandList;
    private String[] PresentLand_array_string;
    private List<SiltedCategory> siltedCategoryList;
    private String[] Silted_Cat_array_string;
    private List<DropdownSWS> dropdownSWSList;

    /**
     * Each of these holds the literal string "null", not a Java null, until the matching spinner
     * reports a real row. onItemSelected writes the row's code here or resets it to "null" when
     * the first-row marker is chosen, and both submit handlers test equals("null") to find an
     * unanswered field, so any new dropdown in the chain should keep the same sentinel.
     */
    private String selected_GP_Ward_Code_code = "null";
    private String selected_dist_code = "null";
    private String selected_block_code = "null";
    private String selected_Silted_Cat = "null";
    private String selected_Ownership = "null";
    private String selected_Present_Land = "null";
    private String selected_SWS_Code = "null";


    /**
     * Filled once in onCreateView from shared preferences, with "" when a key is missing. They are
     * the user's fixed district and block, separate from selected_dist_code and
     * selected_block_code, and they decide whether the district and block spinners are preselected
     * and locked.
     */
    private String DistCode = "", BlockCode = "";
    private String MobileNo = "";
    private int UserLevel = 0;
    /**
     * Request codes passed to startActivityForResult and compared again in onActivityResult: 0
     * routes to the camera handler, 1 to the gallery handler. The two values must stay different
     * or one result would be handled as the other.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private String userChoosenTask;

    /**
     * Absolute file path of the last captured or picked image, resolved through the MediaStore
     * DATA column. It stays null until a camera or gallery result succeeds, and the upload handler
     * refuses to continue while it is null.
     */
    private String imagePath = null;
    public String fileExt;
    public String dt_attach, generated_file_name, gnrt_file_id;
    public String locationAddress = null, workStatus = null;
    // 1 = geo-location tab, 2 = document upload tab
    public int toggleMode = 1;
    /**
     * Size of the file at imagePath in mebibytes (bytes divided by 1024 twice). Both image
     * handlers set it, and the upload handler only proceeds while it is at most 3; it starts at 0,
     * so the size check passes until an image has been measured.
     */
    private double fileSizeInMB = 0;
    private ObjectAnimator animation;

    public GeoTaggingFragmentPSFragment2() {
        // Required empty public constructor
    }

    /**
     * Posts a PSTransaction through AddGeoTaggingSamadhan and reports the outcome. While the
     * request is in flight both action buttons are hidden so it cannot be sent twice; every exit
     * path, whether success, non-200 response, network failure or an exception thrown while
     * enqueuing, ends with the progress bar hidden, the upload button shown and the capture button
     * hidden.
     */
    private void SaveGeoPSamadhanDataWithDocument(PSTransaction psTransaction) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.AddGeoTaggingSamadhan(psTransaction);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                    try {
                        Log.d(TAG, "onResponse: " + response.message());
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                        btnUploadDocument.setVisibility(View.VISIBLE);
                        // Only an exact 200 counts as success and opens DialogMessage, whose OK
                        // button rebuilds this fragment; any other status code, including other
                        // 2xx codes, shows a toast and leaves the form as it was so it can be
                        // resent.
                        if (response.code() == 200) {
                            DialogMessage("Geo-Tagging of Paray Samadhan", "Thank you for submitting this Geo-Location.");
                        } else {
                            Toast.makeText(getContext(), "Uploading Failed! Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                        btnUploadDocument.setVisibility(View.VISIBLE);
                        exceptionSnackBar("Geo-Tagging-", e);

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

        } catch (Exception E) {
            ProgressBar.setVisibility(View.INVISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            btnUploadDocument.setVisibility(View.VISIBLE);
            exceptionSnackBar("Geo-Tagging-", E);
            Log.d(TAG, "Geo-Tagging- " + E);
        }
    }

    /**
     * Sends the geo-location tab's WaterBodySurvey through AddWaterResourcesTransactionData. It
     * follows the same pattern as the PSTransaction upload, but on every exit it restores the
     * capture button rather than the upload button, because this request comes from the
     * geo-location tab, where that is the active button.
     */
    private void SaveSWSTransactioData(WaterBodySurvey waterBodySurvey) {

        try {
            ProgressBar.setVisibility(View.VISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.AddWaterResourcesTransactionData(waterBodySurvey);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {

                    try {
                        Log.d(TAG, "onResponse: " + response.message());
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                        btnUploadDocument.setVisibility(View.INVISIBLE);
                        // A 200 shows the thank-you dialog, which replaces this fragment and
                        // clears the form. Any other code shows a toast and keeps the entered
                        // values, so the user can press the capture button again.
                        if (response.code() == 200) {
                            DialogMessage("Geo-Tagging of Survey Data", "Thank you for submitting this Survey Data.");
                        } else {
                            Toast.makeText(getContext(), "Server error!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                        btnUploadDocument.setVisibility(View.INVISIBLE);
                        exceptionSnackBar("Geo-Tagging-", e);

                    }
                }

                @Override
                public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                    ProgressBar.setVisibility(View.INVISIBLE);
                    btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                    btnUploadDocument.setVisibility(View.INVISIBLE);
                    onFailureSnackBar("Geo-Tagging", t);
                }

            });

        } catch (Exception E) {
            ProgressBar.setVisibility(View.INVISIBLE);
            btnCaptureGeoLocation.setVisibility(View.VISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            exceptionSnackBar("Geo-Tagging-", E);
            Log.d(TAG, "Geo-Tagging- " + E);
        }

    }


    /**
     * Fetches the block list for a district and binds it to spBlock. The user's own district and
     * block from preferences come in when called from onCreateView or the toggle, and
     * selected_dist_code with "null" when called after a district pick. Setting the adapter makes
     * the spinner report a row, which runs onItemSelected and continues the chain into GP/Ward.
     */
    private void SpinnerBlock(String distCode, String blockCode) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);

            Call<List<Block>> call = SecondDashboardActivity.SecondDashboardTrackService.BlockDropdownParaySamadhan(distCode, blockCode);
            call.enqueue(new Callback<List<Block>>() {
                @Override
                public void onResponse(@NotNull Call<List<Block>> call, @NotNull Response<List<Block>> response) {

                    try {

                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            if (blockList != null) {
                                blockList.clear();
                            }

                            blockList = response.body();
                            // The loop leaves each array slot holding the block name, so the
                            // spinner shows names while codes are read back from blockList at the
                            // same position. For example, rows (B1, North) and (B2, South) give
                            // the array [North, South], and picking position 1 makes
                            // onItemSelected read code B2.
                            if (blockList != null && blockList.size() > 0) {
                                block_array_string = new String[blockList.size()];
                                for (int i = 0; i < blockList.size(); i++) {
                                    block_array_string[i] = blockList.get(i).getBlock_Code();
                                    block_array_string[i] = blockList.get(i).getBlock_Name();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, block_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spBlock.setAdapter(dataAdapter);

                                // When the stored BlockCode is anything but "999", the row whose
                                // code matches it after trimming both sides is selected and the
                                // spinner is disabled, so the user cannot move off their own
                                // block. With "999" the spinner stays enabled for free choice.
                                if (!BlockCode.equals("999")) { // if its Block user level
                                    if (dataAdapter.getCount() >= 0) {

                                        try {
                                            for (int i = 0; i < dataAdapter.getCount(); i++) {
                                                // Trimming both sides lets a padded server or
                                                // preference value still match: a stored " B2" and a
                                                // row code "B2 " both become "B2" and select that
                                                // row. If no row matches, the spinner keeps its
                                                // first row and stays enabled.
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
                                // An empty but non-null list removes the adapter and shows a
                                // snackbar reading "Size:0". A null body skips both branches, so
                                // the previous adapter and items stay on screen.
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
                public void onFailure(@NotNull Call<List<Block>> call, @NotNull Throwable t) {
                    onFailureSnackBar("Block-", t);
                }
            });


        } catch (Exception e) {
            exceptionSnackBar("CampGPWard-", e);

        }
    }

    /**
     * Loads districts for the user's level and mobile number into spDist. Like the block loader,
     * it shows names in the spinner while onItemSelected reads codes from districtList at the same
     * position. If the stored DistCode is not "999", it preselects and disables the row whose
     * trimmed code matches; otherwise the spinner stays enabled.
     */
    private void SpinnerDist(int UserLevel, String MobileNo) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);

            Call<List<District>> call = SecondDashboardActivity.SecondDashboardTrackService.DistrictDropdownParaySamadhan(UserLevel, MobileNo);
            call.enqueue(new Callback<List<District>>() {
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

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, dist_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spDist.setAdapter(dataAdapter);

                                // Preselection matches on trimmed codes, and setEnabled(false)
                                // runs inside the loop only for a matching row. So a DistCode
                                // absent from the response leaves the spinner enabled and sitting
                                // on its first row.
                                if (!DistCode.equals("999")) {
                                    if (dataAdapter.getCount() >= 0) {

                                        try {
                                            for (int i = 0; i < dataAdapter.getCount(); i++) {
                                                if (districtList.get(i).getDistrict_Code().trim().equals(DistCode.trim())) {
                                                    spDist.setSelection(i);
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
                public void onFailure(@NotNull Call<List<District>> call, @NotNull Throwable t) {

                    onFailureSnackBar("Dist-", t);

                }
            });


        } catch (Exception e) {
            exceptionSnackBar("CampGPWard-", e);

        }
    }


    /**
     * Fetches the GP/Ward list for the geo-location tab (toggleMode 1) and binds it to spGPWard.
     * The third argument is passed straight to the service; callers here always pass the string
     * "null". Binding the adapter leads to an onItemSelected call for spGPWard, which then loads
     * silted categories.
     */
    private void SpinnerCampGPWard(String DistCode, String BlockCode, String GPWardCode) {

        try {

            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<CampGPWardClass>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownGPWard(DistCode, BlockCode, GPWardCode);
            call.enqueue(new Callback<List<CampGPWardClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<CampGPWardClass>> call, @NotNull Response<List<CampGPWardClass>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            // campGPWardClassList is shared with the SWS variant below, so
                            // whichever response arrives last is the list onItemSelected reads.
                            // Switching tabs clears spGPWard's adapter first, so a stale list is
                            // only read once a new adapter has been bound from the new response.
                            campGPWardClassList = response.body();
                            if (campGPWardClassList != null && campGPWardClassList.size() > 0) {
                                exc_gp_ward_array_string = new String[campGPWardClassList.size()];
                                for (int i = 0; i < campGPWardClassList.size(); i++) {
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_CODE();
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_DESC();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, exc_gp_ward_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spGPWard.setAdapter(dataAdapter);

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
                public void onFailure(@NotNull Call<List<CampGPWardClass>> call, @NotNull Throwable t) {

                    onFailureSnackBar("CampGPWard-", t);

                }
            });


        } catch (Exception e) {
            exceptionSnackBar("CampGPWard-", e);

        }


    }


    /**
     * Same as the geo-location GP/Ward loader but calls DropdownGPWardSWS. It is used on the
     * document upload tab (toggleMode 2), where the first row's code is expected to be "-SL-"
     * instead of "SL". It writes into the same campGPWardClassList and exc_gp_ward_array_string
     * fields.
     */
    private void SpinnerCampGPWardSWS(String DistCode, String BlockCode, String GPWardCode) {

        try {

            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<CampGPWardClass>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownGPWardSWS(DistCode, BlockCode, GPWardCode);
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
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_CODE();
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_DESC();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, exc_gp_ward_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spGPWard.setAdapter(dataAdapter);

                            } else if (campGPWardClassList != null) {
                                spGPWard.setAdapter(null);
                                SnackBarMessage("Size:" + campGPWardClassList.size());

                            }

                        } else {
                            responseSnackBar("CampGPWardSWS-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("CampGPWardSWS-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<CampGPWardClass>> call, @NotNull Throwable t) {

                    onFailureSnackBar("CampGPWardSWS-", t);

                }
            });


        } catch (Exception e) {
            exceptionSnackBar("CampGPWardSWS-", e);

        }


    }

    /**
     * Loads every ownership option with no filter arguments for the geo-location tab. Display
     * strings are the descriptions, and onItemSelected reads codes from ownershipList by position.
     */
    private void SpinnerOwnership() {
        try {

            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<Ownership>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownOwnership();

            call.enqueue(new Callback<List<Ownership>>() {
                @Override
                public void onResponse(@NotNull Call<List<Ownership>> call, @NotNull Response<List<Ownership>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            ownershipList = response.body();
                            if (ownershipList != null && ownershipList.size() > 0) {
                                Ownership_array_string = new String[ownershipList.size()];
                                for (int i = 0; i < ownershipList.size(); i++) {
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Code();
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Desc();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, Ownership_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spOwnership.setAdapter(dataAdapter);

                            } else if (ownershipList != null) {
                                spOwnership.setAdapter(null);
                                SnackBarMessage("Size:" + ownershipList.size());

                            }

                        } else {
                            responseSnackBar("Ownership-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("Ownership-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<Ownership>> call, @NotNull Throwable t) {

                    onFailureSnackBar("Ownership-", t);

                }
            });
        } catch (Exception e) {
            exceptionSnackBar("Ownership-", e);

        }
    }

    /**
     * Filtered ownership loader that passes the user and the current location chain to
     * DropdownOwnershipSWS. It replaces the same ownershipList and spOwnership adapter as the
     * unfiltered loader, so only the most recent response is used.
     */
    private void SpinnerOwnershipSWS(String MobileNo, String DistCode, String BlockCode, String GPWardCode, String SiltedCatCode) {
        try {

            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<Ownership>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownOwnershipSWS(MobileNo, DistCode, BlockCode, GPWardCode, SiltedCatCode);

            call.enqueue(new Callback<List<Ownership>>() {
                @Override
                public void onResponse(@NotNull Call<List<Ownership>> call, @NotNull Response<List<Ownership>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            ownershipList = response.body();
                            if (ownershipList != null && ownershipList.size() > 0) {
                                Ownership_array_string = new String[ownershipList.size()];
                                for (int i = 0; i < ownershipList.size(); i++) {
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Code();
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Desc();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, Ownership_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spOwnership.setAdapter(dataAdapter);

                            } else if (ownershipList != null) {
                                spOwnership.setAdapter(null);
                                SnackBarMessage("Size:" + ownershipList.size());

                            }

                        } else {
                            responseSnackBar("OwnershipSWS-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("OwnershipSWS-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<Ownership>> call, @NotNull Throwable t) {

                    onFailureSnackBar("OwnershipSWS-", t);

                }
            });
        } catch (Exception e) {
            exceptionSnackBar("OwnershipSWS-", e);

        }
    }


    /**
     * Loads every present-land-use option for the geo-location tab. Picking one there only stores
     * the code and hides the UID section, since the survey submit reads selected_Present_Land
     * directly.
     */
    private void SpinnerPresentLand() {
        try {

            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<PresentLand>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownPresentLand();

            call.enqueue(new Callback<List<PresentLand>>() {
                @Override
                public void onResponse(@NotNull Call<List<PresentLand>> call, @NotNull Response<List<PresentLand>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            presentLandList = response.body();
                            if (presentLandList != null && presentLandList.size() > 0) {
                                PresentLand_array_string = new String[presentLandList.size()];
                                for (int i = 0; i < presentLandList.size(); i++) {
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Code();
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Desc();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, PresentLand_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spPresentLand.setAdapter(dataAdapter);

                            } else if (presentLandList != null) {
                                spPresentLand.setAdapter(null);
                                SnackBarMessage("Size:" + presentLandList.size());

                            }

                        } else {
                            responseSnackBar("PresentLand-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("PresentLand-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<PresentLand>> call, @NotNull Throwable t) {

                    onFailureSnackBar("PresentLand-", t);

                }
            });
        } catch (Exception e) {
            exceptionSnackBar("PresentLand-", e);

        }
    }

    /**
     * Filtered present-land loader used after an ownership pick on the document upload tab. The
     * arguments are forwarded to DropdownPresentLandSWS in the order received, and the result
     * replaces presentLandList and the spPresentLand adapter.
     */
    private void SpinnerPresentLandSWS(String MobileNo, String DistCode, String BlockCode, String GPWardCode, String SiltedCatCode, String Ownership) {
        try {

            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<PresentLand>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownPresentLandSWS(MobileNo, DistCode, BlockCode, GPWardCode, SiltedCatCode, Ownership);

            call.enqueue(new Callback<List<PresentLand>>() {
                @Override
                public void onResponse(@NotNull Call<List<PresentLand>> call, @NotNull Response<List<PresentLand>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            presentLandList = response.body();
                            if (presentLandList != null && presentLandList.size() > 0) {
                                PresentLand_array_string = new String[presentLandList.size()];
                                for (int i = 0; i < presentLandList.size(); i++) {
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Code();
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Desc();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, PresentLand_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spPresentLand.setAdapter(dataAdapter);

                            } else if (presentLandList != null) {
                                spPresentLand.setAdapter(null);
                                SnackBarMessage("Size:" + presentLandList.size());

                            }

                        } else {
                            responseSnackBar("PresentLandSWS-", response);
                        }
                    } catch (Exception e) {
                        exceptionSnackBar("PresentLandSWS-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<PresentLand>> call, @NotNull Throwable t) {

                    onFailureSnackBar("PresentLandSWS-", t);

                }
            });
        } catch (Exception e) {
            exceptionSnackBar("PresentLandSWS-", e);

        }
    }


    /**
     * Fetches survey UIDs matching the chosen filters and binds them through CustomSpinnerAdapter.
     * Callers pass "null" for Ownership and PresentLand when only the silted category is known,
     * and the real codes after a present-land pick.
     */
    private void SpinnerSWS(String MobileNo, String DistCode, String BlockCode, String GPWardCode, String SiltedCatCode, String Ownership, String PresentLand) {

        try {
            ProgressBar.setVisibility(View.VISIBLE);

            Call<List<DropdownSWS>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownSWS(MobileNo, DistCode, BlockCode, GPWardCode, SiltedCatCode, Ownership, PresentLand);
            call.enqueue(new Callback<List<DropdownSWS>>() {
                @Override
                public void onResponse(@NotNull Call<List<DropdownSWS>> call, @NotNull Response<List<DropdownSWS>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            dropdownSWSList = response.body();
                            if (dropdownSWSList != null && dropdownSWSList.size() > 0) {
                                // Two parallel arrays, one of codes and one of descriptions, both
                                // sized and filled from dropdownSWSList in the same order. The
                                // adapter is given both, and onItemSelected reads dropdownSWSList
                                // by the same position to get the chosen UID code.
                                String[] sws_Code_uid_array_string = new String[dropdownSWSList.size()];
                                String[] sws_Desc_uid_array_string = new String[dropdownSWSList.size()];
                                for (int i = 0; i < dropdownSWSList.size(); i++) {
                                    sws_Code_uid_array_string[i] = dropdownSWSList.get(i).getUID_Code();
                                    sws_Desc_uid_array_string[i] = dropdownSWSList.get(i).getUID_Desc();

                                }

                                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), sws_Code_uid_array_string, sws_Desc_uid_array_string);
                                spSWSUID.setAdapter(adapter);


                            } else if (dropdownSWSList != null) {
                                spSWSUID.setAdapter(null);
                                SnackBarMessage("Size:" + dropdownSWSList.size());

                            }

                        } else {
                            responseSnackBar("SWS-", response);
                        }

                    } catch (Exception e) {
                        exceptionSnackBar("SWS-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<DropdownSWS>> call, @NotNull Throwable t) {

                    onFailureSnackBar("SWS-", t);

                }
            });


        } catch (Exception e) {
            exceptionSnackBar("SWS-", e);

        }


    }


    /**
     * Loads every silted category for the geo-location tab. The chosen entry then opens the
     * ownership step there, or the UID step on the other tab.
     */
    private void SpinnerSiltedCat() {

        try {
            ProgressBar.setVisibility(View.VISIBLE);

            Call<List<SiltedCategory>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownSiltedCategory();
            call.enqueue(new Callback<List<SiltedCategory>>() {
                @Override
                public void onResponse(@NotNull Call<List<SiltedCategory>> call, @NotNull Response<List<SiltedCategory>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            siltedCategoryList = response.body();
                            if (siltedCategoryList != null && siltedCategoryList.size() > 0) {
                                Silted_Cat_array_string = new String[siltedCategoryList.size()];
                                for (int i = 0; i < siltedCategoryList.size(); i++) {
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Code();
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Desc();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, Silted_Cat_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spSiltedCategory.setAdapter(dataAdapter);

                            } else if (siltedCategoryList != null) {
                                spSiltedCategory.setAdapter(null);
                                SnackBarMessage("Size:" + siltedCategoryList.size());

                            }

                        } else {
                            responseSnackBar("SiltedCat-", response);
                        }

                    } catch (Exception e) {
                        exceptionSnackBar("SiltedCat-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<SiltedCategory>> call, @NotNull Throwable t) {
                    onFailureSnackBar("SiltedCat-", t);
                }
            });
        } catch (Exception e) {
            exceptionSnackBar("SiltedCat-", e);

        }


    }

    /**
     * Filtered silted-category loader for the document upload tab. The four arguments go straight
     * to DropdownSiltedCategorySWS; the only caller passes the stored DistCode and BlockCode, the
     * selected GP/Ward, and the string "null" for the mobile number.
     */
    private void SpinnerSiltedCatSWS(String DistCode, String BlockCode, String GPWardCode, String MobileNo) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);

            Call<List<SiltedCategory>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownSiltedCategorySWS(DistCode, BlockCode, GPWardCode, MobileNo);
            call.enqueue(new Callback<List<SiltedCategory>>() {
                @Override
                public void onResponse(@NotNull Call<List<SiltedCategory>> call, @NotNull Response<List<SiltedCategory>> response) {

                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            siltedCategoryList = response.body();
                            if (siltedCategoryList != null && siltedCategoryList.size() > 0) {
                                Silted_Cat_array_string = new String[siltedCategoryList.size()];
                                for (int i = 0; i < siltedCategoryList.size(); i++) {
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Code();
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Desc();
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, Silted_Cat_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spSiltedCategory.setAdapter(dataAdapter);

                            } else if (siltedCategoryList != null) {
                                spSiltedCategory.setAdapter(null);
                                SnackBarMessage("Size:" + siltedCategoryList.size());

                            }

                        } else {
                            responseSnackBar("SiltedCat-", response);
                        }

                    } catch (Exception e) {
                        exceptionSnackBar("SiltedCatSWS-", e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<SiltedCategory>> call, @NotNull Throwable t) {
                    onFailureSnackBar("SiltedCatSWS-", t);
                }
            });
        } catch (Exception e) {
            exceptionSnackBar("SiltedCatSWS-", e);

        }
    }

    /**
     * Shows the four stage indicators for one UID in cvStatus, using only the first WorkStatus
     * record. Label becomes the card's heading. Every failure path, whether a non-200 code, an
     * empty list, a thrown exception or a network failure, hides the card instead of showing stale
     * icons.
     */
    private void WorkStatus(String uid, String Label) {

        try {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<WorkStatus>> call = SecondDashboardActivity.SecondDashboardTrackService.WorkingStatus(uid);

            call.enqueue(new Callback<List<WorkStatus>>() {
                @Override
                public void onResponse(@NonNull Call<List<WorkStatus>> call, @NonNull Response<List<WorkStatus>> response) {

                    try {
                        Log.d(TAG, "onResponse: " + response.message());
                        ProgressBar.setVisibility(View.INVISIBLE);

                        if (response.code() == 200) {

                            List<WorkStatus> resultWorkStatusList = response.body();
                            // A null body makes size() throw a NullPointerException, which the
                            // catch below turns into a hidden card; an empty list hides the card
                            // through the else branch.
                            if (resultWorkStatusList.size() > 0) {
                                cvStatus.setVisibility(View.VISIBLE);

                                tvStatusUIDDesc.setText("" + Label);
                                // Each flag is compared with the string "1": exactly "1" shows the
                                // check icon, and any other value such as "0" or "" shows the
                                // uncheck icon. A null flag throws and hides the whole card.
                                if (resultWorkStatusList.get(0).getGeoLocFlag().equals("1")) {
                                    imgGeoLocationStatus.setImageResource(R.drawable.ic_check);
                                } else {
                                    imgGeoLocationStatus.setImageResource(R.drawable.ic_uncheck);
                                }

                                if (resultWorkStatusList.get(0).getBeforeFlag().equals("1")) {
                                    imgBeforeStatus.setImageResource(R.drawable.ic_check);
                                } else {
                                    imgBeforeStatus.setImageResource(R.drawable.ic_uncheck);
                                }

                                if (resultWorkStatusList.get(0).getCompletionFlag().equals("1")) {
                                    imgCompletionStatus.setImageResource(R.drawable.ic_check);
                                } else {
                                    imgCompletionStatus.setImageResource(R.drawable.ic_uncheck);
                                }
                                if (resultWorkStatusList.get(0).getProgressFlag().equals("1")) {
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


                    } catch (Exception E) {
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





    /**
     * Shows a short-lived informational snackbar anchored to the host activity's fragment
     * container. Without an attached activity the message is only logged, and any exception while
     * building it is caught and logged, so callers never need their own guard.
     */
    public void SnackBarMessage(String Message) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), Message, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View snackbarView = snackbar.getView();
                // The snackbar view's layout params are cast to FrameLayout.LayoutParams to force
                // bottom gravity. If the snackbar's parent uses another params type, the cast
                // throws and the outer catch only logs it; because show() has already been called,
                // the snackbar still appears.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                snackbarView.setLayoutParams(params);
            } else {
                Log.d(TAG, "SnackBarMessage: " + Message);
            }

        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e);
        }

    }

    /**
     * Same body as SnackBarMessage, apart from the tag in the fallback log line.
     */
    public void SnackBarNull(String Message) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), Message, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View snackbarView = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                snackbarView.setLayoutParams(params);
            } else {
                Log.d(TAG, "SnackBarNull: " + Message);
            }

        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e);
        }

    }

    /**
     * Reports a caught exception as an indefinite snackbar reading "Exc: " + TaskMessage + the
     * exception message, with a Retry action. For example, exceptionSnackBar("Block-", e) with
     * message "boom" shows "Exc: Block-boom". It stays until dismissed or replaced, unlike the
     * LENGTH_LONG info snackbars.
     */
    public void exceptionSnackBar(String TaskMessage, Exception e) {
        try {

            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        "Exc: " + TaskMessage + e.getMessage(), BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new GeoTaggingFragmentPSFragment2RetryListener());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View snackbarView = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                snackbarView.setLayoutParams(params);
            } else {
                Log.d(TAG, "Exception " + TaskMessage + e.getMessage());
            }
        } catch (Exception ex) {
            Log.d(TAG, "onFailureSnackBar: " + ex);
        }

    }

    /**
     * Used by Retrofit onFailure callbacks. It builds "Failure: " + TaskMessage + the throwable's
     * message in an indefinite snackbar with a Retry action; a throwable with no message adds
     * "null" to the text.
     */
    public void onFailureSnackBar(String TaskMessage, Throwable t) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        "Failure: " + TaskMessage + t.getMessage(), BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new GeoTaggingFragmentPSFragment2RetryListener());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View snackbarView = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                snackbarView.setLayoutParams(params);
            } else {
                Log.d(TAG, "onFailure" + TaskMessage + t.getMessage());

            }

        } catch (Exception e) {
            Log.d(TAG, "onFailureSnackBar: " + e);
        }

    }

    /**
     * Reports a non-successful HTTP response as "Res: " + TaskMessage + code + " " + message. For
     * example, ("Block-", 500, "Internal Server Error") shows "Res: Block-500 Internal Server
     * Error". The Response is taken raw, so any loader's response type can be passed.
     */
    public void responseSnackBar(String TaskMessage, Response response) {

        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        "Res: " + TaskMessage + response.code() + " " + response.message(), BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new GeoTaggingFragmentPSFragment2RetryListener());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View snackbarView = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                snackbarView.setLayoutParams(params);
            } else {
                Log.d(TAG, "Response" + TaskMessage + response.message());

            }

        } catch (Exception e) {
            Log.d(TAG, "responseSnackBar: " + e);
        }


    }


    /**
     * Only RESULT_OK results are handled. The request code sends gallery results to
     * onSelectFromGalleryResult and camera results to onCaptureImageResult, and any exception from
     * them, such as a URI without a DATA column, is logged, leaving imagePath and the preview as
     * they were.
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
                Log.d(TAG, "onActivityResult: " + e);
            }
        }
    }

    /**
     * Resolves the picked image's URI to a file path, measures the file, and either previews it or
     * rejects it for size. A null intent does nothing. It sets imagePath even when the file is too
     * large, and the upload handler relies on fileSizeInMB to refuse it.
     */
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {

            Uri uri = data.getData();
            imagePath = getRealPathFromUrl(uri);
            // getting file size byte to MB
            DecimalFormat df = new DecimalFormat("0.0");
            df.setRoundingMode(RoundingMode.HALF_DOWN);

            File file = new File(imagePath);
            // Worked example: a 3,670,016-byte file gives 3584 KB and then 3.5 MB, which is over
            // the limit; a 2,097,152-byte file gives exactly 2.0 MB and is previewed. The "0.0"
            // format with HALF_DOWN only affects the text shown, so 3.25 displays as "3.2".
            double bytes = file.length();
            double kilobyte = bytes / 1024;
            fileSizeInMB = kilobyte / 1024;//File Size in MB
            Log.d(TAG, "FileSIze: " + bytes + "Bytes");
            Log.d(TAG, "FileSIze: " + df.format(fileSizeInMB) + " MB");

            // Over 3 MB, the preview reverts to the camera icon and the toast shows the size, e.g.
            // "Uploaded file size :3.5MB". The comparison is strict, so exactly 3.0 MB is
            // accepted.
            if (fileSizeInMB > 3) {
                imgDocumentCapture.setImageResource(R.drawable.ic_camera);
                Toast.makeText(getContext(), "Uploaded file size :" + df.format(fileSizeInMB) + "MB", Toast.LENGTH_LONG).show();
            } else {
                imgDocumentCapture.setImageURI(uri);

            }

        }

    }

    /**
     * Handles an ACTION_IMAGE_CAPTURE result that came back as an in-memory thumbnail in the
     * "data" extra. It saves that bitmap through the media store to get a real file path, then
     * applies the same 3 MB size gate and preview as the gallery path. A missing extras bundle
     * throws from requireNonNull, and the catch logs it.
     */
    @SuppressWarnings("deprecation")
    private void onCaptureImageResult(Intent data) {

        try {
            Bitmap thumbnail = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            String DateTime = DateFormat.format("dd-MM-yyyy HH:mm:ss", new Date()).toString();
            // insertImage writes the bitmap into the shared image collection and returns its
            // content URI as a string, which getRealPathFromUrl turns into a file path. The title
            // is "PSCaptureImage" plus the current time with dashes and colons removed but the
            // space kept, e.g. "PSCaptureImage" + "ddMMyyyy HHmmss".
            imagePath = getRealPathFromUrl(Uri.parse(MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), thumbnail, "PSCaptureImage" + DateTime.replaceAll("-", "").replaceAll(":", "").trim(), null)));

            // getting file size byte to MB
            DecimalFormat df = new DecimalFormat("0.0");
            df.setRoundingMode(RoundingMode.HALF_DOWN);

            File file = new File(imagePath);
            double bytes2 = file.length();
            double kilobyte = bytes2 / 1024;
            fileSizeInMB = kilobyte / 1024;//File Size in MB
            Log.d(TAG, "FileSIze: " + bytes2 + "Bytes");
            Log.d(TAG, "FileSIze: " + df.format(fileSizeInMB) + " MB");

            if (fileSizeInMB > 3) {
                imgDocumentCapture.setImageResource(R.drawable.ic_camera);
                Toast.makeText(getContext(), "Uploaded file size :" + df.format(fileSizeInMB) + "MB", Toast.LENGTH_LONG).show();
            } else {
                imgDocumentCapture.setImageURI(Uri.fromFile(new File(imagePath)));

            }


        } catch (Exception e) {
            Log.d(TAG, "onCaptureImageResult: " + e);
        }


    }

    /**
     * Shows a custom chooser dialog with camera, gallery and cancel options inflated from
     * popup_choose_file. Each option records the choice in userChoosenTask and dismisses the
     * dialog; the camera and gallery intents are launched only when hasPermission is true.
     */
    private void CustomPopupChooseFile() {
        try {
            View optionsView = LayoutInflater.from(getContext()).inflate(R.layout.popup_choose_file, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setView(optionsView);
            AlertDialog dialog = builder.create();

            TextView tvCapturePhoto = optionsView.findViewById(R.id.tvCapturePhoto);
            TextView tvGallery = optionsView.findViewById(R.id.tvGallery);
            TextView tvCancel = optionsView.findViewById(R.id.tvCancel);

            // Read once when the popup is built, not when an option is tapped. If permission is
            // granted while the popup is open, the user must reopen it before a capture or pick is
            // launched.
            boolean hasPermission = Utility.checkPermission(getContext());

            tvCapturePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    userChoosenTask = "Take Photo";
                    if (hasPermission)
                        captureImageIntent();
                    dialog.dismiss();
                }
            });
            tvGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userChoosenTask = "Choose from Library";
                    if (hasPermission)
                        galleryImageIntent();
                    dialog.dismiss();
                }
            });
            tvCancel.setOnClickListener(new PopupCancelListener(dialog));
            dialog.closeOptionsMenu();
            dialog.setCancelable(true);
            dialog.show();


        } catch (Exception e) {
            exceptionSnackBar("FileChoose-", e);
        }

    }

    /**
     * Shows a non-cancelable success dialog whose only button, OK, rebuilds the screen. It is used
     * after each successful upload so the next entry starts from an empty form.
     */
    private void DialogMessage(String Title, String Message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        AlertDialog alertDialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(Title);
        builder.setMessage(Message);
        builder.setIcon(R.drawable.ic_check);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // Replacing the container with a new instance is what resets the form, because
                // every selection and the image path live in instance fields. The transaction goes
                // through SecondDashboardActivity's static fragmentManager, so that activity must
                // already have set it.
                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new GeoTaggingFragmentPSFragment2(), null).commit();
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });
        alertDialog.setCancelable(false);
        builder.create().show();
    }

    private void DownloadCompleted(final String title, final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        AlertDialog alertDialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Install Now", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("*/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 707);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e);
                }


            }
        });
        alertDialog.setCancelable(false);
        builder.create().show();
    }

    /**
     * Sends the chosen image and its metadata as one multipart request to
     * UploadDocumentWithDataSWS. Both action buttons are hidden and the progress bar shown before
     * sending; every outcome except success restores the upload button. On success DialogMessage
     * rebuilds the fragment, which is why the progress bar is not hidden there.
     */
    private void DocumentUploadWithDataSave(File FilePath, String MobileNo, String SWS_Code, String work_flag, Double Latitude, Double Longitude, String RenameFile) {
        try {

            ProgressBar.setVisibility(View.VISIBLE);
            btnUploadDocument.setVisibility(View.INVISIBLE);
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);

            if (FilePath != null) {
                // creates RequestBody instance from file
                RequestBody MImageUpload = RequestBody.create(MediaType.parse("multipart/form-data"), FilePath);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part MultpartBodyPartImg = MultipartBody.Part.createFormData("photo", FilePath.getName(), MImageUpload);
                // Each scalar field becomes a text/plain part in the order the service method
                // expects. RenameFile is sent twice, as DocumentRename and as dt_attachment, and
                // the file part itself keeps the file's on-disk name under the form field "photo".
                RequestBody DocumentRename = RequestBody.create(MediaType.parse("text/plain"), RenameFile);
                RequestBody work_status_flag = RequestBody.create(MediaType.parse("text/plain"), work_flag);
                RequestBody SubCode = RequestBody.create(MediaType.parse("text/plain"), SWS_Code);
                RequestBody mobileNo = RequestBody.create(MediaType.parse("text/plain"), MobileNo);
                RequestBody dt_attachment = RequestBody.create(MediaType.parse("text/plain"), RenameFile);
                // String.valueOf on the boxed Double gives its decimal text, so a latitude of 12.5
                // is sent as "12.5" and a null Double as the text "null".
                RequestBody latitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Latitude));
                RequestBody longitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Longitude));
                // finally, execute the request

                Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.UploadDocumentWithDataSWS(MultpartBodyPartImg, DocumentRename, work_status_flag, SubCode, mobileNo, dt_attachment, latitude, longitude);
                call.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                        // isSuccessful() is true for any 2xx code, but only 200 shows the
                        // thank-you dialog; a 201 or 204 lands in the inner else and shows the
                        // failure toast with the upload button restored.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                Log.d(TAG, "onResponse: Uploaded Success");
                                DialogMessage("Silted Waterbody Survey", "Thank you for submitting this Survey Data.");
                            } else {
                                ProgressBar.setVisibility(View.INVISIBLE);
                                btnUploadDocument.setVisibility(View.VISIBLE);
                                btnCaptureGeoLocation.setVisibility(View.INVISIBLE);
                                Toast.makeText(getContext(), "The Image Upload Failed! Try Again.", Toast.LENGTH_SHORT).show();
                            }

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

    /**
     * Maps a content URI to a filesystem path by querying the MediaStore DATA column and reading
     * it from the first row. A URI with no DATA column throws IllegalArgumentException, and a URI
     * with no rows makes getString fail; callers are wrapped in try blocks that log these.
     */
    private String getRealPathFromUrl(Uri imageUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};

        CursorLoader loader = new CursorLoader(requireContext(), imageUri, proj, null, null, null);
        // loadInBackground runs the query synchronously on the calling thread, here the main
        // thread, and returns the cursor directly without going through a LoaderManager; the
        // cursor is closed before returning.
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        res = cursor.getString(column_index);
        cursor.close();
        return res;
    }

    /**
     * Single click dispatcher for the views registered in onCreateView. Each case has its own
     * try/catch, so one failing action logs or toasts without affecting later clicks.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.imgBack:

                try {
                    SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                    Toast.makeText(getContext(), "Error Click !", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.linModifyCurrentLoc:
                try {
                    // Copies the shared coordinates from SecondDashboardActivity into the form and
                    // reverse-geocodes them. A geocoding failure is caught in getTheAddress or
                    // here, and the latitude and longitude fields are already filled by then.
                    getTheAddress(SecondDashboardActivity.lat, SecondDashboardActivity.longi);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e);
                }
                break;

            case R.id.btnCaptureGeoLocation:
                try {
                    // Checks run in this order and stop at the first failure, so the user sees one
                    // message at a time: picked location, mobile number, then each dropdown from
                    // district to present land, then the four text fields. The location test needs
                    // ivAreaLoc to have been made visible, which only getTheAddress does.
                    if (tvCampLatitude.getText().toString().isEmpty() || tvCampLongitude.getText().toString().isEmpty() || ivAreaLoc.getVisibility() == View.INVISIBLE) {
                        Toast.makeText(getContext(), "Please Pick Geo Location!", Toast.LENGTH_SHORT).show();
                    } else if (MobileNo.equals("")) {
                        Toast.makeText(getContext(), "User Mobile No. Not Found", Toast.LENGTH_SHORT).show();

                    } else if (selected_dist_code.equals("null")) {
                        Toast.makeText(getContext(), "Please select District", Toast.LENGTH_SHORT).show();
                    } else if (selected_block_code.equals("null")) {
                        Toast.makeText(getContext(), "Please select Block/Local Body", Toast.LENGTH_SHORT).show();

                    } else if (selected_GP_Ward_Code_code.equals("null")) {
                        Toast.makeText(getContext(), "Please select GP/Ward", Toast.LENGTH_SHORT).show();

                    } else if (selected_Silted_Cat.equals("null")) {
                        Toast.makeText(getContext(), "Please select Silted Category", Toast.LENGTH_SHORT).show();

                    } else if (selected_Ownership.equals("null")) {
                        Toast.makeText(getContext(), "Please select Ownership", Toast.LENGTH_SHORT).show();

                    } else if (selected_Present_Land.equals("null")) {
                        Toast.makeText(getContext(), "Please select Present Land Use", Toast.LENGTH_SHORT).show();


                    } else if (etMauzaName.getText().toString().isEmpty()) {
                        etMauzaName.setError("Please Enter Mauza Name");
                        Toast.makeText(getContext(), "Please Enter Mauza Name", Toast.LENGTH_SHORT).show();


                    } else if (etJlHoldingNo.getText().toString().isEmpty()) {
                        etJlHoldingNo.setError("Please Enter JL/Holding Number");
                        Toast.makeText(getContext(), "Please Enter JL/Holding Number", Toast.LENGTH_SHORT).show();

                    } else if (etAreaInBigha.getText().toString().isEmpty()) {
                        etAreaInBigha.setError("Please Enter Approx Area (in Bigha)");
                        Toast.makeText(getContext(), "Please Enter Approx Area (in Bigha)", Toast.LENGTH_SHORT).show();

                    } else if (etRemarks.getText().toString().isEmpty()) {
                        etRemarks.setError("Please Enter Remarks");
                        Toast.makeText(getContext(), "Please Enter Remarks", Toast.LENGTH_SHORT).show();

                    } else {

                        // The current selections and texts are copied into effectively final
                        // locals so the Yes handler of the confirmation dialog can use them. They
                        // keep the values seen at validation time even if spinners change while
                        // the dialog is open; locationAddress is the exception and is read when
                        // Yes is pressed.
                        String mobileNo = MobileNo, distCode = selected_dist_code, blockCode = selected_block_code, gpWardCode = selected_GP_Ward_Code_code;
                        String mauzaName = etMauzaName.getText().toString(), jlHoldingNo = etJlHoldingNo.getText().toString();
                        String siltedCode = selected_Silted_Cat, ownershipCode = selected_Ownership, presentLandCode = selected_Present_Land;

                        try {
                            // Area must parse as a double: "2.5" becomes 2.5, while "abc" throws
                            // NumberFormatException and the inner catch shows the fallback toast
                            // without opening the confirmation dialog.
                            double dblAreaInBigha = Double.parseDouble(etAreaInBigha.getText().toString());
                            String strRemarks = etRemarks.getText().toString();
                            double Latitude = SecondDashboardActivity.lat;
                            double Longitude = SecondDashboardActivity.longi;
                            String DateTime = DateFormat.format("dd/mm/yyyy hh:mm:ss", new Date()).toString();

                            Log.d(TAG, "onClick:" + "MobileNo " + MobileNo);
                            Log.d(TAG, "onClick:" + "DistCode " + DistCode);
                            Log.d(TAG, "onClick:" + "BlockCode " + BlockCode);
                            Log.d(TAG, "onClick:" + "GP_Ward " + selected_GP_Ward_Code_code);
                            Log.d(TAG, "onClick:" + "MauzaName " + etMauzaName.getText().toString());
                            Log.d(TAG, "onClick:" + "JlHoldingNo " + etJlHoldingNo.getText().toString());
                            Log.d(TAG, "onClick:" + "SiltedCategory " + selected_Silted_Cat);
                            Log.d(TAG, "onClick:" + "OwnershipCode " + selected_Ownership);
                            Log.d(TAG, "onClick:" + "PresentLandCode " + selected_Present_Land);
                            Log.d(TAG, "onClick:" + "dblAreaInBigha " + dblAreaInBigha);
                            Log.d(TAG, "onClick:" + "strRemarks " + strRemarks);
                            Log.d(TAG, "onClick:" + "LocationAddress " + locationAddress);
                            Log.d(TAG, "onClick:" + "Latitude " + Latitude);
                            Log.d(TAG, "onClick:" + "Longitude " + Longitude);

                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                            AlertDialog alertDialog = builder.create();
                            builder.setCancelable(false);
                            builder.setTitle("Conformation Message");
                            builder.setMessage("Are you sure that you want to submit this Survey Data?");
                            builder.setNegativeButton("No", new DismissDialogListener());
                            // Only after Yes is the WaterBodySurvey assembled from the captured
                            // values and passed to SaveSWSTransactioData; No dismisses the dialog
                            // and nothing is sent.
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    WaterBodySurvey svr = new WaterBodySurvey();
                                    // A new survey record is sent with the literal UID "null", the
                                    // same string sentinel the form uses for unset codes.
                                    svr.setUID("null");
                                    svr.setUser_Mobile_No(mobileNo);
                                    svr.setDist_Code(distCode);
                                    svr.setBlock_ULB_Code(blockCode);
                                    svr.setGP_Ward_Code(gpWardCode);
                                    svr.setMauza_Name(mauzaName);
                                    svr.setJL_OR_Holding_No(jlHoldingNo);
                                    svr.setLatitude(Latitude);
                                    svr.setLongitude(Longitude);
                                    svr.setLocation_Address(locationAddress);
                                    svr.setSilted_Category_Code(siltedCode);
                                    svr.setOwnership_Code(ownershipCode);
                                    svr.setPresent_Land_Code(presentLandCode);
                                    svr.setArea_In_Bigha(dblAreaInBigha);
                                    svr.setRemarks(strRemarks);

                                    dialog.dismiss();
                                    SaveSWSTransactioData(svr);
                                }
                            });
                            alertDialog.setCancelable(false);
                            builder.create().show();
                        } catch (Exception ex) {
                            Log.d(TAG, "onClick: " + ex.getMessage());
                            Toast.makeText(getContext(), "Please select GP/Ward,Venue Name !", Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (Exception E) {
                    Log.d(TAG, "onClick: " + E.getMessage());
                    Toast.makeText(getContext(), "Please select GP/Ward,Venue Name !", Toast.LENGTH_SHORT).show();

                }
                break;

            case R.id.cvDocumentCapture:
                try {
                    CustomPopupChooseFile();
                } catch (Exception E) {
                    Log.d(TAG, "onClick: " + E);
                }

                break;

            case R.id.btnUploadDocument:
                try {

                    Log.d(TAG, "onClickDate: " + DateFormat.format("dd-MM-yyyy HH:mm:ss", new Date()).toString());

                    /*Actual Physical work status*/
                    if (radioPresentStatus1.isChecked()) {
                        // The checked radio button gives a work-status label, which becomes part
                        // of the uploaded file name and also serves as the "no stage selected"
                        // check; the Yes handler later maps the same buttons to the short S1, S2
                        // and S3 flags.
                        workStatus = "FirstPresentStatus";
                    } else if (radioPresentStatus2.isChecked()) {
                        workStatus = "SecondPresentStatus";

                    } else if (radioIntervention.isChecked()) {
                        workStatus = "AfterIntervention";

                    } else {
                        workStatus = "";
                    }

                    Log.d(TAG, "workStatus: " + workStatus);
                    Log.d(TAG, "onClickImagePath: " + imagePath);


                    // This tab checks the district and block codes stored in preferences, not
                    // selected_dist_code or selected_block_code. After them it checks GP/Ward,
                    // silted category and UID against the "null" sentinel, then the work status.
                    if (MobileNo.equals("")) {
                        Toast.makeText(getContext(), "User Mobile No. Not Found", Toast.LENGTH_SHORT).show();

                    } else if (DistCode.equals("")) {
                        Toast.makeText(getContext(), "Please select District", Toast.LENGTH_SHORT).show();
                    } else if (BlockCode.equals("")) {
                        Toast.makeText(getContext(), "Please select Block/Local Body", Toast.LENGTH_SHORT).show();

                    } else if (selected_GP_Ward_Code_code.equals("null")) {
                        Toast.makeText(getContext(), "Please select GP/Ward", Toast.LENGTH_SHORT).show();

                    } else if (selected_Silted_Cat.equals("null")) {
                        Toast.makeText(getContext(), "Please select Silted Category", Toast.LENGTH_SHORT).show();

                    } else if (selected_SWS_Code.equals("null")) {
                        Toast.makeText(getContext(), "Please select UID", Toast.LENGTH_SHORT).show();

                    } else if (workStatus.equals("")) {
                        Toast.makeText(getContext(), "Please select Work Status", Toast.LENGTH_SHORT).show();

                    } else if (imagePath != null && fileSizeInMB <= 3) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        AlertDialog alertDialog = builder.create();
                        builder.setCancelable(false);
                        builder.setTitle("Conformation Message");
                        builder.setMessage("Are you sure that you want to submit this Survey Data?");
                        builder.setNegativeButton("No", new DismissDialogListener());
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Radio buttons are read again at confirm time to produce the
                                // short flag sent to the server: first present status gives "S1",
                                // second gives "S2", intervention gives "S3", and none gives "".
                                String workflag;
                                if (radioPresentStatus1.isChecked()) {
                                    workflag = "S1";
                                } else if (radioPresentStatus2.isChecked()) {
                                    workflag = "S2";

                                } else if (radioIntervention.isChecked()) {
                                    workflag = "S3";

                                } else {
                                    workflag = "";
                                }

                                Log.d(TAG, "onClick:" + "workStatus " + workStatus);
                                Log.d(TAG, "onClick:" + "workStatusFlag " + workflag);
                                Log.d(TAG, "onClick:" + "UID selected_UID");
                                Log.d(TAG, "onClick:" + "MobileNo " + MobileNo);
                                Log.d(TAG, "onClick:" + "imagePath " + imagePath);
                                Log.d(TAG, "onClick:" + "LocationAddress " + locationAddress);
                                Log.d(TAG, "onClick:" + "Latitude " + SecondDashboardActivity.lat);
                                Log.d(TAG, "onClick:" + "Longitude " + SecondDashboardActivity.longi);

                                String date = DateFormat.format("dd-MM-yyyy HH:mm:ss", new Date()).toString();
                                File Upload_file = new File(imagePath);
                                // The extension comes from the file URI's text. A path ending in
                                // ".jpg" gives "jpg"; a name with no extension gives "" and a file
                                // name ending in a bare dot.
                                fileExt = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(imagePath)).toString());
                                Log.d(TAG, "Upload_file: " + "File Extension" + fileExt);
                                String dateTime = DateFormat.format("dd-MM-yyyy HH:mm:ss", new Date()).toString().replaceAll("-", "_").replaceAll(":", "_").replace(" ", "");
                                // The server-side name joins UID, mobile number and work status,
                                // e.g. UID "ABC12", mobile "M" and "FirstPresentStatus" with
                                // extension "jpg" give "ABC12_M_FirstPresentStatus.jpg". Uploading
                                // the same stage for the same UID from the same user therefore
                                // always produces the same name.
                                String img_name = selected_SWS_Code + "_" + MobileNo + "_" + workStatus + "." + fileExt;

                                DocumentUploadWithDataSave(Upload_file, MobileNo, selected_SWS_Code, workflag, SecondDashboardActivity.lat, SecondDashboardActivity.longi, img_name.trim());


                            }
                        });
                        alertDialog.setCancelable(false);
                        builder.create().show();

                    } else {
                        Toast.makeText(getContext(), "Please Capture Document", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }


    /**
     * Fills the latitude and longitude fields and shows ivAreaLoc before geocoding, so the
     * location check in the capture handler passes even when geocoding fails. On success,
     * locationAddress becomes the first address line with the coordinates appended.
     */
    private void getTheAddress(double latitude, double longitude) {

        tvCampLatitude.setText(String.valueOf(latitude));
        tvCampLongitude.setText(String.valueOf(longitude));
        ivAreaLoc.setVisibility(View.VISIBLE);

        geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            // Asks for at most one result. An empty list makes get(0) throw
            // IndexOutOfBoundsException, which is not an IOException, so it reaches the caller's
            // catch and leaves locationAddress at its previous value.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            // 0 to obtain first possible address
            String address = addresses.get(0).getAddressLine(0); // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName(); // Only if available else return NULL

            Log.d("current address", address);

            // Example: address "X", latitude 12.5 and longitude 45.25 give "X , lat-12.5 ,
            // long-45.25", with spaces on both sides of each comma from the concatenation. An
            // empty address line sets locationAddress to null.
            if (!address.equals("")) {

                String stringLatitude = ", lat-" + latitude;
                String stringLongitude = ", long-" + longitude;
                locationAddress = address + " " + stringLatitude + " " + stringLongitude;

            } else {
                locationAddress = null;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Cascade controller: each spinner stores its code from the list that backs it at the same
     * position and then loads the next list, or, when the first-row marker code is chosen, resets
     * its code to "null" and hides the following sections. toggleMode decides which endpoint the
     * next step calls and which marker code counts as unselected.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spDist:
                try {
                    // A first row whose code is "SL" resets the district to "null" and hides
                    // linDist. Any other row shows linDist and reloads blocks for that district
                    // with "null" as the block argument.
                    selected_dist_code = districtList.get(position).getDistrict_Code();
                    if (position == 0 & selected_dist_code.equals("SL")) {
                        selected_dist_code = "null";
                        linDist.setVisibility(View.GONE);

                    } else {
                        linDist.setVisibility(View.VISIBLE);
                        SpinnerBlock(selected_dist_code, "null");

                    }


                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                    exceptionSnackBar("Dist e :", e);
                }

                break;
            case R.id.spBlock:
                try {
                    selected_block_code = blockList.get(position).getBlock_Code();
                    // On the geo-location tab the first-row marker is "SL", and the GP/Ward list
                    // comes from DropdownGPWard. On the upload tab it is "-SL-", and the list
                    // comes from DropdownGPWardSWS. Any other toggleMode only logs.
                    if (toggleMode == 1) {
                        if (position == 0 & selected_block_code.equals("SL")) {
                            selected_block_code = "null";
                            linBlock.setVisibility(View.GONE);

                        } else {
                            linBlock.setVisibility(View.VISIBLE);
                            SpinnerCampGPWard(selected_dist_code, selected_block_code, "null");

                        }

                    } else if (toggleMode == 2) {
                        if (position == 0 & selected_block_code.equals("-SL-")) {
                            selected_block_code = "null";
                            linBlock.setVisibility(View.GONE);

                        } else {
                            linBlock.setVisibility(View.VISIBLE);
                            SpinnerCampGPWardSWS(selected_dist_code, selected_block_code, "null");

                        }


                    } else {
                        Log.d(TAG, "onItemSelected: Toggled Id Null");
                    }

                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                    exceptionSnackBar("Block e :", e);
                }

                break;
            case R.id.spGPWard:
                try {
                    // A GP/Ward marker row hides the silted category, ownership and present land
                    // sections together, so stale lower choices are not shown. A real ward opens
                    // silted category, which on the upload tab is filtered by the stored district
                    // and block plus this ward.
                    selected_GP_Ward_Code_code = campGPWardClassList.get(position).getGP_CODE();
                    if (toggleMode == 1) {
                        if (position == 0 & selected_GP_Ward_Code_code.equals("SL")) {
                            selected_GP_Ward_Code_code = "null";
                            linSiltedCategory.setVisibility(View.GONE);
                            linOwnership.setVisibility(View.GONE);
                            linPresentLand.setVisibility(View.GONE);

                        } else {
                            linSiltedCategory.setVisibility(View.VISIBLE);
                            SpinnerSiltedCat();

                        }

                    } else if (toggleMode == 2) {
                        if (position == 0 & selected_GP_Ward_Code_code.equals("-SL-")) {
                            selected_GP_Ward_Code_code = "null";
                            linSiltedCategory.setVisibility(View.GONE);
                            linOwnership.setVisibility(View.GONE);
                            linPresentLand.setVisibility(View.GONE);

                        } else {
                            linSiltedCategory.setVisibility(View.VISIBLE);
                            SpinnerSiltedCatSWS(DistCode, BlockCode, selected_GP_Ward_Code_code, "null");
                        }


                    } else {
                        Log.d(TAG, "onItemSelected: Toggled Id Null");
                    }

                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                    exceptionSnackBar("CampGPWard e :", e);
                }

                break;

            case R.id.spSiltedCategory:
                try {
                    // A silted category marker "-SL-" hides ownership, present land and the UID
                    // section. A real category opens ownership on the geo-location tab, or goes
                    // straight to the UID list on the upload tab, skipping ownership there.
                    selected_Silted_Cat = siltedCategoryList.get(position).getSilted_Category_Code();
                    if (position == 0 & selected_Silted_Cat.equals("-SL-")) {
                        selected_Silted_Cat = "null";
                        linOwnership.setVisibility(View.GONE);
                        linPresentLand.setVisibility(View.GONE);
                        linSWSUID.setVisibility(View.GONE);

                    } else {
                        if (toggleMode == 1) {
                            linOwnership.setVisibility(View.VISIBLE);
                            linSWSUID.setVisibility(View.GONE);
                            SpinnerOwnership();

                        } else if (toggleMode == 2) {
                            linOwnership.setVisibility(View.GONE);
                            linSWSUID.setVisibility(View.VISIBLE);
                            // Ownership and present land are not chosen on this path, so both are
                            // passed as the string "null", and the UID list is filtered by
                            // location chain and silted category only.
                            SpinnerSWS(MobileNo, selected_dist_code, selected_block_code, selected_GP_Ward_Code_code, selected_Silted_Cat, "null", "null");


                        } else {
                            Log.d(TAG, "onItemSelected: Toggled Id Null");
                        }

                    }

                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                    exceptionSnackBar("SiltedCat e :", e);
                }

                break;
            case R.id.spOwnership:
                try {
                    // Any real ownership opens the present land section. The geo-location tab
                    // loads the full list; the upload tab loads the filtered list with the current
                    // ward, category and this ownership code.
                    selected_Ownership = ownershipList.get(position).getOwnership_Code();

                    if (position == 0 & selected_Ownership.equals("-SL-")) {

                        selected_Ownership = "null";
                        linPresentLand.setVisibility(View.GONE);

                    } else {
                        linPresentLand.setVisibility(View.VISIBLE);

                        if (toggleMode == 1) {
                            SpinnerPresentLand();

                        } else if (toggleMode == 2) {
                            SpinnerPresentLandSWS(DistCode, BlockCode, selected_GP_Ward_Code_code, selected_Silted_Cat, selected_Ownership, "null");

                        } else {
                            Log.d(TAG, "onItemSelected: Toggled Id Null");
                        }

                    }

                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                    exceptionSnackBar("Ownership e :", e);
                }

                break;
            case R.id.spPresentLand:
                try {
                    // A real present-land row on the upload tab reloads the UID list with every
                    // filter now known; on the geo-location tab it just stores the code and keeps
                    // the UID section hidden.
                    selected_Present_Land = presentLandList.get(position).getPresent_Land_Code();
                    if (position == 0 & selected_Present_Land.equals("-SL-")) {
                        selected_Present_Land = "null";

                    } else {
                        if (toggleMode == 2) {
                            linSWSUID.setVisibility(View.VISIBLE);
                            SpinnerSWS(MobileNo, selected_dist_code, selected_block_code, selected_GP_Ward_Code_code, selected_Silted_Cat, selected_Ownership, selected_Present_Land);

                        } else {
                            linSWSUID.setVisibility(View.GONE);
                        }


                    }

                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                    exceptionSnackBar("PresentLand e :", e);
                }

                break;
            case R.id.spSWSUID:

                try {
                    // The chosen UID is shown as "code, description", e.g. "ABC12, Pond near
                    // school". The marker row "-SL-" resets selected_SWS_Code to "null", which the
                    // upload handler treats as no UID chosen.
                    selected_SWS_Code = dropdownSWSList.get(position).getUID_Code();
                    if (position == 0 & selected_SWS_Code.equals("-SL-")) {
                        selected_SWS_Code = "null";
                        linViewUID.setVisibility(View.GONE);

                    } else {
                        linViewUID.setVisibility(View.VISIBLE);
                        tvViewUID.setText(dropdownSWSList.get(position).getUID_Code() + ", " + dropdownSWSList.get(position).getUID_Desc());

                    }

                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                    exceptionSnackBar("PresentLand e :", e);
                }

                break;
        }

    }

    /**
     * Left empty, so losing a selection, for example when an adapter is set to null on a tab
     * switch, keeps whatever code was stored before.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Binds every widget field to the inflated layout. It must run before any listener is attached
     * or loader called, since they all use these fields; an id missing from the layout leaves its
     * field null.
     */
    private void castId(View itemView) {

        ProgressBar = itemView.findViewById(R.id.ProgressBar);
        ivAreaLoc = itemView.findViewById(R.id.ivAreaLoc);
        linModifyCurrentLoc = itemView.findViewById(R.id.linModifyCurrentLoc);
        tvCampLatitude = itemView.findViewById(R.id.tvCampLatitude);
        tvCampLongitude = itemView.findViewById(R.id.tvCampLongitude);
        tvDistrict = itemView.findViewById(R.id.tvDistrict);
        tvBlockLocalBody = itemView.findViewById(R.id.tvBlockLocalBody);
        spGPWard = itemView.findViewById(R.id.spGPWard);
        spSiltedCategory = itemView.findViewById(R.id.spSiltedCategory);
        spPresentLand = itemView.findViewById(R.id.spPresentLand);
        spOwnership = itemView.findViewById(R.id.spOwnership);
        spSWSUID = itemView.findViewById(R.id.spSWSUID);
        linVenue = itemView.findViewById(R.id.linVenue);
        btnCaptureGeoLocation = itemView.findViewById(R.id.btnCaptureGeoLocation);
        imgBack = itemView.findViewById(R.id.imgBack);
        toggleGroup2 = itemView.findViewById(R.id.toggleGroup2);
        linGeoLocationTab = itemView.findViewById(R.id.linGeoLocationTab);
        linDocumentUploadTab = itemView.findViewById(R.id.linDocumentUploadTab);
        btnUploadDocument = itemView.findViewById(R.id.btnUploadDocument);
        tvUID_Desc = itemView.findViewById(R.id.tvUID_Desc);
        linSiltedCategory = itemView.findViewById(R.id.linSiltedCategory);
        linOwnership = itemView.findViewById(R.id.linOwnership);
        linPresentLand = itemView.findViewById(R.id.linPresentLand);
        cvLocationPick = itemView.findViewById(R.id.cvLocationPick);
        cvDocumentCapture = itemView.findViewById(R.id.cvDocumentCapture);
        imgDocumentCapture = itemView.findViewById(R.id.imgDocumentCapture);
        radioPresentStatus1 = itemView.findViewById(R.id.rbPresentStatus1);
        radioPresentStatus2 = itemView.findViewById(R.id.rbPresentStatus2);
        radioIntervention = itemView.findViewById(R.id.rbIntervention);
        imgCompletionStatus = itemView.findViewById(R.id.imgStatusCompletionWork);
        imgProgressStatus = itemView.findViewById(R.id.imgStatusProgressWork);
        imgBeforeStatus = itemView.findViewById(R.id.imgStatusBeforeWork);
        imgGeoLocationStatus = itemView.findViewById(R.id.imgStatusGeoLocation);
        tvStatusUIDDesc = itemView.findViewById(R.id.statusUIDDesc);
        cvStatus = itemView.findViewById(R.id.cvStatus);
        spDist = itemView.findViewById(R.id.spDist);
        spBlock = itemView.findViewById(R.id.spBlock);
        linDist = itemView.findViewById(R.id.linDist);
        linBlock = itemView.findViewById(R.id.linBlock);
        etMauzaName = itemView.findViewById(R.id.etMauzaName);
        etJlHoldingNo = itemView.findViewById(R.id.etJlHoldingNo);
        etAreaInBigha = itemView.findViewById(R.id.etAreaInBigha);
        etRemarks = itemView.findViewById(R.id.etRemarks);
        linMauzaName = itemView.findViewById(R.id.linMauzaName);
        linJLNo = itemView.findViewById(R.id.linJLNo);
        linAreaInBigha = itemView.findViewById(R.id.linAreaInBigha);
        linRemarks = itemView.findViewById(R.id.linRemarks);
        linSWSUID = itemView.findViewById(R.id.linSWSUID);
        linViewUID = itemView.findViewById(R.id.linViewUID);
        tvViewUID = itemView.findViewById(R.id.tvViewUID);

    }

    /**
     * Inflates the layout, binds views, wires click listeners, reads the stored user session, and
     * starts the first district and block loads. The toggle listener then repeats those loads and
     * clears the lower dropdowns whenever the user switches tabs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View itemView = inflater.inflate(R.layout.fragment_geo_tagging_p_s2, container, false);

        castId(itemView);

        linModifyCurrentLoc.setOnClickListener(this);
        btnCaptureGeoLocation.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        btnUploadDocument.setOnClickListener(this);
        cvDocumentCapture.setOnClickListener(this);

        // The session keys give the user's district, block, mobile number (trimmed) and level.
        // Missing keys become "" or 0, and an empty mobile number makes both submit handlers stop
        // at the "User Mobile No. Not Found" toast.
        SharedPreferences prefs = requireContext().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        DistCode = prefs.getString("District_Code", "");
        BlockCode = prefs.getString("Block_Code", "");
        MobileNo = prefs.getString("Mobile_No", "").trim();
        UserLevel = prefs.getInt("User_Level", 0);

        // Districts are loaded only when the stored district is not "999" and the level is
        // non-zero; blocks only when neither stored code is "999". The loads are asynchronous, so
        // their responses arrive after the selection listeners below are attached.
        if (!DistCode.equals("999") && UserLevel != 0) { // if its Dist user level
            SpinnerDist(UserLevel, MobileNo);
        }

        if (!BlockCode.equals("999") && !DistCode.equals("999")) {
            SpinnerBlock(DistCode, BlockCode);
        }

        // Every spinner shares this fragment as its listener, and onItemSelected tells them apart
        // by view id. The listeners must be attached before the first loader response binds an
        // adapter, or that initial selection would not start the cascade.
        spDist.setOnItemSelectedListener(this);
        spBlock.setOnItemSelectedListener(this);
        spGPWard.setOnItemSelectedListener(this);
        spSiltedCategory.setOnItemSelectedListener(this);
        spOwnership.setOnItemSelectedListener(this);
        spPresentLand.setOnItemSelectedListener(this);
        spSWSUID.setOnItemSelectedListener(this);

        // mdtoggle botton event handle
        toggleGroup2.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, @IdRes int checkedId, boolean isChecked) {
                if (isChecked) {
                    // Switching to the geo-location tab sets toggleMode to 1 and shows the
                    // location card, the capture button and the four text-entry rows. It clears
                    // every dropdown below block and reloads districts and blocks, so each later
                    // pick runs through the mode-1 endpoints.
                    if (checkedId == R.id.btnGrpGeoLocation) {

                        TransitionManager.beginDelayedTransition(toggleGroup2, new AutoTransition());

                        linGeoLocationTab.setVisibility(View.VISIBLE);
                        linDocumentUploadTab.setVisibility(View.GONE);

                        toggleMode = 1;
                        btnUploadDocument.setVisibility(View.GONE);
                        btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                        cvLocationPick.setVisibility(View.VISIBLE);

                        // Removing the adapters means the lists behind them no longer match
                        // anything on screen; the fresh block load restarts the cascade, and each
                        // step fills its own list again before it is read.
                        spGPWard.setAdapter(null);
                        spSiltedCategory.setAdapter(null);
                        spOwnership.setAdapter(null);
                        spPresentLand.setAdapter(null);
                        spSWSUID.setAdapter(null);

                        linMauzaName.setVisibility(View.VISIBLE);
                        linJLNo.setVisibility(View.VISIBLE);
                        linAreaInBigha.setVisibility(View.VISIBLE);
                        linRemarks.setVisibility(View.VISIBLE);

                        if (!DistCode.equals("999") && UserLevel != 0) { // if its Dist user level
                            SpinnerDist(UserLevel, MobileNo);
                        }

                        if (!BlockCode.equals("999") && !DistCode.equals("999")) {
                            SpinnerBlock(DistCode, BlockCode);
                        }

                        cvStatus.setVisibility(View.GONE);

                    }
                    // Switching to the document upload tab sets toggleMode to 2, shows the upload
                    // button and hides the location card and text-entry rows. It clears the same
                    // dropdowns, reloads districts and blocks so the chain restarts on the SWS
                    // endpoints, and hides the status card.
                    if (checkedId == R.id.btnGrpDocumentUpload) {

                        TransitionManager.beginDelayedTransition(toggleGroup2, new AutoTransition());

                        linDocumentUploadTab.setVisibility(View.VISIBLE);
                        linGeoLocationTab.setVisibility(View.GONE);

                        toggleMode = 2;
                        btnUploadDocument.setVisibility(View.VISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.GONE);
                        cvLocationPick.setVisibility(View.GONE);
                        spGPWard.setAdapter(null);
                        spSiltedCategory.setAdapter(null);
                        spOwnership.setAdapter(null);
                        spPresentLand.setAdapter(null);
                        spSWSUID.setAdapter(null);

                        linMauzaName.setVisibility(View.GONE);
                        linJLNo.setVisibility(View.GONE);
                        linAreaInBigha.setVisibility(View.GONE);
                        linRemarks.setVisibility(View.GONE);

                        if (!DistCode.equals("999") && UserLevel != 0) { // if its Dist user level
                            SpinnerDist(UserLevel, MobileNo);
                        }

                        if (!BlockCode.equals("999") && !DistCode.equals("999")) {
                            SpinnerBlock(DistCode, BlockCode);
                        }

                        cvStatus.setVisibility(View.GONE);

                    }
                }
            }
        });


        return itemView;
    }


    /**
     * Launches the system camera without an output URI, so the result comes back as a small bitmap
     * in the "data" extra, which onCaptureImageResult expects.
     */
    private void captureImageIntent() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Opens a chooser over ACTION_PICK limited to image types; the picked content URI arrives in
     * onActivityResult under the SELECT_FILE request code.
     */
    private void galleryImageIntent() {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, "Choose File"), SELECT_FILE);


    }
}
