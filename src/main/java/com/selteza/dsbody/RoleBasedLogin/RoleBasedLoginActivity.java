/*
 * Shows the role-based login screen and sends a user with a stored session on to the
 * MPIN-with-fingerprint screen. Session state lives in the private "SessionUserRoleBasedData"
 * preferences, which the static helpers write and clear and sessionCheck reads through the
 * "UserId" key. A broadcast receiver, registered in onResume and unregistered in onPause, turns
 * network changes into a status string. That string updates the shared IntConStatus flag and
 * drives a snackbar that appears only when the link goes down or comes back. The static service
 * and fragment manager fields are set in onCreate and stay null until then.
 */
package com.selteza.dsbody.RoleBasedLogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.Services.ApiClient;
import com.selteza.dsbody.Services.LocationTrackService;

import java.util.Objects;

public class RoleBasedLoginActivity extends AppCompatActivity {

    private static final String TAG = "RoleBasedLoginActivity";
    public static LocationTrackService locationTrackService;
    public static FragmentManager loginFragmentManager;
    /**
     * Records the last state the snackbar reported. It starts true, so the first offline status
     * shows a snackbar but a first online status shows nothing.
     */
    private boolean internetConnected = true;
    /**
     * Stays "Online" until the receiver first fires.
     */
    public static String IntConStatus = "Online";

    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;
    /**
     * The receiver reads the status again on every broadcast. Its checks depend on the exact
     * strings returned by getConnectivityStatusString.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = RoleBasedLoginActivity.getConnectivityStatusString(context);
            RoleBasedLoginActivity.showConnectivityStatus(RoleBasedLoginActivity.this, status);
            if (status.equalsIgnoreCase("Wifi enabled") || status.equalsIgnoreCase("Mobile data enabled"))
                IntConStatus = "Online";
            else
                IntConStatus = "Offline";
        }
    };

    /**
     * clear() removes every key, including "UserId", so sessionCheck returns false afterwards.
     */
    public static void ClearSessionUserRoleBasedData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SessionUserRoleBasedData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Writes nine string keys with apply(), which saves asynchronously. Of these, only a non-empty
     * UserId makes sessionCheck treat a session as present.
     */
    public static void SessionUserRoleBasedData(Context context, String DistCode, String UserTypeCode, String UserAccessCode, String User_Type_Rank, String UserId, String UserMobileNo, String UserName, String UserTitle, String UserTypeDesc) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SessionUserRoleBasedData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("DistCode", DistCode);
        editor.putString("UserTypeCode", UserTypeCode);
        editor.putString("UserAccessCode", UserAccessCode);
        editor.putString("User_Type_Rank", User_Type_Rank);
        editor.putString("UserId", UserId);
        editor.putString("UserMobileNo", UserMobileNo);
        editor.putString("UserName", UserName);
        editor.putString("UserTitle", UserTitle);
        editor.putString("UserTypeDesc", UserTypeDesc);
        editor.apply();
    }

    /**
     * Returns TYPE_NOT_CONNECTED both when there is no active network and when the active network
     * is neither Wi-Fi nor mobile.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * Maps the code to a message, for example TYPE_MOBILE (2) gives "Mobile data enabled".
     */
    public static String getConnectivityStatusString(Context context) {
        int conn = getConnectivityStatus(context);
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
     * Lets the anonymous receiver reach the private SnackBarMessage through the activity instance.
     */
    public static void showConnectivityStatus(RoleBasedLoginActivity context, String status) {
        context.SnackBarMessage(status, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_role_based_login);
        // The theme must supply an action bar; this call runs before the try, so a null here is
        // not caught.
        Objects.requireNonNull(getSupportActionBar()).hide();
        try {
            locationTrackService = ApiClient.getClient().create(LocationTrackService.class);
            loginFragmentManager = getSupportFragmentManager();

            if (findViewById(R.id.login_container) != null) {
                // On recreation the fragment manager restores the fragment. Returning here also
                // skips the session redirect, so it happens only on a fresh create.
                if (savedInstanceState != null) {
                    return;
                }
                loginFragmentManager.beginTransaction().add(R.id.login_container, new RoleBasedLoginFragment(), null).commit();
            }
            // The login activity is not finished here, so pressing back on the MPIN screen returns
            // to it.
            if (sessionCheck(this)) {
                Intent loginIntent = new Intent(this, MPinWithFingerprintActivity.class);
                startActivity(loginIntent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }
    }

    private void SnackBarMessage(String status, boolean b) {
        try {
            // Any status other than the two "enabled" strings counts as offline, for example "Not
            // connected to Internet".
            String NetworkStatus = !status.equalsIgnoreCase("Wifi enabled") && !status.equalsIgnoreCase("Mobile data enabled") ? "Could not connect to internet" : "Online...";

            if (NetworkStatus.equalsIgnoreCase("Could not connect to internet")) {
                // Shows the indefinite red snackbar only on an online-to-offline change, so
                // repeated offline broadcasts add no more snackbars.
                if (internetConnected) {
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.login_container), NetworkStatus, Snackbar.LENGTH_INDEFINITE).setAction("", new View.OnClickListener() {
                        @Override

                        public void onClick(View view) {

                        }

                    });

                    snackbar.getView().setBackgroundColor(Color.rgb(255, 87, 51));

                    snackbar.show();
                    View view = snackbar.getView();
                    // The cast needs FrameLayout.LayoutParams; any exception here is logged by the
                    // catch below.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                    view.setLayoutParams(params);
                    internetConnected = false;
                }
            } else {
                if (!internetConnected) {
                    // Set before showing, so the green snackbar appears once per offline-to-online
                    // change.
                    internetConnected = true;
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.login_container), NetworkStatus, Snackbar.LENGTH_LONG).setAction("", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });

                    snackbar.getView().setBackgroundColor(Color.rgb(39, 174, 96));
                    snackbar.show();

                    View view = snackbar.getView();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                    view.setLayoutParams(params);

                }
            }

        } catch (Exception e) {
            Log.e(TAG, "SnackBarMessage: " + e.getMessage());
        }

    }

    /**
     * CONNECTIVITY_ACTION is a sticky broadcast, so registering usually delivers the current state
     * right away on each resume.
     */
    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    private boolean sessionCheck(@NonNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SessionUserRoleBasedData", Context.MODE_PRIVATE);
        String userId = sharedPreferences.getString("UserId", "");
        // An empty or absent UserId both give "", which means no session.
        return !Objects.equals(userId, "");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Must pair with registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerInternetCheckReceiver();
    }
}
