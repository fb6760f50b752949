package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selteza.dsbody.OTPBaseLogin.LoginWithOTPActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    // J7: the dashboard of a logged-in user shows the server's important notification.
    @Test
    public void dashboardShowsServersNotification() {
        LoginWithOTPActivity.sessionMobileNo(RuntimeEnvironment.getApplication(), 1, "9800000001", "Anil", "BDO", "Bankura-I",
                "01", "Bankura", "0101", "Bankura-I", "1234", "2468");
        Activity dashboard = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        TextView title = dashboard.findViewById(R.id.tvImportantNotificationTitle);
        StubServerRule.waitUntil("the notification", () -> title.getText().toString().equals("Duare Sarkar camps"));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.cvImportantNotification).getVisibility());
    }
}
