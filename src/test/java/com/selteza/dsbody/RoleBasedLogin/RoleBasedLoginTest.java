/*
 * Tests the user-id and password login against the stub server. The login helper builds a fresh
 * RoleBasedLoginActivity, fills both fields and clicks login. Results are read from the saved
 * role-session prefs, a snackbar, field errors, or the next started activity. Correct credentials
 * must store the session and open the MPIN screen, which then shows the create-MPIN fragment. A
 * stored UserId alone must send the activity to the MPIN screen on start.
 */
package com.selteza.dsbody.RoleBasedLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.selteza.dsbody.MPINWithFingerprint.CreateMPinFragment;
import com.selteza.dsbody.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Role-based login from RoleBasedLoginActivity, as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class RoleBasedLoginTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Returns right after the click. Any server reply arrives later and has to be awaited.
     */
    private static RoleBasedLoginActivity login(String userId, String password) {
        RoleBasedLoginActivity activity = Robolectric.buildActivity(RoleBasedLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUserId)).setText(userId);
        ((EditText) activity.findViewById(R.id.etUserPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    /**
     * Returns null until a snackbar has been shown, which the waits below rely on.
     */
    private static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static SharedPreferences session() {
        // This is the prefs file the activity writes its role session to. Robolectric resets app
        // state between tests, so each test starts with no session.
        return RuntimeEnvironment.getApplication().getSharedPreferences("SessionUserRoleBasedData", Context.MODE_PRIVATE);
    }

    @Test
    public void rightCredentialsSaveSessionAndOpenMpinScreen() {
        RoleBasedLoginActivity activity = login("bdo.bankura1", "Bdo@1234");
        // peek leaves the intent in place, so getNextStartedActivity below can still take it.
        StubServerRule.waitUntil("MPIN screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MPinWithFingerprintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bdo.bankura1", session().getString("UserId", ""));
        // These values come from the stub's record for this user: district 01 and the BDO
        // description.
        assertEquals("01", session().getString("DistCode", ""));
        assertEquals("Block Development Officer", session().getString("UserTypeDesc", ""));

        // A role-only session (no OTP session) reaches the MPIN screen, which asks for a new MPIN.
        MPinWithFingerprintActivity mpin = Robolectric.buildActivity(MPinWithFingerprintActivity.class, next).setup().get();
        // No OTP session exists here, so the MPIN screen must open on CreateMPinFragment.
        assertTrue(mpin.getSupportFragmentManager().findFragmentById(R.id.layout_container) instanceof CreateMPinFragment);
    }

    @Test
    public void wrongPasswordAndEmptyFieldsGiveTheirMessages() {
        RoleBasedLoginActivity activity = login("bdo.bankura1", "wrong");
        StubServerRule.waitUntil("snackbar", () -> snackbarText(activity) != null);
        assertEquals("Invalid User Id or Password", snackbarText(activity));
        // A refused login stores no UserId and starts no activity.
        assertEquals("", session().getString("UserId", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());

        RoleBasedLoginActivity noId = login("", "Bdo@1234");
        // Empty fields are refused locally, so their errors are set at click time with no wait.
        assertEquals("Enter User Id", ((EditText) noId.findViewById(R.id.etUserId)).getError().toString());
        RoleBasedLoginActivity noPassword = login("bdo.bankura1", "");
        assertEquals("Enter Password", ((EditText) noPassword.findViewById(R.id.etUserPassword)).getError().toString());
    }

    @Test
    public void savedRoleSessionOpensMpinScreenOnStart() {
        // commit writes synchronously, so the activity built next already sees the saved UserId.
        session().edit().putString("UserId", "adm.purulia").commit();
        RoleBasedLoginActivity activity = Robolectric.buildActivity(RoleBasedLoginActivity.class).setup().get();
        // There is no wait: the redirect happens while the activity is set up, before any click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MPinWithFingerprintActivity.class.getName(), next.getComponent().getClassName());
    }
}
