package com.selteza.dsbody.MPINWithFingerprint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.dsbody.R;

// Unlock screen of a saved session: LoginMPinFragment when an MPIN is set, else CreateMPinFragment.
public class MPinWithFingerprintActivity extends AppCompatActivity {

    public static String sessionMPIN = "";

    // Loads the MPIN from the file that logout clears; true when one is set.
    public static boolean sessionMPINCheck(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MPIN", Context.MODE_PRIVATE);
        sessionMPIN = prefs.getString("MPIN", "");
        return !sessionMPIN.equals("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpin_with_fingerprint);
        getSupportActionBar().hide();
        if (savedInstanceState != null) {
            return;
        }
        if (sessionMPINCheck(this)) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, new LoginMPinFragment(), null).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, new CreateMPinFragment(), null).commit();
        }
    }
}
