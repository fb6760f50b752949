/*
 * Records survey location points for one silted-category survey entry: the arguments supply the
 * survey and area codes, and the map is centred on the activity's shared latitude and longitude.
 * Codes "02" and "03" switch the screen to the four-direction river radios and the GP ward
 * spinner, while any other code shows the two pond point radios. GetMultiLocationData asks the
 * server which points already exist and disables those radios, checked. Checking a free radio
 * starts an address lookup into currentAddress off the main thread, and the click that follows
 * waits for it and opens a confirmation popup whose Save button posts the point. After a save, or
 * on cancel, the radio state is reloaded from the server.
 */
package com.selteza.dsbody.SecondDashboard;

import android.animation.ObjectAnimator;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.SecondDashboard.ModelClass.Block;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampGPWardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.District;
import com.selteza.dsbody.SecondDashboard.ModelClass.DropdownSWS;
import com.selteza.dsbody.SecondDashboard.ModelClass.MultiLocation;
import com.selteza.dsbody.SecondDashboard.ModelClass.Ownership;
import com.selteza.dsbody.SecondDashboard.ModelClass.PresentLand;
import com.selteza.dsbody.SecondDashboard.ModelClass.SiltedCategory;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SiltedCatWiseLocationPointPickFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
    private ImageView imgBack;
    private ImageView ivAreaLoc;
    private ObjectAnimator animation;
    private Context mContext;
    private CountDownTimer mCountDownTimer;
    private String lcData = "";
    private ImageView imgDocumentCapture;
    private Spinner spGPWard;
    /**
     * Filled by getTheAddress from the latest radio check; null means no usable address, and every
     * save case in onClick then refuses to open the popup.
     */
    public String currentAddress = null;
    /**
     * Static and replaced with a new instance on every address lookup.
     */
    public static Geocoder geocoder;
    /**
     * Address lookups run here one after another, off the main thread; addressLookup is the latest,
     * and a point's click waits for it before it reads currentAddress.
     */
    private static final ExecutorService addressLookups = Executors.newSingleThreadExecutor();
    private Future<?> addressLookup;
    private long id;
    private DownloadManager dm;
    private SliderLayout sliderLayout;
    private String userChoosenTask;
    private int REQUEST_CAMERA = 0;
    private int SELECT_FILE = 1;
    private String imagePath = null;
    private double fileSizeInMB = 0.0;
    // Cardview
    private CardView cvDistSchWiseCount, cvLocationPick;
    // Progressbar
    private ProgressBar ProgressBar;
    // ButtonClick
    private Button btnClickToProcessed;
    // String
    public String argDistCode, argDistName, argBlockCode, argBlockName, gpWardName, gpWardCode, surveyUidCode, surveyUidName,
            siltedCatCode, siltedCatName, gpWardDesc = "null", selectedGpCode = "null";
    public String generated_file_name, gnrt_file_id, fileExt, dt_attach;
    // Textview
    private TextView tvSUID;
    private TextView tvSCatName;
    private TextView tvDistName;
    private TextView tvBlockName;
    private TextView tvGPWardName, tvCampLatitude, tvCampLongitude, tvOfflineDataCount;

    private String DistCode = "";
    private String BlockCode = "";
    private String MobileNo = "";
    private int UserLevel = 0;
    // String Array
    private String[] dist_array_string;
    private String[] block_array_string;
    // Lists
    private List<Block> blockList;
    private List<District> districtList;
    private List<PresentLand> presentLandList;
    private List<Ownership> ownershipList;
    private List<SiltedCategory> siltedCategoryList;
    private List<DashboardClass> dashboardClassList;
    /**
     * The spinner adapter is built from this list in the same order, so a spinner position indexes
     * straight back into it in onItemSelected.
     */
    private List<CampGPWardClass> campGPWardClassList;
    private List<UpdatedAppVersionDetailsClass> updatedAppVersionDetailsClassList;
    private List<OfflineLocationEntities> offlineLocationEntitiesList;
    private List<DropdownSWS> dropdownSWSList;
    /**
     * Only the first element is ever read; it holds every recorded point of the survey in one row.
     */
    private List<MultiLocation> multiLocationList;
    // String Array
    private String[] exc_gp_ward_array_string;
    private String[] PresentLand_array_string;
    private String[] Ownership_array_string;
    private String[] Silted_Cat_array_string;
    //Integer
    private Integer ServerMapTotFootprint, ServerTotScheme, ServerTotCampSetup, ServerTotSchemeCum, ServerTotSchemeToday;
    private Integer hasMapTotFootprint, hasMapTotScheme, hasMapTotCampSetup, hasMapTotSchemeToday, hasMapTotCSchemeCum;
    // TextView
    private TextView tvUID_Desc;
    private TextView tvTotScannedBarCumltv;
    private TextView tvTotScannedBarToday;
    private TextView tvTotScannedQRCumltv;
    private TextView tvTotScannedQRToday;
    private TextView tvDistrict;
    private TextView tvBlockLocalBody;
    private CountAnimationTextView count_animation_textView;
    private TextView tvTotSchemeWiseFootprintCum;
    private CountAnimationTextView tvTotFootprint;
    private TextView tvViewUID;
    // LinearLayout
    private LinearLayout linGPWard;
    // RadioGroup / RadioButton

    public RadioGroup riverRadioGroup, pondRadioGroup;
    /**
     * The first four are the river direction points and the last two are the pond points; which
     * set is shown depends on siltedCatCode in onCreateView.
     */
    public RadioButton startEastRadio, startWestRadio, endEastRadio, endWestRadio, startingPointRadio, endingPointRadio;
    static final String TAG = "SiltedCatWiseLocationPo";

    /**
     * Id "01" reads the pond point pair and Id "02" reads the four river directions; these differ
     * from the "01" to "06" point ids that onClick sends when saving. Retrofit runs the callback
     * on the main thread after onCreateView has returned, so the radio listeners are already
     * attached and each setChecked(true) here also reaches onCheckedChanged.
     */
    private void GetMultiLocationData(final String Id, String surveyUidCode, String gp_Ward,
                                      final String selectedGpCode) {
        try {
            Call<List<MultiLocation>> locationCall = SecondDashboardActivity.SecondDashboardTrackService
                    .GetMultipleLocation(Id, surveyUidCode, gp_Ward, selectedGpCode);
            locationCall.enqueue(new Callback<List<MultiLocation>>() {
                @Override
                public void onResponse(@NotNull Call<List<MultiLocation>> call, @NotNull Response<List<MultiLocation>> response) {
                    try {
                        // A null body is tested before isSuccessful, so any reply without a body,
                        // failed or not, ends in the "Dashboard:0" snackbar.
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                multiLocationList = response.body();
                                if (response.code() == 200) {
                                    if (Id.equals("01")) {
                                        // A point counts as recorded when its latitude and
                                        // longitude are both positive and the date clause holds;
                                        // it is then disabled as well as checked so the user
                                        // cannot pick it again, while an unrecorded point is left
                                        // enabled and unchecked.
                                        if (multiLocationList.get(0).getStarting_Point_Lat() > 0 &&
                                                multiLocationList.get(0).getStarting_Point_Long() > 0 &&
                                                (!multiLocationList.get(0).getStarting_Point_Date().equals("") &&
                                                        !multiLocationList.get(0).getStarting_Point_Date().equals("NA"))) {
                                            // Disabling comes before checking, so the exclusivity
                                            // code in onCheckedChanged skips this radio and does
                                            // not touch it.
                                            startingPointRadio.setEnabled(false);
                                            startingPointRadio.setChecked(true);
                                        } else {
                                            startingPointRadio.setEnabled(true);
                                            startingPointRadio.setChecked(false);
                                        }

                                        if (multiLocationList.get(0).getEnding_Point_Lat() > 0 &&
                                                multiLocationList.get(0).getEnding_Point_Long() > 0 &&
                                                (!multiLocationList.get(0).getEnding_Point_Date().equals("") &&
                                                        !multiLocationList.get(0).getEnding_Point_Date().equals("NA"))) {
                                            endingPointRadio.setEnabled(false);
                                            endingPointRadio.setChecked(true);
                                        } else {
                                            endingPointRadio.setEnabled(true);
                                            endingPointRadio.setChecked(false);
                                        }


                                    } else if (Id.equals("02")) {

                                        // The four river directions are handled one by one, each
                                        // radio depending only on its own coordinate pair and date
                                        // clause.
                                        if (multiLocationList.get(0).getStarting_East_Lat() > 0 &&
                                                multiLocationList.get(0).getStarting_East_Long() > 0 &&
                                                (!multiLocationList.get(0).getStarting_East_Date().equals("") &&
                                                        !multiLocationList.get(0).getStarting_East_Date().equals("NA"))) {
                                            startEastRadio.setEnabled(false);
                                            startEastRadio.setChecked(true);
                                        } else {
                                            startEastRadio.setEnabled(true);
                                            startEastRadio.setChecked(false);
                                        }

                                        if (multiLocationList.get(0).getStarting_West_Lat() > 0 &&
                                                multiLocationList.get(0).getStarting_West_Long() > 0 &&
                                                (!multiLocationList.get(0).getStarting_West_Date().equals("") &&
                                                        !multiLocationList.get(0).getStarting_West_Date().equals("NA"))) {
                                            startWestRadio.setEnabled(false);
                                            startWestRadio.setChecked(true);
                                        } else {
                                            startWestRadio.setEnabled(true);
                                            startWestRadio.setChecked(false);
                                        }

                                        if (multiLocationList.get(0).getEnding_East_Lat() > 0 &&
                                                multiLocationList.get(0).getEnding_East_Long() > 0 &&
                                                (!multiLocationList.get(0).getEnding_East_Date().equals("") &&
                                                        !multiLocationList.get(0).getEnding_East_Date().equals("NA"))) {
                                            endEastRadio.setEnabled(false);
                                            endEastRadio.setChecked(true);
                                        } else {
                                            endEastRadio.setEnabled(true);
                                            endEastRadio.setChecked(false);
                                        }

                                        if (multiLocationList.get(0).getEnding_West_Lat() > 0 &&
                                                multiLocationList.get(0).getEnding_West_Long() > 0 &&
                                                (!multiLocationList.get(0).getEnding_West_Date().equals("") &&
                                                        !multiLocationList.get(0).getEnding_West_Date().equals("NA"))) {
                                            endWestRadio.setEnabled(false);
                                            endWestRadio.setChecked(true);
                                        } else {
                                            endWestRadio.setEnabled(true);
                                            endWestRadio.setChecked(false);
                                        }
                                    }
                                } else {
                                    // A successful reply with a code other than 200 resets all six
                                    // radios to enabled and unchecked, as if nothing had been
                                    // recorded.
                                    startEastRadio.setEnabled(true);
                                    startWestRadio.setEnabled(true);
                                    endEastRadio.setEnabled(true);
                                    endWestRadio.setEnabled(true);
                                    startingPointRadio.setEnabled(true);
                                    endingPointRadio.setEnabled(true);
                                    startEastRadio.setChecked(false);
                                    startWestRadio.setChecked(false);
                                    endEastRadio.setChecked(false);
                                    endWestRadio.setChecked(false);
                                    startingPointRadio.setChecked(false);
                                    endingPointRadio.setChecked(false);
                                }

                            }
                        } else {
                            // Reached for any reply without a body, including HTTP errors, because
                            // the null check comes first.
                            SnackBarNull("Dashboard:0");
                        }
                    } catch (Exception e) {
                        // An empty list also ends here, since get(0) throws on it; the user sees
                        // an exception snackbar and the radios keep their previous state.
                        exceptionSnackBar("Dashboard", e);
                        Log.d(TAG, "Dashboard: " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<MultiLocation>> call, @NotNull Throwable e) {
                    onFailureSnackBar("Dashboard", e);
                }
            });
        } catch (Exception e) {
            // Building or enqueueing the call can only fail before any request goes out; such a
            // failure is logged but not shown.
            Log.d(TAG, "Dashboard: " + e.getMessage());
        }
    }


    /**
     * Camera and gesture setup for the map, run once from onMapReady with the coordinates held at
     * that moment; later location changes do not move the camera from here.
     */
    private void dropCurrentOfficeLocation(GoogleMap mGoogleMap) {
        try {
            // Reads the static latitude and longitude kept by SecondDashboardActivity; the same
            // pair is sent with every saved point.
            double LATITUDE = SecondDashboardActivity.lat, LONGITUDE = SecondDashboardActivity.longi;
            LatLng newLocation = new LatLng(LATITUDE, LONGITUDE);
            getResources().getDrawable(R.drawable.ic_location);
            CircleOptions userLocation = new CircleOptions()
                    .center(newLocation)
                    .radius(50) // In meters
                    .strokeColor(Color.parseColor("#03AEFC")) // Outer circle
                    .fillColor(Color.parseColor("#3103AEFC"))
                    .strokeWidth(3);
            // Of the three camera steps the last one sets both centre and zoom, so the view ends
            // centred on the current location at zoom level 10.
            mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(23));
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(newLocation));
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLocation, 10));
            // Turns on every gesture, the my-location button and the map toolbar so the user can
            // inspect the area freely.
            mGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
            mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
            mGoogleMap.getUiSettings().setRotateGesturesEnabled(true);
            mGoogleMap.getUiSettings().setTiltGesturesEnabled(true);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            mGoogleMap.getUiSettings().setMapToolbarEnabled(true);
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mGoogleMap.getCameraPosition();
            mGoogleMap.setIndoorEnabled(true);
        } catch (Exception e) {
            Log.d(TAG, "dropMultiLocation: " + e.getMessage());
        }
    }

    /**
     * Shows a plain message in a long snackbar attached to the activity's fragment container; if
     * the fragment is already detached when an async callback arrives, the message only goes to
     * the log.
     */
    public void SnackBarMessage(String errorMessage) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), errorMessage, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                // The cast expects the snackbar view to sit in a FrameLayout; show() has already
                // been called, so if the cast fails the snackbar still appears and the exception
                // is only logged.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "SnackBarMessage: " + errorMessage);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Same layout as SnackBarMessage; used here for replies that come back without a body.
     */
    public void SnackBarNull(String errorMessage) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), errorMessage, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "SnackBarNull: " + errorMessage);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Stays on screen indefinitely in white text. The type and message are joined without a
     * separator, so errorType "Dashboard" with message "timeout" reads "Exc: Dashboardtimeout".
     */
    public void exceptionSnackBar(String errorType, Exception response) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Exc: " + errorType + response.getMessage(), Snackbar.LENGTH_INDEFINITE);
                int color = Color.WHITE;
                snackbar.setTextColor(color);
                snackbar.setActionTextColor(color);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                // Detached case: nothing is shown, and the same joined text is only logged.
                Log.d(TAG, "Exception " + errorType + response.getMessage());
            }
        } catch (Exception e) {
            Log.d(TAG, "onFailureSnackBar: " + e.getMessage());
        }
    }

    /**
     * Reports network or transport failures from Retrofit's onFailure; for example
     * "CampGPWardSWS-" with "timeout" reads "Failure: CampGPWardSWS-timeout" and stays until
     * dismissed or replaced.
     */
    public void onFailureSnackBar(String errorType, Throwable response) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Failure: " + errorType + response.getMessage(), Snackbar.LENGTH_INDEFINITE);
                int color = Color.WHITE;
                snackbar.setTextColor(color);
                snackbar.setActionTextColor(color);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "onFailure" + errorType + response.getMessage());
            }

        } catch (Exception e) {
            Log.d(TAG, "onFailureSnackBar: " + e.getMessage());
        }
    }


    /**
     * Tracks the additional GP ward picked in the spinner and reloads the recorded points, because
     * the server answer depends on selectedGpCode.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spGPWard:
                try {
                    // The position is used directly as an index into campGPWardClassList, so this
                    // relies on the adapter having been built from the same list in the same
                    // order.
                    selectedGpCode = campGPWardClassList.get(position).getGP_CODE();
                    gpWardDesc = campGPWardClassList.get(position).getGP_DESC();
                    // Position 0 whose code is "-SL-" is the placeholder entry; it turns both the
                    // code and the description back into the "null" text so no additional GP is
                    // sent.
                    if ((position == 0) & (selectedGpCode.equals("-SL-"))) {
                        selectedGpCode = "null";
                        gpWardDesc = "null";
                        // Codes "02" and "03" ask for the river directions ("02") and everything
                        // else asks for the pond pair ("01"), the same rule used everywhere else
                        // in this fragment.
                        if ((siltedCatCode.equals("02") || siltedCatCode.equals("03"))){
                            GetMultiLocationData("02", surveyUidCode, gpWardCode, selectedGpCode);
                        }else {
                            GetMultiLocationData("01", surveyUidCode, gpWardCode, selectedGpCode);
                        }
                    }else{
                        if ((siltedCatCode.equals("02") || siltedCatCode.equals("03"))){
                            GetMultiLocationData("02", surveyUidCode, gpWardCode, selectedGpCode);
                        }else {
                            GetMultiLocationData("01", surveyUidCode, gpWardCode, selectedGpCode);
                        }
                    }

                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("CampGPWard e :", e);
                }
                break;

        }
    }

    /**
     * Short snackbar for an unsuccessful HTTP reply, showing the type and the status message after
     * "Res: " (such a reply has no body); in the detached case the message is only logged.
     */
    public void responseSnackBar(String errorType, Response response) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Res: " + errorType + response.message(), Snackbar.LENGTH_SHORT);
                int color = Color.WHITE;
                snackbar.setTextColor(color);
                snackbar.setActionTextColor(color);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "Response" + errorType + response.message());
            }
        } catch (Exception e) {
            Log.d(TAG, "responseSnackBar: " + e.getMessage());
        }
    }

    /**
     * Non-cancelable success dialog; the user has to press its single button, which is what
     * triggers the refresh.
     */
    private void DialogMessage(String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setIcon(R.drawable.ic_check);
        alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // After dismissal the recorded points are fetched again, so the point just saved
                // comes back disabled and checked.
                dialog.dismiss();
                if ((siltedCatCode.equals("02") || siltedCatCode.equals("03"))){
                    GetMultiLocationData("02", surveyUidCode, gpWardCode, selectedGpCode);
                }else {
                    GetMultiLocationData("01", surveyUidCode, gpWardCode, selectedGpCode);
                }
            }
        });

        alertDialog.setCancelable(false);
        // The dialog shown is a fresh one built from the builder, so it carries the title,
        // message, icon, button and non-cancelable setting set above.
        alertDialogBuilder.create().show();
    }

    // The thank-you dialog that SiltedCatWiseLocationPointPickFragmentSave shows after a save
    static void showSurveySubmittedDialog(SiltedCatWiseLocationPointPickFragment f) {
        f.DialogMessage("Geo-Tagging of Survey Data", "Thank you for submitting this Survey Data.");
    }

    /**
     * Dialog whose only button, "Install Now", fires a view intent for any MIME type and waits for
     * a result under request code 707.
     */
    private void DownloadCompleted(String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton("Install Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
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
        alertDialogBuilder.create().show();
    }

    /**
     * Builds the confirmation popup for one point and posts it on Save. Its parameters share names
     * with the fragment fields; the callers in onClick pass those fields, so both hold the same
     * values at call time. locPointId is the "01" to "06" code of the chosen direction, and
     * direction and siltCat are display text only.
     */
    private void SaveMultipleLocationPointDate(String surveyUidCode, String direction, String locPointId,
                                               String siltCat,
                                               String siltedCatCode, String
                                                       gpWardName, String gpWardCode, String
                                                       gpWardDesc, String selectedGpCode, Double LatPassed,
                                               Double LongPassed, String
                                                       address) {
        try {
            // Inflated without a parent because the dialog supplies the window that hosts the
            // view.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_confirmation, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
            alertDialogBuilder.setView(view);
            final AlertDialog alert = alertDialogBuilder.create();

            TextView tvLocDirection = view.findViewById(R.id.tvLocDirection);
            TextView tvSCatName = view.findViewById(R.id.tvSCatName);
            TextView tvAdditionalGPWard = view.findViewById(R.id.tvAdditionalGPWard);
            LinearLayout linAdditionalGP = view.findViewById(R.id.linAdditionalGP);
            TextView tvGPWard = view.findViewById(R.id.tvGPWard);
            TextView tvLat = view.findViewById(R.id.tvLat);
            TextView tvLongi = view.findViewById(R.id.tvLongi);
            TextView tvLocationAdd = view.findViewById(R.id.tvLocationAdd);
            Button btnSave = view.findViewById(R.id.btnSave);
            Button btnCancel = view.findViewById(R.id.btnCancel);
            ImageView imgSiltType = view.findViewById(R.id.imgSiltType);
            ProgressBar Popup_progress = view.findViewById(R.id.Popup_progress);

            // Concatenating with an empty string turns a null argument into the visible text
            // "null", for example when no gpWardName argument was passed.
            tvLocDirection.setText("" + direction);
            tvSCatName.setText("" + siltCat);
            tvGPWard.setText("" + gpWardName);
            tvAdditionalGPWard.setText("" + gpWardDesc);
            tvLat.setText("" + LatPassed);
            tvLongi.setText("" + LongPassed);
            tvLocationAdd.setText("" + address);

            // The river picture goes with codes "02" and "03" and the pond picture with the rest;
            // the same drawable serves as placeholder and error image, so the slot is never empty.
            if ((siltedCatCode.equals("02") || siltedCatCode.equals("03"))){
                Picasso.with(getContext()).load(R.drawable.river).placeholder(R.drawable.river).error(R.drawable.river).into(imgSiltType);
            }else {
                Picasso.with(getContext()).load(R.drawable.pond).placeholder(R.drawable.pond).error(R.drawable.pond).into(imgSiltType);
            }

            // The additional GP row appears only when a real spinner entry was chosen, that is
            // when selectedGpCode is not the "null" text.
            if (selectedGpCode.equals("null")) {
                linAdditionalGP.setVisibility(View.GONE);
            } else {
                linAdditionalGP.setVisibility(View.VISIBLE);
            }

            // Save posts the point through AddCategoryWiseMultipleLocationData (its Flag is the point id), then closes the popup
            btnSave.setOnClickListener(new SiltedCatWiseLocationPointPickFragmentSave(this, surveyUidCode, locPointId,
                    LatPassed, LongPassed, address, Popup_progress, gpWardCode, selectedGpCode, alert));

            // Cancel closes the popup and reloads the server state, so a radio the user checked
            // without saving goes back to what the server reports.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.dismiss();
                    // The explicit outer reference makes the call read the fragment fields instead
                    // of the method parameters that carry the same names.
                    SiltedCatWiseLocationPointPickFragment fragment = SiltedCatWiseLocationPointPickFragment.this;
                    if ((fragment.siltedCatCode.equals("02") || fragment.siltedCatCode.equals("03"))){
                        GetMultiLocationData("02", fragment.surveyUidCode, fragment.gpWardCode, fragment.selectedGpCode);
                    }else {
                        GetMultiLocationData("01", fragment.surveyUidCode, fragment.gpWardCode, fragment.selectedGpCode);
                    }
                }
            });
            // Non-cancelable, so only Save or Cancel can lead out of the popup.
            alert.closeOptionsMenu();
            alert.setCancelable(false);
            alert.show();


        } catch (Exception e) {
            // Popup build errors, such as requireContext on a detached fragment, appear as an
            // exception snackbar tagged "FileChoose-".
            exceptionSnackBar("FileChoose-", e);
        }
    }

    /**
     * Loads the GP ward choices for the spinner. onCreateView passes the argument ward code as
     * SchemeType, and the server returns the list to show.
     */
    private void SpinnerCampGPWardSWS(String DistCode, String BlockCode, String SchemeType) {

        try {
            // The progress bar is hidden again when the reply or the failure arrives.
            ProgressBar.setVisibility(View.VISIBLE);

            Call<List<CampGPWardClass>> campGPWardClassCall = SecondDashboardActivity.SecondDashboardTrackService.DropdownGPWardSWSNotIn(DistCode, BlockCode, SchemeType);

            campGPWardClassCall.enqueue(new Callback<List<CampGPWardClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<CampGPWardClass>> call, @NotNull Response<List<CampGPWardClass>> response) {
                    try {
                        ProgressBar.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            // Keeps the raw list as well, because onItemSelected maps spinner
                            // positions back to its codes and descriptions.
                            campGPWardClassList = response.body();

                            if (campGPWardClassList != null && campGPWardClassList.size() > 0) {

                                // Each slot ends up holding the entry's GP_DESC, since the second
                                // assignment replaces the code, so the spinner shows descriptions
                                // while the codes stay in campGPWardClassList.
                                exc_gp_ward_array_string = new String[campGPWardClassList.size()];
                                for (int i = 0; i < campGPWardClassList.size(); i++) {
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_CODE();
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_DESC();
                                }
                                // requireContext throws if the fragment was detached before the
                                // reply; the catch then reaches exceptionSnackBar, which in that
                                // state only logs.
                                ArrayAdapter<String> adapter = new ArrayAdapter<>
                                        (requireContext(), android.R.layout.simple_spinner_item, exc_gp_ward_array_string);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // Setting a new adapter makes the spinner report its first
                                // position, which runs onItemSelected and reloads the points with
                                // the placeholder reset.
                                spGPWard.setAdapter(adapter);


                            } else {
                                // An empty but non-null list clears the spinner and shows
                                // "Size:0"; a null body with a successful status leaves the
                                // spinner as it was.
                                if (campGPWardClassList != null) {
                                    spGPWard.setAdapter(null);
                                    SnackBarMessage("Size:" + campGPWardClassList.size());
                                }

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
                    ProgressBar.setVisibility(View.GONE);
                    onFailureSnackBar("CampGPWardSWS-", t);
                }
            });

        } catch (Exception e) {
            exceptionSnackBar("CampGPWardSWS-", e);
        }
    }

    /**
     * Binds every view field from the inflated layout; it must run before anything below touches
     * these fields, which is why onCreateView calls it first.
     */
    private void castId(View view) {
        ProgressBar = view.findViewById(R.id.ProgressBar);
        spGPWard = view.findViewById(R.id.spGPWard);
        linGPWard = view.findViewById(R.id.linGPWard);
        imgBack = view.findViewById(R.id.imgBack);
        btnClickToProcessed = view.findViewById(R.id.btnClickToProcessed);
        tvSUID = view.findViewById(R.id.tvSUID);
        tvSCatName = view.findViewById(R.id.tvSCatName);
        tvDistName = view.findViewById(R.id.tvDistName);
        tvBlockName = view.findViewById(R.id.tvBlockName);
        tvGPWardName = view.findViewById(R.id.tvGPWardName);

        riverRadioGroup = view.findViewById(R.id.radio_group_river);
        pondRadioGroup = view.findViewById(R.id.radio_group_pond);

        startEastRadio = view.findViewById(R.id.RBStEast);
        startWestRadio = view.findViewById(R.id.RBStWest);
        endEastRadio = view.findViewById(R.id.RBEndEast);
        endWestRadio = view.findViewById(R.id.RBEndWest);
        startingPointRadio = view.findViewById(R.id.RBStartingPoint);
        endingPointRadio = view.findViewById(R.id.RBEndingPoint);

    }

    /**
     * Reverse-geocodes the given coordinates into currentAddress on the lookup thread that
     * onCheckedChanged starts it on; onClick needs currentAddress to be non-null before it will open
     * the save popup.
     */
    private void getTheAddress(double latitude, double longitude) {

        geocoder = new Geocoder(getContext(), Locale.getDefault());
        String Location = "";
        try {
            // Asks for at most one result and only uses the first address line of the match.
            List<Address> addresses = geocoder.getFromLocation(
                    latitude,
                    longitude,
                    1); // at most one result

            // No match clears currentAddress, which blocks saving until a later check finds an
            // address.
            if (addresses == null || addresses.isEmpty()) {
                currentAddress = null;
                return;
            }

            String address = addresses.get(0).getAddressLine(0); // first address line


            Location = addresses.get(0).getLocality(); // city
            Location = addresses.get(0).getAdminArea(); // state
            Location = addresses.get(0).getCountryName(); // country
            Location = addresses.get(0).getPostalCode();
            Location = addresses.get(0).getFeatureName();
            Log.d("current address", address);

            if (!address.equals("")) {
                String lat = ", lat-" + latitude;
                String longi = ", long-" + longitude;
                // The stored text puts the coordinates after the address; for example "Main Rd"
                // with 22.5 and 88.3 becomes "Main Rd , lat-22.5 , long-88.3".
                currentAddress = address + " " + lat + " " + longi;
            } else {
                currentAddress = null;
            }

        } catch (IOException e) {
            // An IOException, for example when the geocoder service cannot be reached, clears
            // currentAddress like a lookup without a match.
            currentAddress = null;
            e.printStackTrace();
        }

    }

    /**
     * Keeps one river direction, or one pond point, checked at a time by hand, and starts the
     * address lookup when a point becomes checked. Only enabled radios are changed, so points the
     * server reports as recorded stay checked while the user picks another.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // For the radio being checked, setChecked(true) does nothing new; the calls on the others
        // that set false re-enter this method with isChecked false, where every branch skips and
        // no lookup runs.
        if (buttonView.getId() == R.id.RBStEast) {
            if (isChecked) {
                if (startEastRadio.isEnabled()) {
                    startEastRadio.setChecked(true);
                }
                if (startWestRadio.isEnabled()) {
                    startWestRadio.setChecked(false);
                }
                if (endEastRadio.isEnabled()) {
                    endEastRadio.setChecked(false);
                }
                if (endWestRadio.isEnabled()) {
                    endWestRadio.setChecked(false);
                }
            }
        } else if (buttonView.getId() == R.id.RBStWest) {
            if (isChecked) {
                if (startEastRadio.isEnabled()) {
                    startEastRadio.setChecked(false);
                }
                if (startWestRadio.isEnabled()) {
                    startWestRadio.setChecked(true);
                }
                if (endEastRadio.isEnabled()) {
                    endEastRadio.setChecked(false);
                }
                if (endWestRadio.isEnabled()) {
                    endWestRadio.setChecked(false);
                }
            }
        } else if (buttonView.getId() == R.id.RBEndEast) {
            if (isChecked) {
                if (startEastRadio.isEnabled()) {
                    startEastRadio.setChecked(false);
                }
                if (startWestRadio.isEnabled()) {
                    startWestRadio.setChecked(false);
                }
                if (endEastRadio.isEnabled()) {
                    endEastRadio.setChecked(true);
                }
                if (endWestRadio.isEnabled()) {
                    endWestRadio.setChecked(false);
                }
            }
        } else if (buttonView.getId() == R.id.RBEndWest) {
            if (isChecked) {
                if (startEastRadio.isEnabled()) {
                    startEastRadio.setChecked(false);
                }
                if (startWestRadio.isEnabled()) {
                    startWestRadio.setChecked(false);
                }
                if (endEastRadio.isEnabled()) {
                    endEastRadio.setChecked(false);
                }
                if (endWestRadio.isEnabled()) {
                    endWestRadio.setChecked(true);
                }
            }
        } else if (buttonView.getId() == R.id.RBStartingPoint) {
            // The pond pair follows the same rule with two radios instead of four.
            if (isChecked) {
                if (startingPointRadio.isEnabled()) {
                    startingPointRadio.setChecked(true);
                }
                if (endingPointRadio.isEnabled()) {
                    endingPointRadio.setChecked(false);
                }
            }
        } else if (buttonView.getId() == R.id.RBEndingPoint) {
            if (isChecked) {
                if (startingPointRadio.isEnabled()) {
                    startingPointRadio.setChecked(false);
                }
                if (endingPointRadio.isEnabled()) {
                    endingPointRadio.setChecked(true);
                }
            }
        } else {
            // Events from any other view end here without an address lookup.
            return;
        }

        // The address is only looked up when a point gets selected, off the main thread
        if (isChecked) {
            // For a user tap, CompoundButton changes its checked state before the click listener
            // runs, so this lookup is started before onClick, which waits for it before it tests
            // currentAddress. Tapping a radio that is already checked does not fire this listener,
            // so the previous address is reused.
            final double latitude = SecondDashboardActivity.lat, longitude = SecondDashboardActivity.longi;
            addressLookup = addressLookups.submit(new Runnable() {
                @Override
                public void run() {
                    getTheAddress(latitude, longitude);
                }
            });
        }
    }


    /**
     * Handles the back arrow and the six point radios; each radio case opens the save popup for
     * its own point id.
     */
    @Override
    public void onClick(final View view) {
        // A point's click waits for the address lookup still running: it comes back here on the
        // main thread after the lookup thread has finished it.
        if (view instanceof RadioButton && addressLookup != null && !addressLookup.isDone()) {
            addressLookups.execute(new Runnable() {
                @Override
                public void run() {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            onClick(view);
                        }
                    });
                }
            });
            return;
        }
        switch (view.getId()) {
            // Back replaces this screen with SiltedCatWiseLocationFragment in the shared
            // container, using the activity's static fragment manager, with a fade animation.
            case R.id.imgBack:
                try {
                    Fragment fragment_obj = null;
                    fragment_obj = new SiltedCatWiseLocationFragment();
                    FragmentTransaction ft = SecondDashboardActivity.fragmentManager.beginTransaction();
                    ft.replace(R.id.bottom_nav_fragment_container, fragment_obj, null).commit();
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                    Toast.makeText(getContext(), "Error Click !", Toast.LENGTH_SHORT).show();
                }
                break;


            // All operands are evaluated because the operator is & rather than &&, but none of
            // them has side effects. Coordinates must be above zero, so a 0,0 position with no fix
            // is rejected, as are a missing survey code, category or address.
            case R.id.RBStEast:
                if ((SecondDashboardActivity.lat > 0) & (SecondDashboardActivity.longi > 0) & startEastRadio.isChecked()
                        & (siltedCatCode != null) & (siltedCatName != null) & (surveyUidCode != null) & (currentAddress != null)) {
                    // Point ids are fixed per radio: "01" starting east, "02" starting west, "03"
                    // ending east, "04" ending west, "05" starting point, "06" ending point.
                    SaveMultipleLocationPointDate(surveyUidCode, "Starting East Location", "01", siltedCatName, siltedCatCode, gpWardName, gpWardCode, gpWardDesc,
                            selectedGpCode, SecondDashboardActivity.lat, SecondDashboardActivity.longi, currentAddress);
                } else {
                    // Any failed precondition gives the same short "Null" toast without saying
                    // which value was missing.
                    Toast.makeText(getContext(), "Null", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.RBStWest:
                if ((SecondDashboardActivity.lat > 0) & (SecondDashboardActivity.longi > 0) & startWestRadio.isChecked()
                        & (siltedCatCode != null) & (siltedCatName != null) & (surveyUidCode != null) & (currentAddress != null)) {
                    SaveMultipleLocationPointDate(surveyUidCode, "Starting West Location", "02", siltedCatName, siltedCatCode, gpWardName, gpWardCode, gpWardDesc,
                            selectedGpCode, SecondDashboardActivity.lat, SecondDashboardActivity.longi, currentAddress);
                } else {
                    Toast.makeText(getContext(), "Null", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.RBEndEast:
                if ((SecondDashboardActivity.lat > 0) & (SecondDashboardActivity.longi > 0) & endEastRadio.isChecked()
                        & (siltedCatCode != null) & (siltedCatName != null) & (surveyUidCode != null) & (currentAddress != null)) {
                    SaveMultipleLocationPointDate(surveyUidCode, "Ending East Location", "03", siltedCatName, siltedCatCode, gpWardName, gpWardCode, gpWardDesc,
                            selectedGpCode, SecondDashboardActivity.lat, SecondDashboardActivity.longi, currentAddress);
                } else {
                    Toast.makeText(getContext(), "Null", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.RBEndWest:
                if ((SecondDashboardActivity.lat > 0) & (SecondDashboardActivity.longi > 0) & endWestRadio.isChecked()
                        & (siltedCatCode != null) & (siltedCatName != null) & (surveyUidCode != null) & (currentAddress != null)) {
                    SaveMultipleLocationPointDate(surveyUidCode, "Ending West Location", "04", siltedCatName, siltedCatCode, gpWardName, gpWardCode, gpWardDesc,
                            selectedGpCode, SecondDashboardActivity.lat, SecondDashboardActivity.longi, currentAddress);
                } else {
                    Toast.makeText(getContext(), "Null", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.RBStartingPoint:
                if ((SecondDashboardActivity.lat > 0) & (SecondDashboardActivity.longi > 0) & startingPointRadio.isChecked()
                        & (siltedCatCode != null) & (siltedCatName != null) & (surveyUidCode != null) & (currentAddress != null)) {
                    SaveMultipleLocationPointDate(surveyUidCode, "Starting Point Location", "05", siltedCatName, siltedCatCode, gpWardName, gpWardCode, gpWardDesc,
                            selectedGpCode, SecondDashboardActivity.lat, SecondDashboardActivity.longi, currentAddress);
                } else {
                    Toast.makeText(getContext(), "Null", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.RBEndingPoint:
                if ((SecondDashboardActivity.lat > 0) & (SecondDashboardActivity.longi > 0) & endingPointRadio.isChecked()
                        & (siltedCatCode != null) & (siltedCatName != null) & (surveyUidCode != null) & (currentAddress != null)) {
                    SaveMultipleLocationPointDate(surveyUidCode, "Ending Point Location", "06", siltedCatName, siltedCatCode, gpWardName, gpWardCode, gpWardDesc,
                            selectedGpCode, SecondDashboardActivity.lat, SecondDashboardActivity.longi, currentAddress);
                } else {
                    Toast.makeText(getContext(), "Null", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    /**
     * Reads the survey arguments, sets up the map and the category layout, starts the server
     * lookups and attaches all listeners. The lookups are only enqueued here, so their replies
     * arrive after the listeners are attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_silted_cat_wise_location_point_pick, container, false);
        // Views are bound before the arguments are shown in them.
        castId(view);

        Bundle DBundle = new Bundle();
        // The new Bundle is immediately replaced by the arguments, which may be null.
        DBundle = this.getArguments();
        if (DBundle != null) {
            // Each key may be missing, which leaves its field null; siltedCatCode in particular
            // decides the layout further down.
            argDistCode = DBundle.getString("Dist_Code");
            argDistName = DBundle.getString("Dist_Name");
            argBlockCode = DBundle.getString("Block_Code");
            argBlockName = DBundle.getString("Block_Name");
            gpWardCode = DBundle.getString("GP_Ward_Code");
            gpWardName = DBundle.getString("GP_Ward_Name");
            siltedCatCode = DBundle.getString("Silted_Cat_Code");
            siltedCatName = DBundle.getString("Silted_Cat_Name");
            surveyUidCode = DBundle.getString("Survey_UID_Code");
            surveyUidName = DBundle.getString("Survey_UID_Name");

            tvSUID.setText("" + surveyUidCode);
            tvSCatName.setText("" + siltedCatName);
            tvDistName.setText("" + argDistName);
            tvBlockName.setText("" + argBlockName);
            tvGPWardName.setText("" + gpWardName);
        } else {
            // Without arguments the screen goes back to SiltedCatWiseLocationFragment.
            Fragment fragment_obj = null;
            fragment_obj = new SiltedCatWiseLocationFragment();
            FragmentTransaction ft = SecondDashboardActivity.fragmentManager.beginTransaction();
            ft.replace(R.id.bottom_nav_fragment_container, fragment_obj, null).commit();
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }


        // The map is a child fragment of this layout; its ready callback also stores the map in
        // the activity's static mGoogleMap.
        SupportMapFragment mapFragment = (SupportMapFragment) this.getChildFragmentManager()
                .findFragmentById(R.id.fragment_gps_map_dropper);
        if (mapFragment != null) {
            mapFragment.getMapAsync(new OnMapReadyCallback() {

                @Override
                public void onMapReady(GoogleMap mGoogleMap) {
                    SecondDashboardActivity.mGoogleMap = mGoogleMap;
                    dropCurrentOfficeLocation(mGoogleMap);
                }
            });
        }
        // Codes "02" and "03" show the ward spinner and the four river radios and ask for the "02"
        // point set; any other code shows the pond pair and asks for "01".
        if (siltedCatCode != null) {
            if (siltedCatCode.equals("02") || siltedCatCode.equals("03")) {
                linGPWard.setVisibility(View.VISIBLE);
                // The argument ward code is passed as the scheme type of the spinner query.
                SpinnerCampGPWardSWS(argDistCode, argBlockCode, gpWardCode);
                riverRadioGroup.setVisibility(View.VISIBLE);
                pondRadioGroup.setVisibility(View.GONE);
                // selectedGpCode is still the "null" text here, so the first lookup covers no
                // additional GP.
                GetMultiLocationData("02", surveyUidCode, gpWardCode, selectedGpCode);
            } else {
                linGPWard.setVisibility(View.GONE);
                riverRadioGroup.setVisibility(View.GONE);
                pondRadioGroup.setVisibility(View.VISIBLE);
                GetMultiLocationData("01", surveyUidCode, gpWardCode, selectedGpCode);
            }
        } else {
            // With no category code the screen goes back as well, because neither radio layout can
            // be chosen.
            Fragment fragment_obj = null;
            fragment_obj = new SiltedCatWiseLocationFragment();
            FragmentTransaction ft = SecondDashboardActivity.fragmentManager.beginTransaction();
            ft.replace(R.id.bottom_nav_fragment_container, fragment_obj, null).commit();
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        Log.d(TAG, "onCreateView: " + argDistCode + argDistName + argBlockCode + argBlockName + gpWardCode
                + gpWardName + siltedCatCode + siltedCatName + surveyUidCode + surveyUidName);

        btnClickToProcessed.setOnClickListener(this);
        imgBack.setOnClickListener(this);

        imgBack.setOnClickListener(this);

        // Session values stored under "SessionRegisteredUserOTPBasedData"; a missing key gives an
        // empty string, or 0 for the user level, and the mobile number is trimmed.
        SharedPreferences SharedPrefLocalData = requireContext().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        DistCode = SharedPrefLocalData.getString("District_Code", "");
        BlockCode = SharedPrefLocalData.getString("Block_Code", "");
        MobileNo = SharedPrefLocalData.getString("Mobile_No", "").trim();
        UserLevel = SharedPrefLocalData.getInt("User_Level", 0);
        if (BlockCode.equals("999")) {

        }
        if (DistCode.equals("999")) {

        }

        // The spinner listener is attached after SpinnerCampGPWardSWS was started, but before its
        // reply can set an adapter, so the first selection report is still received.
        spGPWard.setOnItemSelectedListener(this);
        // Each radio gets both listeners: the checked listener runs first and starts filling
        // currentAddress, then the click listener waits for that, validates and opens the popup.
        startEastRadio.setOnCheckedChangeListener(this);
        startWestRadio.setOnCheckedChangeListener(this);
        endEastRadio.setOnCheckedChangeListener(this);
        endWestRadio.setOnCheckedChangeListener(this);
        startingPointRadio.setOnCheckedChangeListener(this);
        endingPointRadio.setOnCheckedChangeListener(this);

        startEastRadio.setOnClickListener(this);
        startWestRadio.setOnClickListener(this);
        endEastRadio.setOnClickListener(this);
        endWestRadio.setOnClickListener(this);
        startingPointRadio.setOnClickListener(this);
        endingPointRadio.setOnClickListener(this);

        return view;
    }

    /**
     * No selection change is made here, so selectedGpCode and gpWardDesc keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
