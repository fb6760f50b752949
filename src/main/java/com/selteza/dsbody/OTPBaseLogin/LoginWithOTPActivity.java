/*
 * Hosts the OTP login screen. On creation it builds the shared API service, places
 * LoginWithOTPFragment in the login container, opens MPinWithFingerprintActivity when a stored
 * session exists and asks for SMS permissions. While the screen is resumed, a broadcast receiver
 * turns each network change into a status string and passes it to setSnackbarMessage, which uses
 * the internetConnected flag to show a snackbar only when the state switches. The static session
 * helpers read and write one SharedPreferences file, so saving a non-empty number through
 * sessionMobileNo is what makes sessionCheck return true on a later launch.
 */
package com.selteza.dsbody.OTPBaseLogin;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.Services.ApiClient;
import com.selteza.dsbody.Services.LocationTrackService;

import java.util.ArrayList;
import java.util.List;

public class LoginWithOTPActivity extends AppCompatActivity {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;


    /**
     * Static so other screens, such as the fragment, can reach it; it is reassigned on every
     * onCreate and is null before the first one.
     */
    public static LocationTrackService ApiService;
    /**
     * These are this class's own codes, returned by getConnectivityStatus; they are not the raw
     * network types that method compares against.
     */
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;
    public static int TYPE_WIFI = 1;
    public static String autoFetchMob = "";
    public static FragmentManager loginFragmentManager;
    private static String[] APP_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA", "android.permission.CALL_PHONE",
            "android.permission.READ_SMS", "android.permission.READ_PHONE_NUMBERS",
            "android.permission.READ_PHONE_STATE"};
    private static int PERMISSIONS_REQUEST_CODE_ACCESS = 1240;
    private static final int PERMISSION_REQUEST_CODE_SMS = 100;
    private static final String TAG = "RoleBasedLoginActivity";
    private TelephonyManager telephonyManager;
    /**
     * Starts as true, so the first online report shows nothing and the first offline report shows
     * the red bar.
     */
    private boolean internetConnected = true;


    /**
     * Static entry point used by the receiver; it passes false for showBar, which
     * setSnackbarMessage does not read.
     */
    public static void showConnectivityStatus(LoginWithOTPActivity loginWithOTPActivity, String connectivityStatusString) {
        loginWithOTPActivity.setSnackbarMessage(connectivityStatusString, false);
    }

    // Shows a snackbar only when the connection switches between online and offline.
    private void setSnackbarMessage(String status, boolean showBar) {
        String internetStatus = "";
        // Only the two exact strings from getConnectivityStatusString count as online; "Not
        // connected to Internet" or any other text maps to the offline message. Example: Wi-Fi
        // drops, the status becomes "Not connected to Internet" and the flag is true, so the
        // indefinite red bar appears and the flag turns false. A further offline broadcast shows
        // nothing, and a later "Mobile data enabled" shows the green bar and resets the flag.
        if (!status.equalsIgnoreCase("Wifi enabled") && !status.equalsIgnoreCase("Mobile data enabled")) {
            internetStatus = "Could not connect to internet";
        } else {
            internetStatus = "Online...";
        }

        if (internetStatus.equalsIgnoreCase("Could not connect to internet")) {
            if (this.internetConnected) {
                // LENGTH_INDEFINITE keeps the offline bar up until another snackbar replaces it or
                // it is dismissed; tapping the empty action does nothing.
                Snackbar snackbar = Snackbar.make(this.findViewById(R.id.login_container), internetStatus, Snackbar.LENGTH_INDEFINITE).setAction("", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                snackbar.getView().setBackgroundColor(Color.rgb(255, 87, 51));
                snackbar.show();
                View sbView = snackbar.getView();
                // The cast requires the snackbar view's layout params to be FrameLayout params.
                // Gravity is changed after show, so the params are set again for the change to
                // take effect.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                sbView.setLayoutParams(params);
                this.internetConnected = false;
            }
        } else if (!this.internetConnected) {
            this.internetConnected = true;
            Snackbar snackbar = Snackbar.make(this.findViewById(R.id.login_container), internetStatus, Snackbar.LENGTH_LONG).setAction("", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            snackbar.getView().setBackgroundColor(Color.rgb(39, 174, 96));
            snackbar.show();
            View sbView = snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            sbView.setLayoutParams(params);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_login_with_o_t_p);
        getSupportActionBar().hide();

          try {
            // Every step of onCreate runs inside one try, so an exception at any step is only
            // logged and all later steps are skipped.
            ApiService = ApiClient.getClient().create(LocationTrackService.class);
            loginFragmentManager = getSupportFragmentManager();

             if (findViewById(R.id.login_container) != null) {
                // On a restore the fragment manager brings back the existing fragment, so adding
                // it again would stack a second copy. This return also skips the session check and
                // the permission request on that path.
                if (savedInstance != null) {
                    return;
                }
                getSupportFragmentManager().beginTransaction().add(R.id.login_container, new LoginWithOTPFragment(), null).commit();
            }

            // The login fragment has already been added, so the MPIN screen opens on top of this
            // activity; this activity is not finished here.
            if (sessionCheck(this))
            {
                    Intent intent = new Intent(this, MPinWithFingerprintActivity.class);
                    startActivity(intent);
            }

            // Returns true only when all three SMS permissions are already held; otherwise the
            // system permission dialog is shown.
            if (checkAndRequestPermissions()) {
                Toast.makeText(this, " granted", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreate: "+e);

        }
    }

    private  boolean checkAndRequestPermissions()
    {
        int sendSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS);
        int receiveSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
        int readSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);

        // Only missing permissions are requested, in the order RECEIVE_SMS, READ_SMS, SEND_SMS.
        // For example, with only READ_SMS granted, the request holds RECEIVE_SMS and SEND_SMS, and
        // the method returns false.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (receiveSMS != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
        }
        if (readSMS != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (sendSMS != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.SEND_SMS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;

        }
        return true;
    }

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any other connected type, such as Ethernet, falls through and is reported as not
        // connected, the same as a null active network.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    public static String getConnectivityStatusString(Context context) {
        int conn = getConnectivityStatus(context);
        // Never null in practice, because getConnectivityStatus returns only the three codes
        // tested here.
        String status = null;
        if (conn == TYPE_WIFI) {
            status = "Wifi enabled";
        } else if (conn == TYPE_MOBILE) {
            status = "Mobile data enabled";
        } else if (conn == TYPE_NOT_CONNECTED) {
            status = "Not connected to Internet";
        }
        return status;
    }
    /**
     * Wi-Fi state and general connectivity broadcasts both reach this receiver, so one change can
     * trigger two calls; the flag in setSnackbarMessage stops that from showing duplicate bars.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = getConnectivityStatusString(context);
            showConnectivityStatus(LoginWithOTPActivity.this, status);
        }
    };
    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }
    @Override
    public final void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }
    @Override
    public final void onResume() {
        super.onResume();
        registerInternetCheckReceiver();
    }
    public static boolean sessionCheck(Context context) {
        // Only Mobile_No decides whether a session exists: any non-empty value counts, and a
        // missing key falls back to "" and returns false.
        SharedPreferences prefs = context.getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        String loginCondition = prefs.getString("Mobile_No", "");
        Log.d(TAG,"GetSharedSessionFile: "+ prefs.getString("session_mobile", ""));
        return !loginCondition.equals("");
    }

    public static void sessionMobileNo(Context context,int UserLevel, String MobileNo, String UserName, String UserDesignation,String office, String DistrictCode, String DistrictName, String BlockCode, String BlockName,String loginpin,String universalpin) {

        // Writes to the same file that sessionCheck reads. apply saves asynchronously, so this
        // process sees the values at once but they may reach disk later. A null MobileNo removes
        // the key, which leaves sessionCheck false.
        SharedPreferences prefs = context.getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt("User_Level", UserLevel);
        editor.putString("Mobile_No", MobileNo);
        editor.putString("User_Name", UserName);
        editor.putString("User_Designation", UserDesignation);
        editor.putString("office", office);
        editor.putString("District_Code", DistrictCode);
        editor.putString("District_Name", DistrictName);
        editor.putString("Block_Code", BlockCode);
        editor.putString("Block_Name", BlockName);
        editor.putString("Login_Pin",loginpin);
        editor.putString("Universal_Pin",universalpin);
        editor.apply();
        Log.d(TAG,"sessionMobileNo: "+ MobileNo);
    }


}
