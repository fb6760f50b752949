package com.selteza.dsbody;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.selteza.dsbody.OTPBaseLogin.LoginWithOTPActivity;
import com.selteza.dsbody.SecondDashboard.SecondDashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The parts of a field officer's phone that Robolectric lacks, and the dashboard opened on it at a GPS fix. */
public class FieldDevice {
    /** The address line the geocoder gives for any fix; a test sets it before the fix (statics outlive a test class). */
    public static String address;
    /** While set, each lookup waits for it to open (at most 5 s), as a slow geocoder service does. */
    public static CountDownLatch slowGeocoder;

    /** Android's geocoder service (ShadowGeocoder's is set per instance; the app makes a new one per fix). */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            CountDownLatch gate = slowGeocoder;
            try {
                if (gate != null) gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Address a = new Address(Locale.ENGLISH);
            a.setAddressLine(0, address);
            return Collections.singletonList(a);
        }
    }

    /** Android's MediaStore provider: every image (inserted or picked) is this file, its path in the DATA column. */
    public static class MediaProvider extends ContentProvider {
        public static File image;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 1); }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{image.getPath()});
            return cursor;
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    /** The saved OTP session of a seed user, as a login leaves it. */
    public static void session(int level, String mobile, String dist, String block) {
        LoginWithOTPActivity.sessionMobileNo(RuntimeEnvironment.getApplication(), level, mobile, "User", "Officer", "Office",
                dist, "District", block, "Block", "1234", "2468");
    }

    /** The text of the snackbar showing on the activity's window, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** A seed user's session, location/camera/media permissions granted, the dashboard started, then a GPS fix. */
    public static SecondDashboardActivity openDashboard(int level, String mobile, String dist, String block, double lat, double longi) {
        session(level, mobile, dist, block);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        SecondDashboardActivity activity = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(longi);
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        return activity;
    }
}
