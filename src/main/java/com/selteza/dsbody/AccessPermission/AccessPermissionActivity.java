/*
 * Opens the app's access-permission screen without an action bar, and its single button starts
 * LoginWithOTPActivity. This screen is not finished, so Back from the OTP login returns here.
 */
package com.selteza.dsbody.AccessPermission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.dsbody.OTPBaseLogin.LoginWithOTPActivity;
import com.selteza.dsbody.R;

public class AccessPermissionActivity extends AppCompatActivity {
    private Button btnLoginWithOtp;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar hidden next must come from the theme, because getSupportActionBar()
        // returns null when the theme has none.
        setContentView(R.layout.activity_access_permission);
        //  Hide the action bar
        this.getSupportActionBar().hide();
        btnLoginWithOtp = findViewById(R.id.btnLoginWithOtp);
        btnLoginWithOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AccessPermissionActivity.this, LoginWithOTPActivity.class));
            }
        });
    }
}
