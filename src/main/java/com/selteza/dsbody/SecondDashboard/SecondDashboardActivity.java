/*
 * Hosts the bottom-navigation dashboard and shares its state through static fields. These hold the
 * fragment manager other screens use to swap the container's fragment, the server service, the
 * offline database, the session user id, the last location and the online status. onCreate fills
 * them, shows DashboardFragment on a fresh start, and starts location updates once fine location
 * is granted. Between onResume and onPause, a receiver follows connectivity and shows a snackbar
 * on each switch between online and offline.
 */
package com.selteza.dsbody.SecondDashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.room.Room;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.MPINWithFingerprint.FingerprintUtils;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineRoomDatabaseClass;
import com.selteza.dsbody.Services.ApiClient;
import com.selteza.dsbody.Services.LocationTrackService;

public class SecondDashboardActivity extends AppCompatActivity {
    private static final String TAG = "SecondDashboardActivity";
    /**
     * Request code checked in onRequestPermissionsResult. FingerprintUtils.requestAppPermissions
     * has to use this same code for updates to start after the user grants access.
     */
    public static final int PERMISSIONS_REQUEST_CODE_LOCATION = 9001;
    /**
     * Reassigned in every onCreate, so after recreation it is the new activity's manager. The
     * retry listeners, the MIS screens and the navigation listener swap fragments through it.
     */
    public static FragmentManager fragmentManager;
    /**
     * Built in onCreate, and the MIS report fragments send their requests through it.
     */
    public static LocationTrackService SecondDashboardTrackService;
    // Last location fix; 0 until the first one.
    public static double lat, longi;
    // Written by the fragment that gets the map.
    public static GoogleMap mGoogleMap;
    public static OfflineRoomDatabaseClass roomDatabaseClass;
    /**
     * The application context the database was built with. onCreate builds the database again only
     * if this differs.
     */
    private static Context roomDatabaseContext;
    /**
     * Filled in onCreate from the saved session, and stays empty when neither login's preferences
     * file holds a value.
     */
    public static String SessionUserId = "";
    public static String ConStringStatus = "Offline";
    private LocationManager locationManager;
    private BottomNavigationView navigation;
    /**
     * Starts true, so a first broadcast that finds no network shows the offline snackbar, while a
     * first online one shows nothing.
     */
    private boolean internetConnected = true;

