/*
 * Checks under Robolectric that tapping the login-with-OTP button on the access permission screen
 * starts LoginWithOTPActivity.
 */
package com.selteza.dsbody.AccessPermission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.selteza.dsbody.OTPBaseLogin.LoginWithOTPActivity;
import com.selteza.dsbody.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessPermissionTest {

    // "login with OTP" opens the OTP login.
    @Test
    public void loginWithOtpButtonOpensOtpLogin() {
        Activity access = Robolectric.buildActivity(AccessPermissionActivity.class).setup().get();
        access.findViewById(R.id.btnLoginWithOtp).performClick();
        // getNextStartedActivity returns the intent recorded by the shadow without launching it,
        // so only the target class name is compared.
        assertEquals(LoginWithOTPActivity.class.getName(), shadowOf(access).getNextStartedActivity().getComponent().getClassName());
    }
}
