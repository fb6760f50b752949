/*
 * Drives SecondDashboardActivity under Robolectric against the StubServerRule server, with a saved
 * login session set up through FieldDevice before each activity is built. One test waits for the
 * notification card to fill from the server reply; the other swaps to the footprint report before
 * a late notification reply arrives.
 */
package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selteza.dsbody.FieldDevice;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    // The dashboard of a logged-in user shows the server's important notification.
    @Test
    public void dashboardShowsServersNotification() {
        FieldDevice.session(1, "9800000001", "01", "0101");
        Activity dashboard = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        TextView title = dashboard.findViewById(R.id.tvImportantNotificationTitle);
        // The title is filled once the server reply arrives, so it is polled through waitUntil
        // instead of being asserted at once.
        StubServerRule.waitUntil("the notification", () -> title.getText().toString().equals("Duare Sarkar camps"));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.cvImportantNotification).getVisibility());
    }

    // The update notice that arrives after the user left the dashboard is dropped, not a crash.
    @Test
    public void updateNoticeAfterLeavingTheDashboard() {
        FieldDevice.session(1, "9800000001", "01", "0101");
        Activity dashboard = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        DashboardFragment home = (DashboardFragment) SecondDashboardActivity.fragmentManager.findFragmentById(R.id.bottom_nav_fragment_container);
        dashboard.findViewById(R.id.tvFoodPrintClick).performClick();
        StubServerRule.settle();
        // home was captured from the container before the click, so this call runs on a fragment
        // that has already been replaced; the final check shows the footprint fragment stays in
        // place.
        home.onLoadingUpdateAppNotification(home.defaultNotificationFilter);   // its reply comes after the user left
        StubServerRule.settle();
        assertTrue(SecondDashboardActivity.fragmentManager.findFragmentById(R.id.bottom_nav_fragment_container) instanceof MISFootPrintFragment);
    }
}
