/*
 * Static helpers used by the fingerprint and dashboard screens. They wrap a Cipher in a
 * FingerprintManager.CryptoObject and start a keystore key spec for encrypt and decrypt under a
 * given alias. They also mark that spec as needing user authentication, fetch the
 * NotificationManager from a NotificationView, and request permissions from
 * SecondDashboardActivity. The class is abstract and has only static members, so it is used
 * without an instance.
 */
package com.selteza.dsbody.MPINWithFingerprint;

import android.app.NotificationManager;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.selteza.dsbody.SecondDashboard.NotificationView;
import com.selteza.dsbody.SecondDashboard.SecondDashboardActivity;

import javax.crypto.Cipher;

public abstract class FingerprintUtils {

    public static FingerprintManager.CryptoObject createCryptoObject(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    // Intentionally empty.
    public static void prepareCrypto() {
    }

    public static KeyGenParameterSpec.Builder requireUserAuthentication(KeyGenParameterSpec.Builder builder) {
        // A key built from this spec works only after the user authenticates. LoginMPinFragment
        // relies on this so that its cipher is unlocked by a fingerprint scan.
        return builder.setUserAuthenticationRequired(true);
    }

    public static KeyGenParameterSpec.Builder createKeyBuilder(String keyName) {
        // The key is allowed to both encrypt and decrypt. Block mode and padding are added by the
        // caller.
        return new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static Object getNotificationManager(NotificationView activity) {
        return activity.getSystemService(NotificationManager.class);
    }


    public static void requestAppPermissions(SecondDashboardActivity activity, String[] permissions) {
        // The grant result comes back to the activity's onRequestPermissionsResult with
        // PERMISSIONS_REQUEST_CODE_LOCATION, so the handler there must check that code.
        activity.requestPermissions(permissions, SecondDashboardActivity.PERMISSIONS_REQUEST_CODE_LOCATION);
    }
}
