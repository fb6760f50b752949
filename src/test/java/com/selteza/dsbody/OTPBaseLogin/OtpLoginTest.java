/*
 * Tests the OTP login against the stub server that StubServerRule starts. The helpers act on the
 * activity from the latest askOtp call, which builds a fresh LoginWithOTPActivity and keeps its
 * controller so a test can drive it through pause, stop and destroy. Replies arrive asynchronously
 * and are awaited with StubServerRule.waitUntil, which polls a condition such as the verify
 * fragment appearing or a snackbar text matching.
 */
package com.selteza.dsbody.OTPBaseLogin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.SecondDashboardActivity;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OtpLoginTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private ActivityController<LoginWithOTPActivity> controller;
    private LoginWithOTPActivity login;

    // Opens the OTP login and asks for the OTP of a number.
    private void askOtp(String mobileNo) {
        // Each call replaces both login and controller, so earlier activities are out of the
        // helpers' reach.
        login = (controller = Robolectric.buildActivity(LoginWithOTPActivity.class).setup()).get();
        ((EditText) login.findViewById(R.id.etMobileNo)).setText(mobileNo);
        login.findViewById(R.id.btnGetOTP).performClick();
    }

    private void waitForOtpPage() {
        // Polls until a VerifiedOtpFragment fills login_container, which the tests take as the
        // number being accepted.
        StubServerRule.waitUntil("the OTP page", () -> login.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof VerifiedOtpFragment);
    }

    private String text(int id) {
        // Searches the decor view, so a snackbar's text view is found as well. A missing view
        // reads as empty, which lets waitUntil keep polling instead of throwing.
        TextView view = login.getWindow().getDecorView().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private void enterPin(String pin) {
        ((EditText) login.findViewById(R.id.pin_otp)).setText(pin);
        login.findViewById(R.id.btn_verified_and_procced).performClick();
    }

    // A registered number with its PIN reaches the dashboard with the session saved.
    @Test
    public void registeredNumberWithItsPinReachesDashboard() {
        askOtp("9800000001");
        waitForOtpPage();
        enterPin("1234");
        assertEquals(SecondDashboardActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The session is checked in the prefs file the login writes, under the key Mobile_No.
        assertEquals("9800000001", login.getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE).getString("Mobile_No", ""));
    }

    // Wrong length, unknown or ineligible number and wrong PIN each give their message; resend timer; change-number popup.
    @Test
    public void wrongEntriesGiveTheirMessages() {
        askOtp("980000000");
        // Nine digits fail the local check, so the error is already set when the click returns and
        // no wait is needed.
        assertEquals("Enter valid mobile number", ((EditText) login.findViewById(R.id.etMobileNo)).getError().toString());
        askOtp("9800000099");
        String notRegistered = "Your Mobile No. Not Registered. Please Contact Admin!";
        StubServerRule.waitUntil("not registered", () -> text(com.google.android.material.R.id.snackbar_text).equals(notRegistered));
        askOtp("9800000004");
        String notEligible = "Your are not eligible. Please Contact Admin!";
        StubServerRule.waitUntil("not eligible", () -> text(com.google.android.material.R.id.snackbar_text).equals(notEligible));

        askOtp("9800000002");
        waitForOtpPage();
        enterPin("1234");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // Advances the main looper's clock by 60 seconds, so the resend countdown runs out and the
        // label reads Resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Resend", text(R.id.tv_resend));
        login.findViewById(R.id.tv_change_mob_no).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_popup_change_mob_no)).setText("9800000003");
        popup.findViewById(R.id.btn_popup_change_mob).performClick();
        // The new number is shown with the +91- prefix.
        assertEquals("+91-9800000003", text(R.id.tv_mob));
    }

    // A login left before the server answers, or before the call fails, takes the late reply quietly.
    @Test
    public void leftLoginTakesLateRepliesQuietly() {
        askOtp("9800000099");
        // The activity is destroyed before the reply arrives. settle then lets the pending reply
        // reach the destroyed activity, and the test fails only if that throws.
        controller.pause().stop().destroy();
        StubServerRule.settle();
        // With the server stopped, the second request fails, so this time the failure callback
        // reaches a destroyed activity.
        stub.server.stop();
        askOtp("9800000001");
        controller.pause().stop().destroy();
        StubServerRule.settle();
    }
}
