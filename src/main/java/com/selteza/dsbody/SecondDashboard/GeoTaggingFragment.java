/*
 * Lets a user record where a camp is: pick a GP/Ward and a venue from spinners filled by the
 * server, take the current coordinates, and submit them after a confirmation dialog. onCreateView
 * binds the views, runs an app-version check when the activity reports it is online, reads
 * district, block and mobile number from the session preferences, and requests the GP/Ward list.
 * Choosing a GP/Ward requests the venue list, and choosing a venue records its name. DistCode,
 * BlockCode, MobileNo and the selected_* strings are shared between these callbacks and onClick,
 * which checks them before building a GeoTaggingTransactionClass for SaveGeoTransactionData. Every
 * request is an asynchronous Retrofit call on SecondDashboardActivity.SecondDashboardTrackService,
 * and errors appear as snackbars whose Retry action rebuilds this fragment. If the server reports
 * a newer build, a popup offers a DownloadManager download, and a registered receiver watches for
 * its completion.
 */
package com.selteza.dsbody.SecondDashboard;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.Models.DownloadNewVersionApkClass;
import com.selteza.dsbody.Models.ProgressButton;
import com.selteza.dsbody.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampGPWardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampVenueClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.GeoTaggingTransactionClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener and spinner-selection listener, so onClick and onItemSelected
 * switch on the view id to tell their sources apart.
 */
