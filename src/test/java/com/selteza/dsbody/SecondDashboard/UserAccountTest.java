/*
 * Checks that the account tab shows the stored login profile, and that confirming logout clears
 * the OTP session and the MPIN and then starts the access screen.
 */
package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selteza.dsbody.AccessPermission.AccessPermissionActivity;
import com.selteza.dsbody.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dsbody.OTPBaseLogin.LoginWithOTPActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    // The account shows the session's profile; logout clears the session and MPIN and opens the access screen.
    @Test
    public void accountShowsProfileAndLogoutClearsSession() {
        Context app = RuntimeEnvironment.getApplication();
        // The session is written before the dashboard is built, so the account views have it when
        // they are filled.
        LoginWithOTPActivity.sessionMobileNo(app, 1, "9800000001", "Anil", "BDO", "Bankura-I",
                "01", "Bankura", "0101", "Bankura-I", "1234", "2468");
        // Stores an MPIN in the private "MPIN" preferences, so that sessionMPINCheck reading false
        // afterwards shows that logout cleared it.
        app.getSharedPreferences("MPIN", 0).edit().putString("MPIN", "246810").apply();
        SecondDashboardActivity dashboard = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_account);
        // Runs the queued main-looper work of the tab switch before the account's views are read.
        shadowOf(dashboard.getMainLooper()).idle();
        assertEquals("9800000001", ((TextView) dashboard.findViewById(R.id.tvMobileNo)).getText().toString());
        assertEquals("Bankura", ((TextView) dashboard.findViewById(R.id.tvDistName)).getText().toString());

        dashboard.findViewById(R.id.linLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(dashboard.getMainLooper()).idle();
        assertFalse(LoginWithOTPActivity.sessionCheck(app));
        assertFalse(MPinWithFingerprintActivity.sessionMPINCheck(app));
        // Robolectric records the intent the dashboard started. The intent must name the access
        // screen.
        assertEquals(AccessPermissionActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
