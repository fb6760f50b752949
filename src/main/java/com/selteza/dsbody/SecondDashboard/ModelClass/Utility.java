/*
 * Chooses the photo permissions by Android version: camera always, then the media or storage read
 * permission that the running release uses, plus write storage only on older releases. A false
 * result means a request was sent. The user's answer arrives later in onRequestPermissionsResult
 * with code 123, not here.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Utility {
    public static final int MY_PERMISSIONS_REQUEST_CAMERA_STORAGE = 123;

    // True when the app may take a photo with the camera and read one from the gallery;
    // otherwise asks for what is missing and returns false.
    public static boolean checkPermission(final Context context) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        // Example: on Android 11 the list is CAMERA and READ_EXTERNAL_STORAGE, on Android 9
        // WRITE_EXTERNAL_STORAGE joins them, and on Android 13 it is CAMERA and READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Only an Activity can show the request dialog, so any other context just gets false.
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(new String[0]), MY_PERMISSIONS_REQUEST_CAMERA_STORAGE);
            }
            return false;
        }
        return true;
    }
}
