/*
 * Handles the outcome of a fingerprint scan started by startAuth. Errors and unrecognised fingers
 * only show a toast. A match opens SecondDashboardActivity and finishes every activity below it in
 * the task. The context given must be an Activity, because success casts it to one.
 */
package com.selteza.dsbody.MPINWithFingerprint;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Toast;

import com.selteza.dsbody.SecondDashboard.SecondDashboardActivity;

// Fingerprint callback of LoginMPinFragment: a recognised finger opens the dashboard, as the right MPIN does.
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private Context context;

    public FingerprintHandler(Context context) {
        this.context = context;
    }

    public void startAuth(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        CancellationSignal cancellationSignal = new CancellationSignal();
        // With a null handler the callbacks arrive on the main looper, so the toasts and the
        // activity start run on the UI thread.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Toast.makeText(context, "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthenticationFailed() {
        Toast.makeText(context, "Authentication failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        context.startActivity(new Intent(context, SecondDashboardActivity.class));
        ((Activity) context).finishAffinity();
    }
}
