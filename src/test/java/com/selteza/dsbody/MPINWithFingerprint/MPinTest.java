/*
 * Drives the MPIN screen under Robolectric from a saved OTP session. The setup saves a session and
 * grants the SMS permissions, then lets LoginWithOTPActivity redirect to
 * MPinWithFingerprintActivity, which is built from that same intent. Digits are entered by
 * clicking keypad buttons inside a chosen passcode view. Results are read from the latest toast, a
 * label, or the next started activity. One test creates an MPIN and unlocks with it; the other
 * sets up a fake fingerprint and authenticates with it.
 */
package com.selteza.dsbody.MPINWithFingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.selteza.dsbody.OTPBaseLogin.LoginWithOTPActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.SecondDashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MPinTest {
    private Activity mpin;

    // A saved OTP session (SMS permissions granted at the first login) makes LoginWithOTPActivity open the MPIN screen.
    @Before
    public void openMPinScreenOfSavedSession() {
        LoginWithOTPActivity.sessionMobileNo(RuntimeEnvironment.getApplication(), 1, "9800000001", "Anil", "BDO", "Bankura-I",
                "01", "Bankura", "0101", "Bankura-I", "1234", "2468");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS);
        // Building the login activity runs its start-up check. With the session saved, it must
        // hand straight over to the MPIN screen, as asserted below.
        Activity login = Robolectric.buildActivity(LoginWithOTPActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MPinWithFingerprintActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so any extras the login put on it reach the MPIN screen.
        mpin = Robolectric.buildActivity(MPinWithFingerprintActivity.class, next).setup().get();
    }

    /**
     * Clicks one keypad key per character. digit - '0' indexes ids, so '6' gives index 6, which is
     * R.id.number6. Only the characters 0-9 are valid input.
     */
    private void type(int passcodeViewId, String digits) {
        int[] ids = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
                R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
        for (char digit : digits.toCharArray()) {
            mpin.findViewById(passcodeViewId).findViewById(ids[digit - '0']).performClick();
        }
    }

    /**
     * Consumes the intent recorded by the shadow, so each started activity is read only once.
     */
    private String nextActivity() {
        return shadowOf(mpin).getNextStartedActivity().getComponent().getClassName();
    }

    // A first MPIN is created, a wrong one is refused, the created one unlocks.
    @Test
    public void createdMPinUnlocksAndWrongOneDoesNot() {
        type(R.id.MPinCreate, "246810");
        // Runs the tasks the creation step queued on the main looper before the unlock digits are
        // typed.
        shadowOf(mpin.getMainLooper()).idle();
        type(R.id.passcodeView, "111111");
        // The expected toast text ends with a space, exactly as the screen shows it.
        assertEquals("Wrong ", ShadowToast.getTextOfLatestToast());
        type(R.id.passcodeView, "246810");
        assertEquals(SecondDashboardActivity.class.getName(), nextActivity());
    }

    // With a fingerprint set up the screen asks for it; a recognised finger opens the dashboard.
    @Test
    public void recognisedFingerprintOpensDashboard() {
        type(R.id.MPinCreate, "246810");
        FingerprintManager fingerprints = mpin.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager device = Shadow.extract(fingerprints);
        device.setIsHardwareDetected(true);
        device.setDefaultFingerprints(1);
        shadowOf(mpin.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(mpin.getMainLooper()).idle();
        // After idling with hardware present, one enrolled finger, a secure keyguard and the
        // permission granted, the label is expected to be empty.
        assertEquals("", ((TextView) mpin.findViewById(R.id.paraLabel)).getText().toString());
        // Robolectric has no AndroidKeyStore: the test plays the device's part of the authentication.
        new FingerprintHandler(mpin).startAuth(fingerprints, null);
        // Fires the success callback on the authentication started just above. That must start the
        // dashboard and finish the MPIN screen.
        device.authenticationSucceeds();
        assertEquals(SecondDashboardActivity.class.getName(), nextActivity());
        assertTrue(mpin.isFinishing());
    }
}
