/*
 * Robolectric tests of the water-body survey form and its photo tab, run against a fresh stub
 * server for each test. open logs a seed user into the dashboard with a fixed GPS fix and address,
 * then opens the survey. Helpers choose spinner items by text, type into fields and press buttons
 * or dialog buttons, settling the looper and server calls after each step. Stored results are
 * checked by reading the water body back from stub.server by the UID the photo tab's spinner
 * reports.
 */
package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.dsbody.FieldDevice;
import com.selteza.dsbody.FieldDevice.MediaProvider;
import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.Adapter.CustomSpinnerAdapter;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Water-body survey and its photo status (GeoTaggingFragmentPSFragment2), from the dashboard's btnPS2. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FieldDevice.OneAddressGeocoder.class)
public class WaterBodySurveyTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * Set only by open, which every test calls first.
     */
    private Activity activity;

    /** Saved OTP session of a seed user, permissions granted, a GPS fix, then the dashboard's btnPS2. */
    private void open(int level, String mobile, String dist, String block) {
        FieldDevice.address = "Lalpur, Purulia";
        // The fix 23.3321, 86.3652 is the one the tests later expect as the stored survey and
        // photo coordinates.
        activity = FieldDevice.openDashboard(level, mobile, dist, block, 23.3321, 86.3652);
        activity.findViewById(R.id.btnPS2).performClick();
        StubServerRule.settle();
    }

    /** Chooses the spinner item whose text starts with the given text, as the user would; returns the item's code for SWS. */
    private String select(int spinnerId, String text) {
        Spinner spinner = activity.findViewById(spinnerId);
        SpinnerAdapter adapter = spinner.getAdapter();
        // A spinner with no adapter yet skips the loop and fails with the AssertionError below.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            boolean uids = adapter instanceof CustomSpinnerAdapter;
            // UID spinners are matched on uidDescriptions[i] and return uids[i]. Other spinners
            // are matched on their item's string and return null. The first item with the prefix
            // wins; for example, "Anchuri" in spSWSUID gives "WB0100001".
            if (String.valueOf(uids ? ((CustomSpinnerAdapter) adapter).uidDescriptions[i] : adapter.getItem(i)).startsWith(text)) {
                spinner.setSelection(i);
                StubServerRule.settle();
                return uids ? ((CustomSpinnerAdapter) adapter).uids[i] : null;
            }
        }
        throw new AssertionError("no '" + text + "' in spinner " + activity.getResources().getResourceEntryName(spinnerId));
    }

    private void type(int editTextId, String text) {
        ((EditText) activity.findViewById(editTextId)).setText(text);
    }

    private void click(int viewId) {
        activity.findViewById(viewId).performClick();
        StubServerRule.settle();
    }

    private static String message() {
        // Reads the body text of the newest dialog, such as the thank-you message after a
        // submission.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        StubServerRule.settle();
    }

    /** Tab 1 of a district-level user up to the text fields: the user's own district, the chosen block Hura. */
    private void surveyDropdowns() {
        // This user is district level, so the block is chosen in spBlock. The stored
        // Block_ULB_Code then comes from that choice (Hura gives '0202'), not from the "999"
        // passed here.
        open(2, "9800000002", "02", "999");
        select(R.id.spBlock, "Hura");
        select(R.id.spGPWard, "Lalpur");
        select(R.id.spSiltedCategory, "Canal");
        select(R.id.spOwnership, "Panchayat");
        select(R.id.spPresentLand, "Fallow Land");
        click(R.id.linModifyCurrentLoc);
    }

    @Test
    public void surveyIsStoredAndListedInPhotoTabUnderItsGpAndCategory() {
        surveyDropdowns();
        type(R.id.etMauzaName, "Lalpur");
        type(R.id.etJlHoldingNo, "JL-77");
        type(R.id.etAreaInBigha, "3.5");
        type(R.id.etRemarks, "Silted canal");
        click(R.id.btnCaptureGeoLocation);
        // The positive button confirms the submission. The next dialog carries the thank-you text,
        // and its negative button closes it.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Thank you for submitting this Survey Data.", message());
        answer(DialogInterface.BUTTON_NEGATIVE);

        // The photo tab lists water bodies only after the same block, GP/ward and category are
        // chosen again.
        click(R.id.btnGrpDocumentUpload);
        select(R.id.spBlock, "Hura");
        select(R.id.spGPWard, "Lalpur");
        select(R.id.spSiltedCategory, "Canal");
        // The description joins mauza name, JL/holding number and category. select returns that
        // entry's UID, which stub.server.waterBody uses to look up the stored record.
        JsonObject stored = stub.server.waterBody(select(R.id.spSWSUID, "Lalpur, JL/Holding JL-77 (Canal)"));
        JsonObject expected = JsonParser.parseString("{'User_Mobile_No':'9800000002','Dist_Code':'02','Block_ULB_Code':'0202',"
                + "'GP_Ward_Code':'020201','Silted_Category_Code':'03','Ownership_Code':'02','Present_Land_Code':'03',"
                + "'Mauza_Name':'Lalpur','JL_OR_Holding_No':'JL-77','Area_In_Bigha':3.5,'Remarks':'Silted canal','Latitude':23.3321,"
                + "'Longitude':86.3652,'Location_Address':'Lalpur, Purulia , lat-23.3321 , long-86.3652'}").getAsJsonObject();
        // Only the keys in expected are compared, so other stored fields do not fail the test. The
        // key is the assertion message, so a mismatch names its field. 'Area_In_Bigha' must be
        // stored as the number 3.5, not the text "3.5".
        expected.keySet().forEach(key -> assertEquals(key, expected.get(key), stored.get(key)));
    }

    @Test
    public void failedGpWardListIsShown() {
        stub.server.seed().getAsJsonArray("gp_wards").add(0);     // the server now fails every GP/ward call with 400
        open(3, "9800000001", "01", "0101");
        // Polls the snackbar until it shows the GP/ward call name and the 400 status line.
        StubServerRule.waitUntil("GP/ward error", () -> "Res: CampGPWard-400 Bad Request".equals(FieldDevice.snackbar(activity)));
    }

    @Test
    public void emptyMauzaNameAndAreaNotANumberGiveTheirMessages() {
        surveyDropdowns();
        type(R.id.etJlHoldingNo, "JL-77");
        // "." is not a number, but the mauza name is checked first, so the empty name gives the
        // first message.
        type(R.id.etAreaInBigha, ".");
        type(R.id.etRemarks, "Silted canal");
        click(R.id.btnCaptureGeoLocation);
        assertEquals("Please Enter Mauza Name", ShadowToast.getTextOfLatestToast());
        type(R.id.etMauzaName, "Lalpur");
        click(R.id.btnCaptureGeoLocation);
        // With the mauza name filled, the area "." gives this message.
        assertEquals("Please select GP/Ward,Venue Name !", ShadowToast.getTextOfLatestToast());
        // Neither failed check opened a dialog, so no confirmation dialog was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Writes a file of the given number of zero bytes as the gallery image. It then picks it
     * through the document card's gallery option and answers the started chooser with RESULT_OK
     * and a media content URI.
     */
    private void pickFromGallery(int bytes) throws IOException {
        MediaProvider.image = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(MediaProvider.image)) {
            out.write(new byte[bytes]);
        }
        click(R.id.cvDocumentCapture);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/42")));
        StubServerRule.settle();
    }

    @Test
    public void photoForAStageOfAListedWaterBodyIsStored() throws IOException {
        // Registers MediaProvider under the MediaStore authority, so the content URI returned by
        // pickFromGallery resolves to MediaProvider.image.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        open(3, "9800000001", "01", "0101");
        click(R.id.btnGrpDocumentUpload);
        select(R.id.spGPWard, "Anchuri");
        select(R.id.spSiltedCategory, "Pond");
        String uid = select(R.id.spSWSUID, "Anchuri");
        assertEquals("WB0100001", uid);

        click(R.id.btnUploadDocument);
        // Uploading with no work stage chosen gives this message first.
        assertEquals("Please select Work Status", ShadowToast.getTextOfLatestToast());
        // Choosing stage 2 makes the upload fill only the Present_Status_2 fields, as the last
        // asserts check.
        click(R.id.rbPresentStatus2);
        pickFromGallery(3_300_000);                                    // over the 3 MB limit: not sent
        click(R.id.btnUploadDocument);
        // The oversized pick leaves the form with the same message as having no photo at all.
        assertEquals("Please Capture Document", ShadowToast.getTextOfLatestToast());

        pickFromGallery(2048);
        click(R.id.btnUploadDocument);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Thank you for submitting this Survey Data.", message());
        JsonObject stored = stub.server.waterBody(uid);
        // The file name joins the UID, the user's mobile number and the stage.
        assertEquals("WB0100001_9800000001_SecondPresentStatus.jpg", stored.get("Present_Status_2_Url").getAsString());
        // The photo's latitude is the dashboard's fix, 23.3321, compared with a tolerance of 1e-9.
        assertEquals(23.3321, stored.get("Present_Status_2_Lat").getAsDouble(), 1e-9);
        assertFalse(stored.has("Present_Status_1_Url"));
    }
}
