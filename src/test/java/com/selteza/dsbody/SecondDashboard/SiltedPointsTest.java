/*
 * Robolectric tests of the point-picking flow for a silted water body, run against a fresh stub
 * server for each test. Each test calls openAndChoose first, since it sets the shared activity
 * field that every other helper reads. The flow runs from openAndChoose to proceedToPoints, then
 * to savePoint and saveInPopupAfter, and recorded reads back a point's radio state. Between steps,
 * StubServerRule.settle idles the main looper until no server call is left running. The static
 * FieldDevice settings (address, slowGeocoder) persist across tests, so a test that sets
 * slowGeocoder puts it back to null.
 */
package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selteza.dsbody.FieldDevice;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

/** Dashboard -> silted water body -> its points (SiltedCatWiseLocationFragment, ...PointPickFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FieldDevice.OneAddressGeocoder.class)
public class SiltedPointsTest {
    /**
     * Before each test the rule starts a stub server on a free port and sets the "dsbody.baseUrl"
     * system property to it; afterwards it stops the server and clears the property.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    private SecondDashboardActivity activity;

    /** Logged-in block user at a fix, dashboard -> btnSiltedCatGeoLoc, GP/ward and category chosen. */
    private void openAndChoose(String gpWard, String category) {
        // saveInPopupAfter expects this address in the popup, followed by the coordinates 23.2301
        // and 87.0512 given on the next line.
        FieldDevice.address = "Anchuri, Bankura";
        activity = FieldDevice.openDashboard(3, "9800000001", "01", "0101", 23.2301, 87.0512);
        activity.findViewById(R.id.btnSiltedCatGeoLoc).performClick();
        choose(R.id.spGPWard, gpWard);
        choose(R.id.spSiltedCategory, category);
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    /**
     * The first settle lets the spinner's items arrive from the server before the scan. The scan
     * compares each item with String.equals, so it only finds items whose value is that exact
     * text. The last settle waits for whatever the selection loads next, such as the category list
     * after a GP/ward.
     */
    private void choose(int spinnerId, String item) {
        StubServerRule.settle();
        Spinner s = spinner(spinnerId);
        int i = 0;
        while (!item.equals(s.getItemAtPosition(i))) i++;   // fails past the end when the item is missing
        s.setSelection(i);
        StubServerRule.settle();
    }

    /** The water body (the only survey UID) -> point screen with its bundle, which reports the recorded points. */
    private void proceedToPoints(String uid) {
        // Index 1 is the entry after index 0. noWaterBodyChosenGivesItsMessage shows that leaving
        // the spinner at 0 counts as no water body chosen.
        spinner(R.id.spSWSUID).setSelection(1);
        // Lets the posted selection callback run before the button reads the chosen UID.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnClickToProcessed).performClick();
        StubServerRule.settle();
        assertEquals(uid, ((TextView) activity.findViewById(R.id.tvSUID)).getText().toString());
        assertNotNull("the screen opens with its map", activity.findViewById(R.id.fragment_gps_map_dropper));
    }

    /** A free point -> confirmation popup -> Save -> thank-you dialog -> OK (reloads the points). */
    private void savePoint(int radioId) {
        // The newest dialog is noted before the tap so the wait can tell a new popup apart from an
        // older dialog, such as the previous point's thank-you dialog in the river loop.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(radioId).performClick();
        saveInPopupAfter(before);
    }

    /** The popup opens once the point's address is looked up, shows that address and saves the point. */
    private void saveInPopupAfter(Dialog before) {
        // The popup appears only after the address lookup returns, so this polls for up to 15
        // seconds of real time.
        StubServerRule.waitUntil("the confirmation popup", () -> ShadowDialog.getLatestDialog() != before);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Anchuri, Bankura , lat-23.2301 , long-87.0512",
                ((TextView) popup.findViewById(R.id.tvLocationAdd)).getText().toString());
        popup.findViewById(R.id.btnSave).performClick();
        StubServerRule.settle();
        assertFalse("the confirmation popup closes after a save", popup.isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StubServerRule.settle();
    }

    /** Whether the point shows as recorded: checked and disabled. */
    private boolean recorded(int radioId) {
        // A point that is checked but still enabled does not count as recorded. Both checked and
        // disabled are required.
        RadioButton radio = activity.findViewById(radioId);
        return radio.isChecked() && !radio.isEnabled();
    }

    @Test
    public void pondStartPointSavedComesBackCheckedAndDisabled() {
        openAndChoose("Anchuri", "Pond");
        proceedToPoints("WB0100001");
        savePoint(R.id.RBStartingPoint);
        assertTrue(recorded(R.id.RBStartingPoint));
        // Saving the start point leaves the end point free: enabled and unchecked.
        RadioButton end = activity.findViewById(R.id.RBEndingPoint);
        assertTrue(end.isEnabled() && !end.isChecked());
    }

    @Test
    public void riverFourPointsWithAdditionalGP() {
        openAndChoose("Bhutsahar", "River");
        proceedToPoints("WB0100002");
        // Choosing Kalpathar on the point screen sets an additional GP. The four saves below are
        // made under it.
        choose(R.id.spGPWard, "Kalpathar");
        int[] points = {R.id.RBStEast, R.id.RBStWest, R.id.RBEndEast, R.id.RBEndWest};
        // Checking each point before saving it shows that a save marks only its own point, not the
        // ones after it.
        for (int point : points) {
            assertFalse(recorded(point));
            savePoint(point);
            assertTrue(recorded(point));
        }
        // With no additional GP, all four points read as unrecorded. This shows the saves above
        // were stored under Kalpathar only.
        choose(R.id.spGPWard, "Select GP/Ward");   // no additional GP: that stretch has no points yet
        for (int point : points) assertFalse(recorded(point));
    }

    @Test
    public void slowGeocoderLeavesTheScreenFreeUntilTheAddressComes() {
        openAndChoose("Anchuri", "Pond");
        proceedToPoints("WB0100001");
        Dialog before = ShadowDialog.getLatestDialog();
        // The latch holds the geocoder's answer, so the tap is checked while the lookup is still
        // blocked.
        FieldDevice.slowGeocoder = new CountDownLatch(1);
        activity.findViewById(R.id.RBStartingPoint).performClick();
        boolean popupBeforeAnswer = ShadowDialog.getLatestDialog() != before;
        // The latch is released before the assert, so a failing assert cannot leave the geocoder
        // blocked. The field goes back to null for later tests.
        FieldDevice.slowGeocoder.countDown();
        FieldDevice.slowGeocoder = null;
        assertFalse("the tap returns while the geocoder is still answering", popupBeforeAnswer);
        saveInPopupAfter(before);
        assertTrue(recorded(R.id.RBStartingPoint));
    }

    @Test
    public void noWaterBodyChosenGivesItsMessage() {
        openAndChoose("Anchuri", "Pond");
        // No survey UID has been selected, so proceeding gives a toast instead of the point
        // screen.
        activity.findViewById(R.id.btnClickToProcessed).performClick();
        assertEquals("Please select Survey UID", ShadowToast.getTextOfLatestToast());
    }
}