    /**
     * Called on the main looper. Each fix overwrites both coordinates, whichever provider sent it.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            lat = location.getLatitude();
            longi = location.getLongitude();
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
            // Only GPS being switched off prompts the user, and the dialog's OK button just closes
            // it.
            if (LocationManager.GPS_PROVIDER.equals(provider)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SecondDashboardActivity.this);
                builder.setTitle("Location");
                builder.setMessage("Turn on location (GPS) to get the current location.");
                builder.setNegativeButton("OK", new EmptyDialogClickListener());
                builder.create().show();
            }
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The active network is read again instead of the broadcast's extras, so the status
            // matches the device whichever action fired.
            ConStringStatus = getConStringStatus(context);
            setSnackbarMessage(ConStringStatus);
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_dashboard);
        //  Hide the action bar
        this.getSupportActionBar().hide();

        fragmentManager = getSupportFragmentManager();
        SecondDashboardTrackService = ApiClient.getClient().create(LocationTrackService.class);
        // One database for the app (the scan screen writes it on the main thread)
        if (roomDatabaseClass == null || roomDatabaseContext != getApplicationContext()) {
            roomDatabaseContext = getApplicationContext();
            // allowMainThreadQueries lets queries run on the UI thread, which Room otherwise
            // refuses with an exception.
            roomDatabaseClass = Room.databaseBuilder(roomDatabaseContext, OfflineRoomDatabaseClass.class, "OfflineLocationDatabase")
                    .allowMainThreadQueries().build();
        }
        // The user of the saved session: the OTP login's mobile number, else the role-based login's user id
        SessionUserId = getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE).getString("Mobile_No", "");
        // An empty mobile number, whether missing or saved empty, falls back to the role-based
        // user id. If both are missing, the id stays empty.
        if (SessionUserId.isEmpty()) {
            SharedPreferences roleBasedPref = getSharedPreferences("SessionUserRoleBasedData", Context.MODE_PRIVATE);
            SessionUserId = roleBasedPref.getString("UserId", "");
        }
        ConStringStatus = getConStringStatus(this);

        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new NavigationItemListener());
        // Skipped on recreation, where the fragment manager restores the screen that was shown.
        // Replacing it would send the user back to the dashboard.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only fine location is checked. When it is missing, updates start later from
        // onRequestPermissionsResult if the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            FingerprintUtils.requestAppPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, which is fine location as requested, so coarse location
        // granted alone does not start updates.
        if (requestCode == PERMISSIONS_REQUEST_CODE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Each provider the device has is asked for a fix every 5000 ms with no minimum distance.
        // A provider the device lacks is skipped, because requesting it would throw.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, 5000, 0, locationListener, Looper.getMainLooper());
            }
        }
    }

    private static String getConStringStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, or one that is still connecting, counts as Offline.
        return (activeNetwork != null && activeNetwork.isConnected()) ? "Online" : "Offline";
    }

    // Shows a snackbar only when the connection switches between online and offline.
    private void setSnackbarMessage(String status) {
        if (status.equals("Offline")) {
            // Example: an Offline broadcast while internetConnected is true shows the indefinite
            // snackbar and clears the flag. Further Offline broadcasts show nothing until an
            // Online one sets the flag back.
            if (this.internetConnected) {
                showConnectionSnackbar("Could not connect to internet", Snackbar.LENGTH_INDEFINITE, Color.rgb(255, 87, 51), new EmptySnackbarAction());
                this.internetConnected = false;
            }
        } else if (!this.internetConnected) {
            this.internetConnected = true;
            showConnectionSnackbar("Online...", Snackbar.LENGTH_LONG, Color.rgb(39, 174, 96), new EmptySnackbarAction());
        }
    }

    private void showConnectionSnackbar(String text, int duration, int color, View.OnClickListener action) {
        // An empty action text leaves the snackbar without an action button.
        Snackbar snackbar = Snackbar.make(this.findViewById(R.id.bottom_nav_fragment_container), text, duration).setAction("", action);
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
        View sbView = snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        sbView.setLayoutParams(params);
    }

    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered in each onResume and removed in each onPause, so connectivity changes are
        // handled only while this screen is in front.
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerInternetCheckReceiver();
    }

    @Override
    public final void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops updates from both providers, so the manager no longer calls this finished
        // activity's listener.
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Static, so it holds no reference to the activity and reaches the container only through the
     * static fragmentManager.
     */
    static class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
        public NavigationItemListener() {
        }

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Fragment selectedFragment = null;
            // An id other than these three is only logged and leaves selectedFragment null.
            switch (item.getItemId()) {
                case R.id.nav_home:
                    selectedFragment = new  DashboardFragment();
                    break;
                case R.id.nav_scan:
                    selectedFragment = new ScanQRCodeFragment();
                    break;
                case R.id.nav_account:
                  selectedFragment = new UserAccountFragment();
                    break;
                default:
                    Log.d(TAG, "onNavigationItemSelected: ");
            }
            SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, selectedFragment).commit();
            // Returning true shows the tapped item as selected.
            return true;
        }
    }

    /**
     * Used for the GPS dialog's button, which closes the dialog on click by itself.
     */
    static class EmptyDialogClickListener implements DialogInterface.OnClickListener {
        public EmptyDialogClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }

    static class EmptySnackbarAction implements View.OnClickListener {
        public EmptySnackbarAction() {
        }

        @Override
        public void onClick(View v) {


        }
    }
}
