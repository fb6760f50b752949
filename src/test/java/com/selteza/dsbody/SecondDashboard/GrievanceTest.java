/*
 * Tests the grievance screen opened with the dashboard's btnPS. It covers a geo-location sent for
 * a chosen GP/ward and UID, a camera photo uploaded for a work stage, and the messages shown for a
 * failed GP/ward list, a missing UID and a missing work status. Each test starts from
 * openDashboard, which sets the address the geocoder shadow returns and opens the dashboard at the
 * fix 23.2301, 87.0512. The click and choose helpers idle the main looper after each action so
 * posted UI work runs before the next step. Results are read back from the StubServerRule server's
 * stored stages and documents.
 */
package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.selteza.dsbody.FieldDevice;
import com.selteza.dsbody.FieldDevice.MediaProvider;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Grievance geo-location and work photos, from the dashboard's btnPS. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FieldDevice.OneAddressGeocoder.class)
public class GrievanceTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private SecondDashboardActivity activity;

    /** Block user 9800000001 (district 01, block 0101) logged in with OTP, on the dashboard at a GPS fix. */
    @Before
    public void openDashboard() {
        // This address is what FieldDevice.OneAddressGeocoder answers, and it reappears as the
        // start of the stored Location_Address.
        FieldDevice.address = "Anchuri, Bankura";
        activity = FieldDevice.openDashboard(3, "9800000001", "01", "0101", 23.2301, 87.0512);
        idle();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Chooses an item once every list the server sends for it has arrived (the district and block loads may fill it twice). */
    private void choose(int spinnerId, int position) {
        // settle runs before setSelection, so a list filled a second time cannot replace the
        // adapter after the choice and drop it.
        StubServerRule.settle();
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    private static AlertDialog dialog() { return (AlertDialog) ShadowDialog.getLatestDialog(); }

    private static String dialogMessage() {
        TextView message = dialog().findViewById(android.R.id.message);
        // Returns null when the latest dialog has no android.R.id.message view, so waitForThanks
        // can poll without failing on other dialogs.
        return message == null ? null : message.getText().toString();
    }

    private void waitForThanks() {
        StubServerRule.waitUntil("thank-you dialog", () -> "Thank you for submitting this Geo-Location.".equals(dialogMessage()));
    }

    private boolean shows(int imageId, int drawableId) {
        ImageView image = activity.findViewById(imageId);
        // Constant states are compared because getDrawable builds a new Drawable on each call, so
        // comparing the drawables themselves would not match.
        return image.getDrawable().getConstantState().equals(activity.getDrawable(drawableId).getConstantState());
    }

    @Test
    public void geoLocationWithAddressReachesServerForChosenUid() {
        click(R.id.btnPS);
        choose(R.id.spGPWard, 1);   // Anchuri
        choose(R.id.spUID, 1);      // PS0001
        click(R.id.linModifyCurrentLoc);
        click(R.id.btnCaptureGeoLocation);
        // The confirmation's positive button sends the geo-location, and the thank-you dialog
        // follows once the server replies.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForThanks();

        // psStage looks up a stored record by UID and stage number, and the geo-location lands in
        // stage 1.
        JsonObject saved = stub.server.psStage("PS0001", "1");
        // The stored address is the geocoder text followed by " , lat-" and " , long-" with the
        // fix, here 23.2301 and 87.0512.
        assertEquals("Anchuri, Bankura , lat-23.2301 , long-87.0512", saved.get("Location_Address").getAsString());
        assertEquals(23.2301, saved.get("Latitude").getAsDouble(), 1e-9);
        assertEquals("9800000001", saved.get("Mobile_No").getAsString());
    }

    @Test
    public void cameraPhotoForStageIsStoredAndShownOnStatusCard() throws Exception {
        // The photo is saved through MediaStore. The provider is registered under authority media,
        // and the output stream for image 1 is redirected into this cache file, so its bytes can
        // later be compared with what the server received.
        MediaProvider.image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "PSCaptureImage.jpg");
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new FileOutputStream(MediaProvider.image));
        click(R.id.btnPS);
        click(R.id.btnGrpDocumentUpload);
        choose(R.id.spGPWard, 1);
        choose(R.id.spUID, 1);
        StubServerRule.waitUntil("status card", () -> activity.findViewById(R.id.cvStatus).isShown());
        // rbProgress picks the progress-work stage, which the server stores as stage 4 with a
        // Progress_Work_Url.
        click(R.id.rbProgress);
        click(R.id.cvDocumentCapture);
        dialog().findViewById(R.id.tvCapturePhoto).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a 64x48 bitmap in its data extra, the thumbnail form that
        // ACTION_IMAGE_CAPTURE returns.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        click(R.id.btnUploadDocument);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForThanks();

        String photo = stub.server.psStage("PS0001", "4").get("Progress_Work_Url").getAsString();
        // The server must hold exactly the bytes written to the cache file, which shows the
        // uploaded photo is the one saved through the media provider.
        assertArrayEquals(Files.readAllBytes(MediaProvider.image.toPath()), stub.server.document(photo));

        // OK reloads the screen; choosing the UID again shows the stored stage on its status card.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        choose(R.id.spGPWard, 1);
        choose(R.id.spUID, 1);
        StubServerRule.waitUntil("status card", () -> activity.findViewById(R.id.cvStatus).isShown());
        assertEquals("Tube well repair  (UID: PS0001)", ((TextView) activity.findViewById(R.id.statusUIDDesc)).getText().toString());
        assertTrue(shows(R.id.imgStatusProgressWork, R.drawable.ic_check));
        assertTrue(shows(R.id.imgStatusBeforeWork, R.drawable.ic_uncheck));
    }

    @Test
    public void failedGpWardListIsShown() {
        stub.server.seed().getAsJsonArray("gp_wards").add(0);     // the server now fails every GP/ward call with 400
        click(R.id.btnPS);
        StubServerRule.waitUntil("GP/ward error", () -> "Res: CampGPWard-400 Bad Request".equals(FieldDevice.snackbar(activity)));
    }

    @Test
    public void noUidAndNoStageEachGiveTheirMessage() {
        click(R.id.btnPS);
        choose(R.id.spGPWard, 1);
        click(R.id.linModifyCurrentLoc);
        click(R.id.btnCaptureGeoLocation);
        // Without a UID the capture is refused before any dialog opens, even though a GP/ward and
        // a location were set.
        assertEquals("Please select UID", ShadowToast.getTextOfLatestToast());

        // btnGrpDocumentUpload switches to the upload mode, where the GP/ward and UID are chosen
        // again before the missing work status is refused.
        click(R.id.btnGrpDocumentUpload);
        choose(R.id.spGPWard, 1);
        choose(R.id.spUID, 1);
        click(R.id.btnUploadDocument);
        assertEquals("Please select Work Status", ShadowToast.getTextOfLatestToast());
    }
}
