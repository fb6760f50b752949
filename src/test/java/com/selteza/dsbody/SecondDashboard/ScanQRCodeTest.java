/*
 * Tests the Scan fragment reached through the dashboard's bottom navigation. frame encodes a QR or
 * EAN-13 code with zxing into a PNG and puts its path in the codescanner.frame system property,
 * which the scanner reads as its camera picture. noFrame clears that property and the default time
 * zone after each test. openScan sets a saved session, grants the camera, optionally drops the
 * active network and opens the fragment. The save popups then lead either to online saves on the
 * StubServerRule server or to offline rows in the Room table.
 */
package com.selteza.dsbody.SecondDashboard;

import static com.selteza.dsbody.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.selteza.dsbody.FieldDevice;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.StubServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The dashboard's bottom navigation "Scan" -> ScanQRCodeFragment; the camera frame is an image file. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private SecondDashboardActivity activity;

    @After
    public void noFrame() {
        System.clearProperty("codescanner.frame");
        // setDefault(null) restores the platform default zone, undoing the shift made by
        // qrCodeSavedOfflineIsARoomRow.
        TimeZone.setDefault(null);
    }

    /** Points the stand-in camera at a picture of this code (written with zxing into a temp file). */
    private static void frame(BarcodeFormat format, String text) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(text, format, 300, format == BarcodeFormat.QR_CODE ? 300 : 120);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            // Set modules become black (0) and the rest white, giving a dark-on-light picture of
            // the code.
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        }
        File f = File.createTempFile("frame", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        // The path stays in the property until noFrame clears it, so each test sets its frame
        // before the scanner looks.
        System.setProperty("codescanner.frame", f.getPath());
    }

    /** Seed user 9800000001 logged in, camera allowed, dashboard -> Scan. */
    private void openScan(boolean online) {
        Application app = RuntimeEnvironment.getApplication();
        FieldDevice.session(3, "9800000001", "01", "0101");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);    // Dexter then grants at once (else it starts DexterActivity)
        // With no active network the app sees no connection, and its popup offers an offline save
        // instead.
        if (!online) shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        activity.findViewById(R.id.nav_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();                         // the dialog delivers the click by message
    }

    /** Linear mode, the frame's code scanned by tapping the scanner view; returns the popup once shown. */
    private Dialog scanLinear(String code) throws Exception {
        activity.findViewById(R.id.switchCodeType).performClick();         // off: linear barcode
        frame(BarcodeFormat.EAN_13, code);
        activity.findViewById(R.id.scannerView).performClick();
        // The lookup for a linear code finishes later, so the popup is awaited.
        waitUntil("lookup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void qrCodeSavedOnlineThenUpdated() throws Exception {
        frame(BarcodeFormat.QR_CODE, "DSB-QR-0001");
        openScan(true);
        click(DialogInterface.BUTTON_POSITIVE);                        // "Online Save"
        // showedToast checks every toast shown so far, not only the latest one.
        waitUntil("save", () -> ShadowToast.showedToast("Record Save"));
        // qrData keys rows by the user's mobile number and the code joined with "|", and Scan_Flag
        // Q marks a QR scan.
        JsonObject saved = stub.server.qrData().get("9800000001|DSB-QR-0001");
        assertEquals("Q", saved.get("Scan_Flag").getAsString());

        // A second positive click on the latest popup updates the stored row instead of adding
        // one, so the server still holds a single entry.
        click(DialogInterface.BUTTON_POSITIVE);
        waitUntil("update", () -> ShadowToast.showedToast("Record Update"));
        assertEquals(1, stub.server.qrData().size());
    }

    @Test
    public void qrCodeSavedOfflineIsARoomRow() throws Exception {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The local hour always works out to 15: the offset is (51 - utcHour) mod 24 - 12, so UTC
        // hour 10 gives 41 mod 24 - 12 = +5 and 10 + 5 = 15, while UTC hour 20 gives -5 and 20 - 5
        // = 15; %+03d writes it as GMT+05:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", (51 - utcHour) % 24 - 12)));   // about 3 PM here
        frame(BarcodeFormat.QR_CODE, "DSB-QR-0002");
        openScan(false);
        click(DialogInterface.BUTTON_POSITIVE);                        // "Offline Save"
        // The offline save completes without waiting on the server, so its toast is checked at
        // once.
        assertTrue(ShadowToast.showedToast("Record Save Offline"));
        // The rows are read from the activity's static Room database, the one the offline save
        // wrote to.
        List<OfflineLocationEntities> rows = SecondDashboardActivity.roomDatabaseClass.locationDao().getAllLocation();
        assertEquals(1, rows.size());
        assertEquals("DSB-QR-0002", rows.get(0).QRCode_No);
        assertEquals("9800000001", rows.get(0).QRCode_User_Id);
        assertEquals("Q", rows.get(0).Scan_Flag);
        // The first 13 characters of the stored date, in the form dd/MM/yyyy HH, must match the
        // current date and hour in the shifted zone.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy HH").format(new Date()), rows.get(0).QRCode_Current_Date.substring(0, 13));
    }

    @Test
    public void qrCodeSaveFailureIsShown() throws Exception {
        frame(BarcodeFormat.QR_CODE, "DSB-QR-0003");
        openScan(true);
        // The server is stopped after the popup opens, so only the save call fails, and the loader
        // must be hidden again afterwards.
        stub.server.stop();
        click(DialogInterface.BUTTON_POSITIVE);                        // "Online Save"
        // String.valueOf turns a missing snackbar into "null", so startsWith can be polled before
        // any snackbar appears.
        waitUntil("failure", () -> String.valueOf(FieldDevice.snackbar(activity)).startsWith("Failure: Posted Data :"));
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
    }

    /** The page of a QR code may lack its detail span: the code is still offered, without details. */
    @Test
    public void qrPageWithoutDetailsStillOffersTheCode() throws Exception {
        openScan(true);
        ScanQRCodeFragment scan = (ScanQRCodeFragment) SecondDashboardActivity.fragmentManager.findFragmentById(R.id.bottom_nav_fragment_container);
        String code = "https://example.org/excise/verify?id=000012345678";
        Request page = new Request.Builder().url(stub.server.baseUrl()).build();
        // The page callback is driven by hand with a 200 HTML reply that has no detail span, and a
        // null call is passed alongside the response.
        new ScanQRCodeFragment.QRPageCallback(scan, code).onResponse(null, new Response.Builder().request(page).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create(MediaType.get("text/html"), "<html><body>No details</body></html>")).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QR Code Result", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());
    }

    @Test
    public void barcodeProductSavedWithItsQuantity() throws Exception {
        openScan(true);
        Dialog popup = scanLinear("8901000000019");
        assertEquals("Mustard Oil 1 L", ((TextView) popup.findViewById(R.id.tvBody)).getText().toString());
        ((EditText) popup.findViewById(R.id.etQuantity)).setText("3");
        popup.findViewById(R.id.btnOfflineSave).performClick();         // "ONLINE SAVE"
        waitUntil("save", () -> ShadowToast.showedToast("Record Save"));
        JsonObject saved = stub.server.qrData().get("9800000001|8901000000019");
        assertEquals(3, saved.get("Quantity").getAsInt());
        assertEquals("L", saved.get("Scan_Flag").getAsString());
    }

    @Test
    public void unknownBarcodeAndEmptyQuantityAreRefused() throws Exception {
        openScan(true);
        Dialog invalid = scanLinear("8901000000095");
        assertEquals("InValid Code", ((TextView) invalid.findViewById(R.id.alertTitle)).getText().toString());

        // The next frame is set before Try Again, since the retry scans whatever picture the
        // property points to.
        frame(BarcodeFormat.EAN_13, "8901000000026");                  // "Try Again" scans the next code
        click(DialogInterface.BUTTON_POSITIVE);
        waitUntil("popup", () -> ShadowDialog.getLatestDialog() != invalid);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btnOfflineSave).performClick();
        // An empty quantity and one too large for an int are refused with slightly different
        // messages, and nothing reaches the server.
        assertEquals("Enter Valid Quantity !", ((EditText) popup.findViewById(R.id.etQuantity)).getError().toString());
        ((EditText) popup.findViewById(R.id.etQuantity)).setText("99999999999");   // beyond an int
        popup.findViewById(R.id.btnOfflineSave).performClick();
        assertEquals("Enter Valid Quantity!", ((EditText) popup.findViewById(R.id.etQuantity)).getError().toString());
        assertEquals(0, stub.server.qrData().size());
    }
}
