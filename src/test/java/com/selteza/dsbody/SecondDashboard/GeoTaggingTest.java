/*
 * Exercises the camp geo-tagging screen reached from the dashboard's btnDS. Each test chooses a
 * GP/ward and a venue, captures the position from SecondDashboardActivity's static lat and longi
 * fields, confirms, and checks what the StubServerRule server stored for each venue code. The
 * helpers are used in a fixed order: openGeoTagging builds the activity on a saved session, select
 * waits for a spinner's choices before picking one, and confirm or submit press the capture button
 * and accept its dialog. Server behaviour is steered by editing its seed JSON before the calls.
 */
package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.selteza.dsbody.FieldDevice;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Camp geo-tagging from the dashboard's "DS camp" button, with the app-update check. */
@RunWith(RobolectricTestRunner.class)
public class GeoTaggingTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Dashboard of a saved OTP session of seed user 9800000001 (district 01, block 0101) -> btnDS. */
    private static SecondDashboardActivity openGeoTagging() {
        FieldDevice.session(3, "9800000001", "01", "0101");
        SecondDashboardActivity activity = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        activity.findViewById(R.id.btnDS).performClick();
        // Idling the main looper runs the fragment change that the click posted, so the container
        // check below sees GeoTaggingFragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SecondDashboardActivity.fragmentManager.findFragmentById(R.id.bottom_nav_fragment_container) instanceof GeoTaggingFragment);
        return activity;
    }

    /**
     * Robolectric's setSelection reports the choice at once and again at layout, so a GP/ward choice asks
     * for its venues twice; the later list replaces the earlier one and its selection. Wait for both.
     */
    private static void select(SecondDashboardActivity activity, int spinnerId, int position) {
        Spinner spinner = activity.findViewById(spinnerId);
        // The count must exceed position so that setSelection has a row to land on; position 1,
        // for example, needs at least two entries.
        StubServerRule.waitUntil("choices", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        StubServerRule.settle();
    }

    private static Dialog confirm(SecondDashboardActivity activity) {
        activity.findViewById(R.id.btnCaptureGeoLocation).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return confirm;
    }

    private static void submit(SecondDashboardActivity activity) {
        Dialog confirm = confirm(activity);
        // The thank-you dialog is a new dialog, so waiting until the latest dialog differs from
        // the confirmation and is showing means the save reply has arrived.
        StubServerRule.waitUntil("thank-you", () -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Thank you for submitting this Geo-Location.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void geoTagIsStoredAndReplacedForTheVenue() {
        // The server's newest version is the app's own: no update popup.
        stub.server.seed().getAsJsonArray("app_versions").asList()
                .removeIf(v -> !v.getAsJsonObject().get("Launch_Apk_Version").getAsString().equals("1.0.0"));
        SecondDashboardActivity activity = openGeoTagging();
        select(activity, R.id.spGPWard, 1);                       // Anchuri 010101
        select(activity, R.id.spVenueName, 1);                    // Anchuri High School (5001)
        assertNull(ShadowDialog.getLatestDialog());

        activity.findViewById(R.id.btnCaptureGeoLocation).performClick();
        assertEquals("Please Pick Camp Geo Location!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // lat and longi are static on the activity, and clicking linModifyCurrentLoc copies them
        // into the camp latitude and longitude fields on screen.
        SecondDashboardActivity.lat = 23.2324;
        SecondDashboardActivity.longi = 87.0746;
        activity.findViewById(R.id.linModifyCurrentLoc).performClick();
        assertEquals("23.2324", ((TextView) activity.findViewById(R.id.tvCampLatitude)).getText().toString());
        submit(activity);
        // campGeoTags is keyed by venue code, and 5001 is the venue picked at index 1.
        JsonObject tag = stub.server.campGeoTags().get("5001");
        assertEquals("010101", tag.get("GP_Ward_Code").getAsString());
        assertEquals("Anchuri High School", tag.get("Venue_Name").getAsString());
        assertEquals(87.0746, tag.get("Camp_Longitude").getAsDouble(), 0);

        // Only lat changes while longi keeps 87.0746; the second submit for code 5001 overwrites
        // the stored tag, so the map still holds one entry, now with latitude 23.24.
        SecondDashboardActivity.lat = 23.2400;                   // a second fix for the same venue replaces the first
        activity.findViewById(R.id.linModifyCurrentLoc).performClick();
        submit(activity);
        assertEquals(1, stub.server.campGeoTags().size());
        assertEquals(23.24, stub.server.campGeoTags().get("5001").get("Camp_Latitude").getAsDouble(), 0);
    }

    private static void waitForSnackbar(SecondDashboardActivity activity, String text) {
        // FieldDevice.snackbar gives the current snackbar text, and calling equals on the expected
        // text tolerates a null result while no snackbar is shown.
        StubServerRule.waitUntil(text, () -> text.equals(FieldDevice.snackbar(activity)));
    }

    @Test
    public void failedRepliesAreShownAndSubmitStaysOpen() {
        stub.server.seed().getAsJsonArray("app_versions").asList()
                .removeIf(v -> !v.getAsJsonObject().get("Launch_Apk_Version").getAsString().equals("1.0.0"));
        SecondDashboardActivity activity = openGeoTagging();
        select(activity, R.id.spGPWard, 1);
        select(activity, R.id.spVenueName, 1);
        activity.findViewById(R.id.linModifyCurrentLoc).performClick();
        // From here the save is refused with 400 as well, and the snackbar message names the
        // Geo-Tagging call.
        stub.server.seed().getAsJsonArray("camp_venues").add(0);  // the server now fails every venue call with 400
        confirm(activity);
        StubServerRule.settle();
        waitForSnackbar(activity, "Res: Geo-Tagging-400 Bad Request");

        select(activity, R.id.spGPWard, 2);                       // Bhutsahar: its venue list fails
        waitForSnackbar(activity, "Res: CampVenue-400 Bad Request");
        // The progress bar must be hidden again after the failed venue reply, so a failure does
        // not leave the screen covered.
        assertFalse(activity.findViewById(R.id.ProgressBar).isShown());

        stub.server.stop();                                       // no server: the save fails, the button comes back
        confirm(activity);
        StubServerRule.settle();
        assertTrue(activity.findViewById(R.id.btnCaptureGeoLocation).isShown());
    }

    @Test
    public void olderAppVersionGetsTheUpdatePopup() {
        // Nothing is trimmed here, so the seed keeps a newer release than the app's own, and the
        // popup appears once the version reply arrives.
        SecondDashboardActivity activity = openGeoTagging();     // app 1.0.0, seed's newest 1.1.0
        StubServerRule.waitUntil("update popup", () -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("version: 1.1.0", ((TextView) popup.findViewById(R.id.tvApkVersion)).getText().toString());

        // Tapping btnOfficialWebsite queues exactly one DownloadManager request for the newer APK
        // and shows a wait message in the popup.
        popup.findViewById(R.id.btnOfficialWebsite).performClick();
        assertEquals("Please wait...", ((TextView) popup.findViewById(R.id.textView3)).getText().toString());
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("https://example.org/dsbody/dsbody-1.1.0.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }
}
