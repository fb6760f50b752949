/*
 * Runs the dashboard screen inside the activity's bottom-navigation container: it binds the views,
 * builds a banner slider, and, when the activity reports an online connection, starts three
 * independent Retrofit calls whose callbacks fill in the footprint counts, an important-notice
 * card and an app-update card. All network work goes through the static service, flags and
 * fragment manager held on SecondDashboardActivity, so that activity must have set them before
 * this fragment's view is created. The update path compares the installed version name with the
 * server's version, then stores a download URL that a later tap opens. Button and text taps swap
 * other fragments into the same container, and every error snackbar offers a Retry that swaps in a
 * fresh instance of this fragment.
 */
package com.selteza.dsbody.SecondDashboard;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.Models.DownloadNewVersionApkClass;
import com.selteza.dsbody.Models.ProgressButton;
import com.selteza.dsbody.Models.QRCodeData;
import com.selteza.dsbody.Models.TotalScannedClass;
import com.selteza.dsbody.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.Notification;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles all navigation taps itself through onClick, so every clickable view must be registered
 * with this as its listener in onCreateView or its case in the switch is never reached.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "DashboardFragment";
    /**
     * Download ID returned by DownloadManager.enqueue in the update popup; the completion receiver
     * filters its query by this value, and each new tap on the download button overwrites it.
     */
    private long id;
    /**
     * Set only when the popup's download button is tapped, so the completion receiver depends on
     * that tap having happened first.
     */
    private DownloadManager dm;
    /**
     * Installed app's versionName, read in onCreateView before any network call starts, and later
     * compared with the server's version string in the update-notice callback.
     */
    public  String  appVersionName;
    private CountDownTimer mCountDownTimer;
    private ObjectAnimator animation;
    private List<QRCodeData> qrCodeDataList;
    private List<TotalScannedClass> totalScannedClassList;
    private List<UpdatedAppVersionDetailsClass> updatedAppVersionDetailsClassList;
    private List<OfflineLocationEntities> offlineLocationEntitiesList;
    private List<DashboardClass> dashboardClassList;
    private List<Notification> notificationList;
    private Context mContext;
    private CardView  cvFoodPrint, cvSchWiseCount, cvDistSchWiseCount ;
    private Button btnDS,btnPS,btnPS2,btnSiltedCatGeoLoc;
    private TextView tvTotFootprintCountToday;
    private TextView tvTotCampSetup;
    private TextView tvTotScheme;
    private TextView tvFoodPrintClick;
    private TextView tvSchWiseCountClick;
    private TextView tvDistSchWiseCountClick;
    private TextView tvOfflineDataCount;
    private TextView tvTotScannedQRToday;
    private TextView tvTotScannedQRCumltv;
    private TextView tvTotScannedBarCumltv;
    private TextView tvTotScannedBarToday;
    private ProgressBar mProgressBar;
    private Integer hasMapTotScheme;
    private Integer hasMapTotFootprint;
    private Integer hasMapTotCampSetup;
    private Integer hasMapTotSchemeToday;
    private Integer hasMapTotCSchemeCum;
    private Integer  ServerTotScheme;
    private Integer  ServerMapTotFootprint;
    private Integer  ServerTotCampSetup;
    private Integer  ServerTotSchemeToday;
    private Integer  ServerTotSchemeCum;
    private ImageView ivUpdateClick;
    private SliderLayout sliderLayout;
    private RelativeLayout relative_layoutDS ;
    private LinearLayout linDistSchWiseCount, linFoodPrint, linSchWiseCount;

    /**
     * URL the update icon opens; it stays empty until the update-notice callback finds a differing
     * version, and while it is empty a tap on the icon does nothing.
     */
    public String downloadUrlPath="";
    /**
     * Single progress indicator shared by both notification requests; each callback hides it on
     * its own, so whichever response arrives first hides it even if the other request is still
     * running.
     */
    private ProgressBar ProgressBar;
    public CardView updateAppNotificationCard, importantNotificationCard;
    public TextView updateAppNotificationTitle, updateAppNotificationBody, importantNotificationBody, importantNotificationTitle;
  private String lcData="";
    /**
     * Version string sent in the APK check request and, with dots turned into hyphens, used as the
     * path value when fetching update details.
     */
    public final String downloadedApkVersion="1.0.0";
    /**
     * Filter value passed unchanged to both notification requests when the screen opens.
     */
    public final String defaultNotificationFilter="";
    public View officialWebsiteButton;
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // castId must run right after inflation, because every later step, including the network
        // callbacks, writes to the views it looks up.
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        castId(root);
        try {
            // Reads this package's own PackageInfo; if the lookup throws, appVersionName stays
            // null and the version comparison in the update callback cannot run.
            PackageManager manager = getContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    getContext().getPackageName(), 0);
            appVersionName = info.versionName;//this variable contains the app versionName.

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        autoSlideAnimation();
        btnDS.setOnClickListener(this);
        btnSiltedCatGeoLoc.setOnClickListener(this);
        btnPS.setOnClickListener(this);
        btnPS2.setOnClickListener(this);
        tvFoodPrintClick.setOnClickListener(this);
        tvSchWiseCountClick.setOnClickListener(this);
        tvDistSchWiseCountClick.setOnClickListener(this);
        try {
            // The connection state is a string flag kept by the activity; only the exact value
            // "Online" starts the three requests, and any other value only shows a toast.
            if (SecondDashboardActivity.ConStringStatus.equals("Online")) {
                onLoadingImportantNotification(SecondDashboardActivity.SessionUserId,defaultNotificationFilter);
                onLoadingUpdateAppNotification(defaultNotificationFilter);
                GetDashboardData();
            } else {
                Toast.makeText(getContext(), "Check your internet connection", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception c) {
            // Any exception raised while starting the requests, such as a null status flag or
            // service, is turned into an indefinite snackbar with a Retry action, so a failure
            // here never stops the view from being returned.
            exceptionSnackBar("con-",c);

        }

        SharedPreferences sharedPref = requireContext().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        String Current_Points_User_Block_Code = sharedPref.getString("Block_Code", "");
        String Current_Points_User_District_Code = sharedPref.getString("District_Code", "");

        // Spaces are stripped before comparing, so a stored block code such as " 999 " still
        // counts as the value 999; a missing key reads as the empty default, which does not match.
        boolean WrongBlockCode = Current_Points_User_Block_Code.replaceAll(" ", "").equals("999");
        boolean WrongDisCode = Current_Points_User_District_Code.replaceAll(" ", "").equals("999");
        // Both flags are computed beforehand, and the section is hidden if either the district or
        // the block code equals 999; for example, district "12" with block "999" hides it.
        if (WrongDisCode | WrongBlockCode) {
            relative_layoutDS.setVisibility(View.GONE);
        } else {
            relative_layoutDS.setVisibility(View.VISIBLE);
        }


        ivUpdateClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only opens the browser once the update callback has stored a URL; before that,
                // the tap is ignored.
                if(!downloadUrlPath.isEmpty()){
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrlPath));
                    startActivity(i);
                }

            }
        });
        return root;

    }

    /**
     * Shows a modal alert with the given title and message that the user can close only with its
     * OK button, since cancelling is turned off on the builder before the shown dialog is created.
     */
    private void DialogMessage(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        Dialog dialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        builder.create().show();
    }

    /**
     * Fetches the dashboard totals and writes two numbers: the first list entry's footprint into
     * the today view and the second entry's footprint into the camp-setup view.
     */
    private void GetDashboardData() {
        try {
            Call<List<DashboardClass>> dashboardClassCall = SecondDashboardActivity.SecondDashboardTrackService.DashboardTotCampFootprint();
            dashboardClassCall.enqueue(new Callback<List<DashboardClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<DashboardClass>> call, @NotNull Response<List<DashboardClass>> response) {
                    try {
                        // A missing body is checked before the success flag, so an empty body
                        // shows the "Dashboard:0" snackbar whatever the HTTP status; a non-2xx
                        // response that still has a body returns silently.
                        if (response.body() == null) {
                            SnackBarNull("Dashboard:0");
                            return;
                        }
                        if (!response.isSuccessful()) {
                            return;
                        }
                        dashboardClassList = response.body();

                        if (dashboardClassList.size() > 0) {
                            Integer TotSerAT = 0;
                            Integer TotSerBT = 0;
                            // Worked example: footprints [5, 12] show "5" and "12"; with [0, 7]
                            // the first stays 0 and the fallback value stays 0, so the views show
                            // "0" and "7"; with [0, 0] both show "0".
                            if (dashboardClassList.get(0).getTotal_Footprint() > 0) {
                                TotSerAT = dashboardClassList.get(0).getTotal_Footprint();
                                TotSerBT = dashboardClassList.get(1).getTotal_Footprint();
                            }
                            // Uses the second entry's footprint when it is positive and otherwise
                            // falls back to TotSerBT, which is either that same second value or 0.
                            Integer TotSerCT = dashboardClassList.get(1).getTotal_Footprint() > 0 ? dashboardClassList.get(1).getTotal_Footprint() : TotSerBT;
                            tvTotFootprintCountToday.setText(String.valueOf(TotSerAT));
                            tvTotCampSetup.setText(String.valueOf(TotSerCT));

                        } else {
                            SnackBarNull("Dashboard:0");
                        }
                    } catch (Exception u) {
                        // Any runtime error while reading the entries, such as an index beyond the
                        // list, is shown as a retry snackbar and written to the log.
                        exceptionSnackBar("Dashboard",u);
                        Log.d(TAG, "Dashboard: " + u);

                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<DashboardClass>> call, @NotNull Throwable t) {
                    onFailureSnackBar("Dashboard",t);

                }
            });
        } catch (Exception s) {
            Log.d(TAG, "Dashboard: " + s);
        }
    }

    /**
     * Requests notices for the given user and filter, and shows only the first returned notice's
     * title and body in the important-notice card; an empty list or an unsuccessful response hides
     * the card.
     */
    public void onLoadingImportantNotification(String user_id,String notification_filter) {
        try {
            // Shown before the request is queued and hidden in every callback branch; on failure
            // only the bar is hidden, and the card keeps whatever visibility the layout gave it.
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<Notification>> ImportantNotification = SecondDashboardActivity.SecondDashboardTrackService.ImportantNotification(user_id,notification_filter);
            ImportantNotification.enqueue(new Callback<List<Notification>>() {
                @Override
                public void onResponse(@NotNull Call<List<Notification>> call, @NotNull Response<List<Notification>> response) {

                    if (!response.isSuccessful() || response.body() == null) {
                        ProgressBar.setVisibility(View.GONE);
                        importantNotificationCard.setVisibility(View.GONE);
                        return;
                    }

                    // Shares notificationList with the update-notice callback, so the field holds
                    // whichever response arrived last.
                    notificationList = response.body();
                    if (response.code() == 200 && notificationList.size() > 0) {
                        importantNotificationCard.setVisibility(View.VISIBLE);
                        // The appended empty string turns a null title or body into the text
                        // "null" instead of passing null to setText.
                        importantNotificationTitle.setText(notificationList.get(0).getTitle()+"");
                        importantNotificationBody.setText(notificationList.get(0).getBody()+"");
                       ProgressBar.setVisibility(View.GONE);


                    } else {
                        ProgressBar.setVisibility(View.GONE);
                        importantNotificationCard.setVisibility(View.GONE);

                    }


                }

                @Override
                public void onFailure(@NotNull Call<List<Notification>> call, @NotNull Throwable t) {

                    ProgressBar.setVisibility(View.GONE);
                }
            });



        } catch (Exception r) {
            Log.d(TAG, "onLoadingImportantNotification: " + r);

        }
    }

    /**
     * Fetches the update notice and, if the first entry's version differs from the installed one,
     * shows the update card, posts a system notification and stores the download URL for the
     * update icon.
     */
    public void onLoadingUpdateAppNotification(String notification_filter) {
        try {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<Notification>> ImportantNotification = SecondDashboardActivity.SecondDashboardTrackService.UpdateAppNotification(notification_filter);
            ImportantNotification.enqueue(new Callback<List<Notification>>() {
                @Override
                public void onResponse(@NotNull Call<List<Notification>> call, @NotNull Response<List<Notification>> response) {

                    // isAdded is checked first so that a response arriving after the fragment has
                    // left its activity does no further work; the card and bar are only hidden in
                    // that case.
                    if (!isAdded() || !response.isSuccessful() || response.body() == null) {
                        ProgressBar.setVisibility(View.GONE);
                        updateAppNotificationCard.setVisibility(View.GONE);
                        return;
                    }

                    notificationList = response.body();
                    if (response.code() == 200 && notificationList.size() > 0) {

                        Log.d(TAG, "onResponse: "+notificationList.get(0).getApp_Version().replaceAll(" ",""));
                        Log.d(TAG, "onResponse:1 "+appVersionName);
                        // Spaces are removed from the server value before an exact string match,
                        // so the server's " 1.0.1 " and an installed "1.0.0" count as different
                        // and show the card; any difference counts, whether the server version is
                        // older or newer.
                        if(!appVersionName.equals(notificationList.get(0).getApp_Version().replaceAll(" ","")) ){
                            updateAppNotificationCard.setVisibility(View.VISIBLE);
                            updateAppNotificationTitle.setText(notificationList.get(0).getTitle() + "");
                            updateAppNotificationBody.setText(notificationList.get(0).getBody() + "");
                            // The URL's spaces are removed here and again inside sendNotification;
                            // the same cleaned URL is then kept for the update icon's click
                            // handler.
                            sendNotification(notificationList.get(0).getTitle(), notificationList.get(0).getBody(),"Tab to download updated mobile app.", notificationList.get(0).getDownload_Url_Path().replaceAll(" ",""));
                            downloadUrlPath= notificationList.get(0).getDownload_Url_Path().replaceAll(" ","");
                        }else{
                            updateAppNotificationCard.setVisibility(View.GONE);
                        }
                        ProgressBar.setVisibility(View.GONE);


                    } else {
                        ProgressBar.setVisibility(View.GONE);
                        updateAppNotificationCard.setVisibility(View.GONE);

                    }


                }

                @Override
                public void onFailure(@NotNull Call<List<Notification>> call, @NotNull Throwable t) {

                    ProgressBar.setVisibility(View.GONE);
                }
            });



        } catch (Exception r) {
            Log.d(TAG, "onLoadingUpdateAppNotification: " + r);

        }
    }

    /**
     * Builds one slide for each map entry and sets the slider's transition, indicator position,
     * description animation and 4000 ms interval.
     */
    private void autoSlideAnimation() {
        HashMap<String, Integer> file_maps = new HashMap<String, Integer>();
        // The keys are distinct dot strings, so all four entries survive even though banner10
        // appears twice; because HashMap iteration order is unspecified, the slides may not appear
        // in insertion order.
        file_maps.put(".", R.drawable.banner9);
        file_maps.put("..", R.drawable.banner10);
        file_maps.put("...", R.drawable.banner11);
        file_maps.put("....", R.drawable.banner10);



        for (String name : file_maps.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getContext());
            // build one slide per banner
            textSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener((BaseSliderView.OnSliderClickListener) mContext);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // Each slide carries its own key under "extra", so a click listener can tell which
            // slide was tapped.
            textSliderView.getBundle()
                    .putString("extra", name);

            sliderLayout.addSlider(textSliderView);

        }

        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        sliderLayout.setDuration(4000);
        // Page changes and slide clicks are routed to mContext through casts, so whatever object
        // it holds has to implement both slider listener interfaces or the cast throws.
        sliderLayout.addOnPageChangeListener((ViewPagerEx.OnPageChangeListener) mContext);

    }

    /**
     * Looks up the views this fragment writes to, by ID, in the inflated root; an ID missing from
     * the layout leaves its field null, and the first write to that view then throws.
     */
    private void castId(View root) {
        ivUpdateClick = root.findViewById(R.id.ivUpdateClick);
        updateAppNotificationCard = root.findViewById(R.id.cvUpdateAppNotification);
        importantNotificationCard = root.findViewById(R.id.cvImportantNotification);
        updateAppNotificationTitle = root.findViewById(R.id.tvUpdateAppNotificationTitle);
        importantNotificationTitle = root.findViewById(R.id.tvImportantNotificationTitle);
        updateAppNotificationBody = root.findViewById(R.id.tvUpdateAppNotificationBody);
        importantNotificationBody = root.findViewById(R.id.tvImportantNotificationBody);
        ProgressBar = root.findViewById(R.id.ProgressBar);
        relative_layoutDS = root.findViewById(R.id.relative_layoutDS);
        sliderLayout = root.findViewById(R.id.sliderLayout);
        linFoodPrint = root.findViewById(R.id.linFoodPrint);
        cvFoodPrint = root.findViewById(R.id.cvFoodPrint);
        linSchWiseCount = root.findViewById(R.id.linSchWiseCount);
        cvSchWiseCount = root.findViewById(R.id.cvSchWiseCount);
        linDistSchWiseCount = root.findViewById(R.id.linDistSchWiseCount);
        cvDistSchWiseCount = root.findViewById(R.id.cvDistSchWiseCount);
        btnDS = root.findViewById(R.id.btnDS);
        btnPS = root.findViewById(R.id.btnPS);
        btnPS2 = root.findViewById(R.id.btnPS2);
        btnSiltedCatGeoLoc = root.findViewById(R.id.btnSiltedCatGeoLoc);
        tvTotScheme = root.findViewById(R.id.tvTotScheme);
        tvTotFootprintCountToday = root.findViewById(R.id.tvTotFootprintCountToday);
        tvTotCampSetup = root.findViewById(R.id.tvTotCampSetup);
        tvFoodPrintClick = root.findViewById(R.id.tvFoodPrintClick);
        tvSchWiseCountClick = root.findViewById(R.id.tvSchWiseCountClick);
        tvDistSchWiseCountClick = root.findViewById(R.id.tvDistSchWiseCountClick);

    }

    /**
     * Sends the user ID and the fixed downloaded version to the server, and reads the decision
     * from the status code alone: 302 leads to fetching the update details, 201 means the app is
     * current, and any other code only logs the message.
     */
    private void ApkVersionCheck(String user_id) {
        try {
            DownloadNewVersionApkClass main = new DownloadNewVersionApkClass();
            main.setUser_Id(user_id);
            main.setDownloaded_Apk_Version(downloadedApkVersion);
            Call<Void> DownloadNewVersionApkClasscall = SecondDashboardActivity.SecondDashboardTrackService.add_modify_check_updated_apk(main);
            DownloadNewVersionApkClasscall.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                    Log.d(TAG, "onResponse: " + response.message());
                    if (response.code() == 302) {
                        Log.d(TAG, " 1 return means Update Now ");
                        getUpdatedMobileAppDetails(downloadedApkVersion);
                    } else if (response.code() == 201) {
                        Log.d(TAG, "0  return means Your app updated");
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Void> call, @NotNull Throwable t) {
                    // A network failure shows an indefinite snackbar whose Retry reloads the
                    // dashboard.
                    onFailureSnackBar("ApkVersionCheck t :",t);

                }
            });
        } catch (Exception e) {
            exceptionSnackBar("ApkVersionCheck ex :",e);
            Log.d(TAG, "ApkVersionCheck: " + e);

        }


    }

    /**
     * Asks for details of the version after the given one, passing it with each dot replaced by a
     * hyphen, so "1.0.0" is sent as "1-0-0".
     */
    private void getUpdatedMobileAppDetails(String downloadedApkVersion) {
        try {
            // The regex escapes the dot, because a bare "." would match every character and
            // replace the whole string.
            Call<List<UpdatedAppVersionDetailsClass>> updatedMobileAppDetails = SecondDashboardActivity.SecondDashboardTrackService.getUpdatedAppDetails(downloadedApkVersion.replaceAll("\\.", "-"));
            updatedMobileAppDetails.enqueue(new Callback<List<UpdatedAppVersionDetailsClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<UpdatedAppVersionDetailsClass>> call, @NotNull Response<List<UpdatedAppVersionDetailsClass>> response) {
                    try {
                        if (!response.isSuccessful()) {
                            return;
                        } else {

                            // Shows the popup for the first returned entry and then registers the
                            // download-complete receiver; an empty list does nothing.
                            updatedAppVersionDetailsClassList = response.body();
                            if (updatedAppVersionDetailsClassList.size() > 0) {
                                popupNewVersionApkAvailable(updatedAppVersionDetailsClassList.get(0).getLaunchApkVersion(), updatedAppVersionDetailsClassList.get(0).getLaunchApkUrl());
                                BroadCastAppDownload();
                            }

                        }
                    } catch (Exception e) {
                        exceptionSnackBar("updatedAppDtls-",e);


                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<UpdatedAppVersionDetailsClass>> call, @NotNull Throwable t) {
                    onFailureSnackBar("updatedAppDtls-",t);
                    Log.d(TAG, "onFailure: " + t.getMessage());

                }
            });
        } catch (Exception e) {
            exceptionSnackBar("updatedAppDtls-",e);


        }

    }


    /**
     * Shows a popup with the offered version, whose button starts a system download of the APK
     * from the given URL.
     */
    private void popupNewVersionApkAvailable(String apkVersion, String apkDownloadUrl) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_new_version_apk, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        Dialog dialog = builder.create();
        TextView tvApkVersion = view.findViewById(R.id.tvApkVersion);
        officialWebsiteButton = view.findViewById(R.id.btnOfficialWebsite);

        tvApkVersion.setText("version: " + apkVersion);
        officialWebsiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap queues a new download and overwrites the stored id, so the completion
                // receiver only ever looks up the latest request.
                ProgressButton progressButton = new ProgressButton(getContext(), view);
                progressButton.buttonActivated();
                dm = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkDownloadUrl));
                id = dm.enqueue(request);
            }
        });
        dialog.closeOptionsMenu();
        // The dialog cannot be dismissed with back or an outside touch.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Registers a receiver on the activity that, on each download-complete broadcast, looks up the
     * stored download ID in DownloadManager and reads the status column of the matching row.
     */
    private void BroadCastAppDownload() {
        // Check the download status once the .apk download completes
        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @SuppressLint("ResourceType")
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    // Restricting the query to the stored id means a completion broadcast for some
                    // other download finds no matching row, so moveToFirst returns false.
                    query.setFilterById(id);
                    Cursor c = dm.query(query);

                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        Log.d(TAG, "onReceivecolume: " + columnIndex);
                        c.getInt(columnIndex);

                    }

                }
            }
        };

        // Registered on the activity rather than the fragment, so the receiver is tied to the
        // activity's lifetime; each call registers another receiver.
        requireActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Shows a non-cancellable dialog whose only button closes it and starts a view intent with
     * request code 707, which arrives in this fragment's onActivityResult.
     */
    private void DownloadCompleted(String title, String msg) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(msg);
        //noinspection deprecation
        builder.setNegativeButton("Install Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("*/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 707);
                } catch (Exception w) {
                    Log.d(TAG, "onClick: " + w);
                }

            }
        });
        dialog.setCancelable(false);
        builder.create().show();
    }

    /**
     * Fetches data for one scanned code and keeps a successful response body in qrCodeDataList;
     * any other response leaves the field unchanged.
     */
    private void GetQRData(String QRCode) {
        try {
            Call<List<QRCodeData>> QRCodeDataCall = SecondDashboardActivity.SecondDashboardTrackService.getQRData(QRCode);
            QRCodeDataCall.enqueue(new Callback<List<QRCodeData>>() {
                @Override
                public void onResponse(@NotNull Call<List<QRCodeData>> call, @NotNull Response<List<QRCodeData>> response) {
                    try {
                        if (response.isSuccessful()) {
                            qrCodeDataList = response.body();
                        }

                    } catch (Exception e) {

                        exceptionSnackBar("QRData-",e);

                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<QRCodeData>> call, @NotNull Throwable t) {

                }
            });
        } catch (Exception i) {

            exceptionSnackBar("QRData-",i);

        }
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction fragmentTransaction = null;

        // Each case swaps a new fragment instance into the activity's container through the
        // activity's static fragmentManager and returns; the four button cases also apply a fade
        // transition, while the three text-link cases do not.
        switch (v.getId()) {

            case R.id.btnDS:

                fragmentTransaction = SecondDashboardActivity.fragmentManager.beginTransaction();
                GeoTaggingFragment geoTaggingFragment = new GeoTaggingFragment();
                fragmentTransaction.replace(R.id.bottom_nav_fragment_container, geoTaggingFragment, null).commit();
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;

            case R.id.btnPS:

                fragmentTransaction = SecondDashboardActivity.fragmentManager.beginTransaction();
                GeoTaggingFragmentPSFragment geoTaggingFragmentPSFragment = new GeoTaggingFragmentPSFragment();
                fragmentTransaction.replace(R.id.bottom_nav_fragment_container, geoTaggingFragmentPSFragment, null).commit();
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;



            case R.id.btnPS2:

                fragmentTransaction = SecondDashboardActivity.fragmentManager.beginTransaction();
                GeoTaggingFragmentPSFragment2 geoTaggingFragmentPSFragment2 = new GeoTaggingFragmentPSFragment2();
                fragmentTransaction.replace(R.id.bottom_nav_fragment_container, geoTaggingFragmentPSFragment2, null).commit();
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;


            case R.id.btnSiltedCatGeoLoc:

                fragmentTransaction = SecondDashboardActivity.fragmentManager.beginTransaction();
                SiltedCatWiseLocationFragment siltedCatWiseLocationFragment = new SiltedCatWiseLocationFragment();
                fragmentTransaction.replace(R.id.bottom_nav_fragment_container, siltedCatWiseLocationFragment, null).commit();
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                return;

            case R.id.tvFoodPrintClick:
                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new MISFootPrintFragment(), null).commit();
                return;

            case R.id.tvSchWiseCountClick:
                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new MISSchemeWiseFragment(), null).commit();
                return;

            case R.id.tvDistSchWiseCountClick:
                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new MISDistAndSchemeWiseFragment(), null).commit();
                return;

        }


    }

    /**
     * Prepares a decelerating animation of the bar's progress from its current value to 100 times
     * the count; for example, a count of 3 over 1500 ms targets 300.
     */
    private void setProgressAnimate(ProgressBar pb, int ProgCount, int Time) {
        animation = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), 100 * ProgCount);
        animation.setDuration(Time);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On a normal end the label reads "Task Complete" at 12sp and the bar is hidden; a
                // cancel only hides the bar.
                tvOfflineDataCount.setText("Task Complete");
                tvOfflineDataCount.setTextSize(12);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Posts a system notification on the "Default Login" channel whose tap opens the given URL;
     * the fixed ID 1 makes each new call replace the earlier one instead of stacking.
     */
    public void sendNotification(String title, String context, String subText, String download_url_path) {
        NotificationCompat.Builder builder  = new NotificationCompat.Builder(requireContext(),"Default Login");
        builder.setSmallIcon(R.drawable.ddps_logo);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(download_url_path.replaceAll(" ","")));
        // Request code 0 with FLAG_IMMUTABLE means later calls reuse the same PendingIntent slot;
        // the URL spaces are stripped before parsing.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0, i, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ddps_logo));
        builder.setContentTitle(title);
        builder.setContentText(context);
        builder.setSubText(subText);
        NotificationManager notificationManager =(NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(1, builder.build());
    }

    /**
     * Shows a long blue snackbar anchored to the activity's fragment container, or only logs the
     * message when the fragment has no activity.
     */
    public void SnackBarMessage(String message) {
        try {

            if (this.getActivity() != null) {
                Snackbar snackbar= Snackbar.make(this.getActivity().findViewById(R.id.bottom_nav_fragment_container), message, Snackbar.LENGTH_LONG);

                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();

                View view = snackbar.getView();
                // The cast assumes the snackbar view sits in a FrameLayout; if it does not, the
                // ClassCastException is caught and logged, and the snackbar stays where it was
                // already shown.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "SnackBarMessage: " + message);
            }
        } catch (Exception n) {
            Log.d(TAG, "SnackBarNull: " + n.toString());
        }
    }

    /**
     * Works the same way as SnackBarMessage, but is the version the dashboard callback uses for
     * its "Dashboard:0" message.
     */
    public void SnackBarNull(String msg) {
        try {

            if (this.getActivity() != null) {
                Snackbar snackbar=  Snackbar.make(this.getActivity().findViewById(R.id.bottom_nav_fragment_container), msg, Snackbar.LENGTH_LONG);

                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "SnackBarNull: " + msg);

            }
        } catch (Exception n) {
            Log.d(TAG, "SnackBarNull: " + n.toString());
        }
    }

    /**
     * Builds its text as "Exc: " followed by the API tag and the exception message with no
     * separator; for example, tag "Dashboard" and message "timeout" give "Exc: Dashboardtimeout".
     */
    public void exceptionSnackBar(String api, Exception a) {
        try {

            if (this.getActivity() != null) {
                // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed or its Retry
                // reloads the dashboard.
                Snackbar snackbar= Snackbar.make(this.getActivity().findViewById(R.id.bottom_nav_fragment_container), "Exc: " + api + a.getMessage(), Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new ReloadDashboardAction());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "Exception " + api + a.getMessage());
            }
        } catch (Exception n) {
            Log.d(TAG, "onFailureSnackBar: " + n.toString());
        }
    }

    /**
     * Same layout as exceptionSnackBar, with the prefix "Failure: " and the Throwable's message,
     * used by the Retrofit onFailure callbacks.
     */
    public void onFailureSnackBar(String api, Throwable t) {
        try {

            if (this.getActivity() != null) {
                Snackbar snackbar= Snackbar.make(this.getActivity().findViewById(R.id.bottom_nav_fragment_container), "Failure: " + api + t.getMessage(), Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new ReloadDashboardAction());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "onFailure" + api + t.getMessage());
            }
        } catch (Exception n) {
            Log.d(TAG, "onFailureSnackBar: " + n.toString());
        }
    }

    /**
     * Shows the HTTP code and reason phrase for a scanned-totals response, as "Res: " plus the
     * tag, the code and the message, with the same Retry action.
     */
    public void responseSnackBar(String api, Response<List<TotalScannedClass>> response) {
        try {

            if (this.getActivity() != null) {
                Snackbar snackbar=  Snackbar.make(this.getActivity().findViewById(R.id.bottom_nav_fragment_container), "Res: " + api + response.code() + " " + response.message(), Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new ReloadDashboardAction());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "Response" + api + response.message());
            }
        } catch (Exception n) {
            Log.d(TAG, "responseSnackBar: " + n.toString());
        }
    }

    /**
     * Static nested class, so it keeps no reference to the fragment that showed the snackbar; it
     * reaches the container only through the activity's static fragmentManager.
     */
    static class ReloadDashboardAction implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Reloads the screen by replacing the container with a new DashboardFragment, which
            // runs onCreateView again and repeats all three requests.
            SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
        }

        public ReloadDashboardAction() {}
    }
}