public class GeoTaggingFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "GeoTaggingFragment";
    private Context mContext;
    private ProgressBar ProgressBar;

    private ImageView imgBack;
    private ImageView ivAreaLoc;

    private LinearLayout linModifyCurrentLoc;

    private TextView tvCampLatitude;
    private TextView tvCampLongitude;
    private TextView tvDistrict;
    private TextView tvBlockLocalBody;

    private Spinner spGPWard;
    private Spinner spVenueName;
    private LinearLayout linVenue;

    //    Button
    private Button btnCaptureGeoLocation;

    private Integer ServerMapTotFootprint;
    private Integer ServerTotCampSetup;
    private Integer ServerTotScheme;
    private Integer ServerTotSchemeCum;
    private Integer ServerTotSchemeToday;
    private ObjectAnimator animation;
    private CountAnimationTextView count_animation_textView;
    private CardView cvDistSchWiseCount;
    private CardView cvFoodPrint;
    private CardView cvSchWiseCount;
    private List<DashboardClass> dashboardClassList;
    private Integer hasMapTotCSchemeCum;
    private Integer hasMapTotCampSetup;
    private Integer hasMapTotFootprint;
    private Integer hasMapTotScheme;
    private Integer hasMapTotSchemeToday;
    private LinearLayout linDistSchWiseCount;
    private LinearLayout linFoodPrint;
    private LinearLayout linSchWiseCount;
    private LinearLayout linShowHidden;
    private CountDownTimer mCountDownTimer;
    private List<OfflineLocationEntities> offlineLocationEntitiesList;
    private SliderLayout sliderLayout;
    private TextView tvDistSchWiseCountClick;
    private TextView tvFoodPrintClick;
    private TextView tvOfflineDataCount;
    private TextView tvSchWiseCountClick;
    private CountAnimationTextView tvTotFootprint;
    private TextView tvTotScannedBarCumltv;
    private TextView tvTotScannedBarToday;
    private TextView tvTotScannedQRCumltv;
    private TextView tvTotScannedQRToday;
    private TextView tvTotScheme;
    private TextView tvTotSchemeWiseFootprintCum;
    private TextView tvTotSchemeWiseFootprintToday;
    private String lcData = "";

    /**
     * Every view field below stays null until it is looked up here, so this must run before any
     * listener is attached or any view is touched. The ids belong to fragment_geo_tagging, the
     * layout that onCreateView inflates.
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
        spVenueName = view.findViewById(R.id.spVenueName);
        linVenue = view.findViewById(R.id.linVenue);

        btnCaptureGeoLocation = view.findViewById(R.id.btnCaptureGeoLocation);
        imgBack = view.findViewById(R.id.imgBack);

    }

    /**
     * Writes both coordinates as decimal text and makes ivAreaLoc visible, with no lookup of any
     * kind; for example, 22.57 and 88.36 become the strings "22.57" and "88.36". The capture
     * button later treats non-empty text plus a visible ivAreaLoc as proof that a location was
     * picked.
     */
    private void getTheAddress(double Lat, double Long) {
        tvCampLatitude.setText(String.valueOf(Lat));
        tvCampLongitude.setText(String.valueOf(Long));
        ivAreaLoc.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_geo_tagging, container, false);
        // Binding comes before the listener calls just below, which would otherwise throw on null
        // view fields.
        castId(view);

        linModifyCurrentLoc.setOnClickListener(this);

        btnCaptureGeoLocation.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        // The version check runs only when the activity's status string is exactly "Online"; any
        // other value shows the toast instead. A null status makes equals throw, and the catch
        // turns that into a "con-" snackbar.
        try {
            if (SecondDashboardActivity.ConStringStatus.equals("Online")) {
                ApkVersionCheck(SecondDashboardActivity.SessionUserId);
            } else {
                Toast.makeText(getContext(), "Check your internet connection", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            exceptionSnackBar("con-", e);
        }
        // Reads the session values saved under this preferences file name. A missing key yields an
        // empty string rather than null, so the equals checks below cannot throw.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        tvDistrict.setText(sharedPreferences.getString("District_Name", ""));
        tvBlockLocalBody.setText(sharedPreferences.getString("Block_Name", ""));
        DistCode = sharedPreferences.getString("District_Code", "");
        BlockCode = sharedPreferences.getString("Block_Code", "");
        MobileNo = sharedPreferences.getString("Mobile_No", "");
        // The GP/Ward request runs when at least one of the two codes is non-empty. With both
        // empty, the spinner never gets an adapter, and onClick still rejects the empty codes on
        // submit.
        if (!DistCode.equals("") || !BlockCode.equals("")) {
            SpinnerCampGPWard(DistCode, BlockCode, "null");
        }
        // The adapters arrive later from asynchronous callbacks, and a Spinner reports its first
        // row as selected once an adapter is laid out, so these listeners also see that initial
        // row 0.
        spGPWard.setOnItemSelectedListener(this);
        spVenueName.setOnItemSelectedListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Values are copied into effectively final locals so the anonymous Yes listener can
        // capture them. The submission therefore uses the selection as it stood when the button
        // was tapped, not when Yes is pressed.
        String MobileNo = this.MobileNo;
        String distCode = this.DistCode;
        String blockCode = this.BlockCode;
        String gPWardCode = selected_GP_Ward_Code_code;
        String campVenueName = selected_Venue_Name;

        // The coordinates sent are read from SecondDashboardActivity's static fields at tap time.
        // The text views only take part in the check below, so what is shown comes from the last
        // tap on linModifyCurrentLoc.
        Double campLatitude = SecondDashboardActivity.lat;
        Double campLongitude = SecondDashboardActivity.longi;
        switch (view.getId()) {
            case R.id.imgBack:
                try {
                    // Goes back by swapping a new DashboardFragment into the container this
                    // fragment occupies, through the activity's static fragment manager. Any
                    // failure is logged and shown as a toast.
                    SecondDashboardActivity.fragmentManager
                            .beginTransaction()
                            .replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null)
                            .commit();
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                    Toast.makeText(getContext(), "Error Click !", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.linModifyCurrentLoc:
                try {
                    // Passing the static Double fields to the double parameters unboxes them,
                    // which throws if either is still null, for example before any location fix.
                    // The catch only logs, so the labels and ivAreaLoc stay unchanged.
                    getTheAddress(SecondDashboardActivity.lat, SecondDashboardActivity.longi);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
                break;
            case R.id.btnCaptureGeoLocation:
                try {
                    // First check: a location must have been picked, meaning both labels are
                    // non-empty and ivAreaLoc is not INVISIBLE; getTheAddress sets all three.
                    if (tvCampLatitude.getText().toString().equals("") || tvCampLongitude.getText().toString().equals("") || ivAreaLoc.getVisibility() == View.INVISIBLE) {
                        Toast.makeText(getContext(), "Please Pick Camp Geo Location!", Toast.LENGTH_SHORT).show();
                    } else if (MobileNo.equals("") || distCode.equals("") || blockCode.equals("") || gPWardCode.equals("null") || campVenueName.equals("null")) {
                        Toast.makeText(getContext(), "null value found!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Confirmation step: nothing is sent until the user picks Yes, and the
                        // dialog built from this builder cannot be dismissed by tapping outside it
                        // or pressing back.
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
                        AlertDialog dialog = builder.create();
                        builder.setCancelable(false);
                        builder.setTitle("Conformation Message");
                        builder.setMessage("Are you sure that are you want to submit this Geo-Location Data?");
                        builder.setNegativeButton("No", new DismissDialogListener());
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Packs the captured locals into the request object;
                                // SaveGeoTransactionData sends it and handles the reply.
                                GeoTaggingTransactionClass geoTaggingTransactionClass = new GeoTaggingTransactionClass();
                                geoTaggingTransactionClass.setRegisteredMobileNo(MobileNo);
                                geoTaggingTransactionClass.setDistrictCode(distCode);
                                geoTaggingTransactionClass.setBlockCode(blockCode);
                                geoTaggingTransactionClass.setgPWardCode(gPWardCode);
                                geoTaggingTransactionClass.setVenueName(campVenueName);
                                geoTaggingTransactionClass.setCampLatitude(campLatitude);
                                geoTaggingTransactionClass.setCampLongitude(campLongitude);
                                SaveGeoTransactionData(geoTaggingTransactionClass);
                            }
                        });
                        dialog.setCancelable(false);
                        builder.create().show();
                    }
                } catch (Exception e) {
                    // Any exception thrown while validating or building the dialog ends here and
                    // shows the selection hint toast.
                    Log.d(TAG, "onClick: " + e.getMessage());
                    Toast.makeText(getContext(), "Please select GP/Ward,Venue Name !", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //    Private String
    private String DistCode = "";
    /**
     * DistCode, BlockCode and MobileNo hold the session values read in onCreateView. They default
     * to empty strings, which onClick refuses to submit.
     */
    private String BlockCode = "";
    /**
     * The selected_* strings use the literal text "null", not a Java null, to mean nothing chosen.
     * onItemSelected resets them to it for the placeholder row, and onClick blocks submission
     * while the GP/Ward code or the venue name still equals it.
     */
    private String selected_GP_Ward_Code_code = "null";
    /**
     * Server rows, stored in the same order as the spinner entries, so spinner position i maps
     * straight to row i of these lists.
     */
    private List<CampGPWardClass> campGPWardClassList;
    private List<CampVenueClass> campVenueClassList;
    /**
     * Display labels handed to the spinner adapters, rebuilt on each successful list response.
     */
    private String[] exc_gp_ward_array_string;
    private String[] exc_range_array_string;
    private String[] exc_venue_array_string;
    private String[] licensee_name_id_array_string;

    private String MobileNo = "";
    private String selected_Venue_code = "null";
    private String selected_Venue_Name = "null";
    private String selected_exc_circle_code = "null";
    private String selected_licensee_id_code = "null";
    private String selected_exc_station_code = "null";

    //    update
    private List<UpdatedAppVersionDetailsClass> updatedAppVersionDetailsClassList;
    /**
     * Sent with the version check and, once dots are turned into hyphens, used as the key for the
     * update-details lookup.
     */
    public final String appVersion = "1.0.0";
    /**
     * dm and id are shared between the popup's download button, which sets them, and the
     * completion receiver, which queries the download by that id.
     */
    private DownloadManager dm;
    private long id;
    /**
     * Reassigned each time the update popup is inflated, so it points to the button of the most
     * recent popup.
     */
    public View btnOfficialWebsite;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spGPWard:
                try {
                    // The spinner position indexes the list from the last GP/Ward response. If
                    // that list is still null, the get throws and the catch shows a snackbar.
                    selected_GP_Ward_Code_code = campGPWardClassList.get(i).getGP_CODE();
                    // Row 0 whose code is "SL" counts as the placeholder, and both conditions must
                    // hold: an "SL" code at row 2, or some other code at row 0, is taken as a real
                    // choice.
                    if (selected_GP_Ward_Code_code.equals("SL") & i == 0) {
                        selected_GP_Ward_Code_code = "null";
                        // With no real GP/Ward chosen, the venue section is hidden and the code
                        // goes back to the "null" marker, which blocks submission.
                        linVenue.setVisibility(View.GONE);
                        // This break sits inside the try but still leaves the switch, skipping the
                        // second break below.
                        break;
                    } else {
                        linVenue.setVisibility(View.VISIBLE);
                        // A real GP/Ward reveals the venue section and requests its venues. The
                        // venue spinner refills when that response arrives.
                        SpinnerCampVenue(DistCode, BlockCode, selected_GP_Ward_Code_code, "null");
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("CampGPWard e :", e);
                }
                break;
            case R.id.spVenueName:
                try {
                    // Only the camp id is compared with the placeholder marker; a real choice also
                    // records the venue name, and that name is what gets submitted.
                    selected_Venue_code = campVenueClassList.get(i).getCamp_Id();
                    if (selected_Venue_code.equals("SL") & i == 0) {
                        selected_Venue_code = "null";
                        selected_Venue_Name = "null";
                        break;
                    } else {
                        // For example, picking row 3 stores the fourth row's venue name, which
                        // onClick then puts into the transaction.
                        selected_Venue_Name = campVenueClassList.get(i).getCamp_Venue();
                        Log.d(TAG, "onItemSelected: " + selected_Venue_Name);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("CampVenue e :", e);
                }
                break;
        }
    }

    /**
     * Nothing changes when the selection clears, so the last chosen codes stay in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    //    #######################   Service Part   ########################

    //    Dropdown Service Part

    //    spinner GPWard spinner
    private void SpinnerCampGPWard(String districtCode, String blockCode, String lsgCode) {
        // Requests the GP/Ward rows for this district and block and fills spGPWard later, when the
        // callback runs on the main thread. Until then campGPWardClassList keeps its previous
        // value, which may be null.
        try {

            // Shown while the request is pending; a successful or unsuccessful HTTP reply hides
            // it, while onFailure only shows a snackbar.
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<CampGPWardClass>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownGPWard(districtCode, blockCode, lsgCode);

            call.enqueue(new Callback<List<CampGPWardClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<CampGPWardClass>> call, @NotNull retrofit2.Response<List<CampGPWardClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            // Kept as a field because onItemSelected maps spinner positions back
                            // to these rows to get the GP code.
                            campGPWardClassList = response.body();
                            // An empty list clears the adapter and shows "Size:0". A null body
                            // matches neither branch, so the spinner keeps whatever adapter it had
                            // and no message appears.
                            if (campGPWardClassList == null || campGPWardClassList.size() == 0) {
                                if (campGPWardClassList != null) {
                                    spGPWard.setAdapter(null);
                                    SnackBarMessage("Size:" + campGPWardClassList.size());
                                }
                            } else {
                                // Each slot ends up holding the description, because the second
                                // assignment replaces the code. The spinner therefore shows names,
                                // while the codes stay at the same positions in
                                // campGPWardClassList.
                                exc_gp_ward_array_string = new String[campGPWardClassList.size()];
                                for (int a = 0; a < campGPWardClassList.size(); a++) {
                                    exc_gp_ward_array_string[a] = campGPWardClassList.get(a).getGP_CODE();
                                    exc_gp_ward_array_string[a] = campGPWardClassList.get(a).getGP_DESC();
                                }
                                // requireContext throws if the fragment has been detached by the
                                // time the reply arrives; the catch below reports that as a
                                // snackbar.
                                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, exc_gp_ward_array_string);
                                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spGPWard.setAdapter(spinnerArrayAdapter);
                            }
                        } else {
                            ProgressBar.setVisibility(View.GONE);
                            // A non-2xx reply shows its status code and message in a snackbar with
                            // Retry.
                            responseSnackBar("CampGPWard-", response);
                        }
                    } catch (Exception ex) {
                        exceptionSnackBar("CampGPWard-", ex);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<CampGPWardClass>> call, @NotNull Throwable t) {
                    onFailureSnackBar("CampGPWard-", t);
                }
            });
        } catch (Exception ex) {
            // Catches errors raised while building or enqueuing the call, for example when the
            // service reference is null.
            exceptionSnackBar("CampGPWard-", ex);
        }
    }

    // Venue Name/ Camp Place spinner
    private void SpinnerCampVenue(String districtCode, String blockCode, String lsgCode, String LICENSING_AUTHORITY_ID) {
        // Follows the same flow as the GP/Ward request, but keyed also by the chosen GP code, and
        // fills spVenueName and campVenueClassList.
        try {

            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<CampVenueClass>> call = SecondDashboardActivity.SecondDashboardTrackService.DropdownCampVenue(districtCode, blockCode, lsgCode, LICENSING_AUTHORITY_ID);

            call.enqueue(new Callback<List<CampVenueClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<CampVenueClass>> call, @NotNull retrofit2.Response<List<CampVenueClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            ProgressBar.setVisibility(View.GONE);
                            // Replaces the earlier venue rows, so positions from the new adapter
                            // line up with this list.
                            campVenueClassList = response.body();
                            // As with GP/Wards, an empty list clears the spinner and shows
                            // "Size:0", while a null body changes nothing.
                            if (campVenueClassList == null || campVenueClassList.size() == 0) {
                                if (campVenueClassList != null) {
                                    spVenueName.setAdapter(null);
                                    SnackBarMessage("Size:" + campVenueClassList.size());
                                }
                            } else {
                                // As above, each slot ends with the venue name, since the id
                                // assignment is overwritten.
                                exc_venue_array_string = new String[campVenueClassList.size()];
                                for (int a = 0; a < campVenueClassList.size(); a++) {
                                    exc_venue_array_string[a] = campVenueClassList.get(a).getCamp_Id();
                                    exc_venue_array_string[a] = campVenueClassList.get(a).getCamp_Venue();
                                }
                                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, exc_venue_array_string);
                                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spVenueName.setAdapter(spinnerArrayAdapter);
                            }
                        } else {
                            ProgressBar.setVisibility(View.GONE);
                            responseSnackBar("CampVenue-", response);
                        }
                    } catch (Exception ex) {
                        exceptionSnackBar("CampVenue-", ex);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<CampVenueClass>> call, @NotNull Throwable t) {
                    onFailureSnackBar("CampVenue-", t);
                }
            });
        } catch (Exception ex) {
            exceptionSnackBar("CampVenue-", ex);
        }
    }

    //    ***************    Details Part  *****************    //

    private void SaveGeoTransactionData(GeoTaggingTransactionClass geoTaggingTransactionClass) {
        // Sends the transaction and reports the outcome; the reply body is Void, so only the
        // status code matters.
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            // Hides the capture button while the request is in flight, so a second submit cannot
            // start. It is shown again in both callbacks.
            btnCaptureGeoLocation.setVisibility(View.INVISIBLE);

            Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.AddModifyGeoTagging(geoTaggingTransactionClass);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NonNull Call<Void> call, @NonNull retrofit2.Response<Void> response) {
                    try {
                        Log.d(TAG, "onResponse: " + response.message());
                        ProgressBar.setVisibility(View.INVISIBLE);
                        btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                        // Both 302 and 201 count as success and open the same thank-you dialog.
                        // Any other code, including a plain 200, falls through to the response
                        // snackbar.
                        if (response.code() == 302) {
                            Log.d(TAG, " 1 return insert ");
                            DialogMessage("Geo-Tagging of DS Camp", "Thank you for submitting this Geo-Location.");
                        } else if (response.code() == 201) {
                            Log.d(TAG, "0  return update");
                            DialogMessage("Geo-Tagging of DS Camp", "Thank you for submitting this Geo-Location.");
                        } else {
                            responseSnackBar("Geo-Tagging-", response);
                        }
                    } catch (Exception ex) {
                        exceptionSnackBar("Geo-Tagging-", ex);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                    // A network failure restores the button so the user can try again, then shows
                    // the failure snackbar with Retry.
                    ProgressBar.setVisibility(View.INVISIBLE);
                    btnCaptureGeoLocation.setVisibility(View.VISIBLE);
                    onFailureSnackBar("Geo-Tagging", t);
                }
            });
        } catch (Exception ex) {
            exceptionSnackBar("Geo-Tagging-", ex);
            Log.d(TAG, "Geo-Tagging- " + ex.getMessage());
        }
    }

    /**
     * Shows the new version number in a custom layout and lets the user start the APK download
     * from the given URL.
     */
    private void popupNewVersionApkAvailable(String launchApkVersion, String launchApkUrl) {
        // Inflated with a null parent, since the dialog provides the container once setView
        // attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_new_version_apk, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(view);
        Dialog dialog = builder.create();
        TextView tvApkVersion = view.findViewById(R.id.tvApkVersion);
        btnOfficialWebsite = view.findViewById(R.id.btnOfficialWebsite);

        String apkVersion = "version: " + launchApkVersion;
        tvApkVersion.setText(apkVersion);

        btnOfficialWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ProgressButton(getContext(), view).buttonActivated();

                // dm is fetched only on the click, so the completion receiver can query only after
                // this button has been pressed at least once.
                dm = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(launchApkUrl));
                // Stores the download id so BroadCastAppDownload's receiver can find this download
                // among all DownloadManager entries.
                id = dm.enqueue(request);
            }
        });

        dialog.closeOptionsMenu();
        // The popup cannot be dismissed by pressing back or tapping outside it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Registers a receiver on the activity that looks up the download stored in id whenever any
     * DownloadManager download completes. Each call registers another receiver.
     */
    private void BroadCastAppDownload() {
        //        Broadcast receiver for App download completion
        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @SuppressLint("Range")
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores any broadcast whose action is not download-complete.
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    // Filtering by the stored id limits the cursor to the download started from
                    // the popup.
                    query.setFilterById(id);
                    Cursor cursor = dm.query(query);
                    // moveToFirst returns false when no row matches, for example when the download
                    // was removed, and then only the cursor is closed.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        Log.d(TAG, "onReceivecolume: " + columnIndex);
                        // Reads the status column of the matched row; the value is not stored or
                        // compared.
                        cursor.getInt(columnIndex);
                    }
                    // Closed on both paths, whether or not a row was found.
                    cursor.close();
                }
            }
        };
        // Registered on the activity, so the receiver's lifetime follows the activity rather than
        // this fragment's view.
        requireActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Builds a non-cancelable dialog whose single button, labelled Install Now, leaves the dialog
     * and asks the system to open a viewer.
     */
    private void DownloadCompleted(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setNegativeButton("Install Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    dialogInterface.dismiss();
                    // ACTION_VIEW with the wildcard type and no data URI, started for a result
                    // under request code 707. Any launch error is only logged.
                    Intent promptInstall = new Intent(Intent.ACTION_VIEW);
                    promptInstall.setType("*/*");
                    promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    promptInstall.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(promptInstall, 707);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
            }
        });

        dialog.setCancelable(false);
        builder.create().show();
    }

    /**
     * Shows the post-submit message; its only button reopens the dashboard activity.
     */
    private void DialogMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Starts a new SecondDashboardActivity with a fade transition; this fragment's
                // activity is not finished here.
                startActivity(new Intent(getContext(), SecondDashboardActivity.class));
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        dialog.setCancelable(false);
        builder.create().show();
    }

    //    ********   Details Part   ********   //

    //    ############ Update App Part   #########   //

    private void ApkVersionCheck(String userId) {
        // Reports this build's version and user id to the server and reads the answer from the
        // status code alone.
        try {
            DownloadNewVersionApkClass downloadNewVersionApkClass = new DownloadNewVersionApkClass();
            downloadNewVersionApkClass.setUser_Id(userId);
            downloadNewVersionApkClass.setDownloaded_Apk_Version(appVersion);

            Call<Void> call = SecondDashboardActivity.SecondDashboardTrackService.add_modify_check_updated_apk(downloadNewVersionApkClass);
            // A raw Callback is used because the call's body is Void and only the status code is
            // read.
            call.enqueue(new Callback() {
                @Override
                public void onResponse(@NotNull Call call, @NotNull retrofit2.Response response) {
                    Log.d(TAG, "onResponse: " + response.message());
                    // 302 means a newer build exists and triggers the details lookup. 201 only
                    // logs, and any other code is ignored silently.
                    if (response.code() == 302) {
                        Log.d(TAG, " 1 return means Update Now ");
                        getUpdatedMobileAppDetails(appVersion);
                    } else if (response.code() == 201) {
                        Log.d(TAG, "0  return means Your app updated");
                    }
                }

                @Override
                public void onFailure(@NotNull Call call, @NotNull Throwable t) {
                    onFailureSnackBar("ApkVersionCheck t :", t);
                }
            });
        } catch (Exception ex) {
            exceptionSnackBar("ApkVersionCheck ex :", ex);
            Log.d(TAG, "ApkVersionCheck: " + ex.getMessage());
        }
    }

    /**
     * Fetches details of the update and, if any row comes back, shows the download popup and
     * starts listening for download completion.
     */
    private void getUpdatedMobileAppDetails(String appVersion) {
        try {
            // Dots become hyphens before the version is sent, so "1.0.0" is sent as "1-0-0".
            String AppNewVersion = appVersion.replaceAll("\\.", "-");

            Call<List<UpdatedAppVersionDetailsClass>> call = SecondDashboardActivity.SecondDashboardTrackService.getUpdatedAppDetails(AppNewVersion);

            call.enqueue(new Callback<List<UpdatedAppVersionDetailsClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<UpdatedAppVersionDetailsClass>> call, @NotNull retrofit2.Response<List<UpdatedAppVersionDetailsClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            updatedAppVersionDetailsClassList = response.body();

                            // Only the first row is used. A null body makes size() throw, and the
                            // catch turns that into an "updatedAppDtls-" snackbar.
                            if (updatedAppVersionDetailsClassList.size() > 0) {
                                popupNewVersionApkAvailable(updatedAppVersionDetailsClassList.get(0).getLaunchApkVersion(), updatedAppVersionDetailsClassList.get(0).getLaunchApkUrl());
                                // The receiver is registered right after the popup appears, before
                                // any download has been started.
                                BroadCastAppDownload();
                            }
                        }
                    } catch (Exception ex) {
                        exceptionSnackBar("updatedAppDtls-", ex);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<UpdatedAppVersionDetailsClass>> call, @NotNull Throwable t) {
                    onFailureSnackBar("updatedAppDtls-", t);
                    Log.d(TAG, "onFailure: " + t.getMessage());
                }
            });
        } catch (Exception ex) {
            exceptionSnackBar("updatedAppDtls-", ex);
        }
    }

    //    ############ Update App Part   #########   //

    //    ########   SnackBar  ########   //

    public void SnackBarMessage(String snBarDescription) {
        // Shows a short-lived blue snackbar in the activity's fragment container, or only logs the
        // text when the fragment has no activity, for example after it has been detached.
        try {
            if (getActivity() != null) {
                Snackbar snack = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), snBarDescription, Snackbar.LENGTH_LONG);
//        -------   change the color of the snackBar  --------  //
                snack.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snack.show();
//        -------   Change the position of SnackBar   --------  //
                View view = snack.getView();
                // The cast expects the snackbar view's parent to give it FrameLayout.LayoutParams.
                // A ClassCastException would be caught and logged after show() has already run.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "SnackBarMessage: " + snBarDescription);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Does the same as SnackBarMessage; only the log text used when no activity is present
     * differs.
     */
    public void SnackBarNull(String snBarDescription) {
        try {
            if (getActivity() != null) {
                Snackbar snack = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), snBarDescription, Snackbar.LENGTH_LONG);
                //        -------   change the color of the snackBar  --------  //
                snack.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snack.show();
                //        -------   Change the position of SnackBar   --------  //
                View view = snack.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "SnackBarNull: " + snBarDescription);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Used for transport failures. The snackbar stays until dismissed, and its Retry action
     * rebuilds the fragment; the text reads, for example, "Failure: CampGPWard-timeout".
     */
    public void onFailureSnackBar(String purpose, Throwable throwable) {
        try {
            if (getActivity() != null) {
                Snackbar snnBr = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Failure: " + purpose + throwable.getMessage(), Snackbar.LENGTH_INDEFINITE).
                        setTextColor(Color.parseColor("#FFFFFF")).
                        setActionTextColor(Color.parseColor("#FFFFFF")).
                        setAction("Retry", new RetryListener());
                snnBr.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snnBr.show();
                //        -------   Change the position of SnackBar   --------  //
                View view = snnBr.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                // Without an activity there is no container for a snackbar, so the purpose and
                // error go to the log instead.
                Log.d(TAG, "onFailure" + purpose + throwable.getMessage());
            }
        } catch (Exception ex) {
            Log.d(TAG, "onFailureSnackBar: " + ex.getMessage());
        }
    }

    /**
     * Used for caught exceptions. It is indefinite and has Retry, like the failure snackbar, with
     * text such as "Exc: CampVenue-" followed by the exception message, which may be null.
     */
    public void exceptionSnackBar(String purpose, Exception e) {
        try {
            if (getActivity() != null) {
                Snackbar snnBr = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Exc: " + purpose + e.getMessage(), Snackbar.LENGTH_INDEFINITE).
                        setTextColor(Color.parseColor("#FFFFFF")).
                        setActionTextColor(Color.parseColor("#FFFFFF")).
                        setAction("Retry", new RetryListener());
                snnBr.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snnBr.show();
                //        -------   Change the position of SnackBar   --------  //
                View view = snnBr.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "Exception " + purpose + e.getMessage());
            }
        } catch (Exception ex) {
            Log.d(TAG, "onFailureSnackBar: " + ex.getMessage());
        }
    }

    /**
     * Used for non-success HTTP replies. It shows the code and reason, for example "Res:
     * CampGPWard-500 Internal Server Error", and stays until dismissed.
     */
    public void responseSnackBar(String purpose, Response response) {
        try {
            if (getActivity() != null) {
                Snackbar snnBr = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Res: " + purpose + response.code() + " " + response.message(), Snackbar.LENGTH_INDEFINITE).
                        setTextColor(Color.parseColor("#FFFFFF")).
                        setActionTextColor(Color.parseColor("#FFFFFF")).
                        setAction("Retry", new RetryListener());
                snnBr.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snnBr.show();
                //        -------   Change the position of SnackBar   --------  //
                View view = snnBr.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "Response" + purpose + response.message());
            }
        } catch (Exception e) {
            Log.d(TAG, "responseSnackBar: " + e.getMessage());
        }
    }


    //    ########   SnackBar  ########   //

    private static class RetryListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Retry swaps a brand-new GeoTaggingFragment into the container. This reruns
            // onCreateView, so the version check, session read and GP/Ward request all run again
            // and the current selections are lost.
            SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new GeoTaggingFragment(), null).commit();
        }

        public RetryListener() {}
    }
}
