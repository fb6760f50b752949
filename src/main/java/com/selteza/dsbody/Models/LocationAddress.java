/*
 * Reverse-geocodes a latitude and longitude on a new background thread and posts a readable text
 * back through the given Handler. Exactly one Message is sent per call, from a finally block,
 * whether the lookup succeeds or fails. The message has what set to 1 and carries a Bundle with
 * the text under "address".
 */
package com.selteza.dsbody.Models;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationAddress {
    private static final String TAG = "LocationAddress";

    /**
     * Returns at once. The result arrives later on the Handler's own thread, and the context is
     * used only to build the Geocoder.
     */
    public static void getAddressFromLocation(final double latitude, final double longitude,
                                              final Context context, final Handler handler) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());

                String result = null;
                try {
                    // Asks for at most one result and uses only the first address.
                    List<Address> addressList = geocoder.getFromLocation(
                            latitude, longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        Address address = addressList.get(0);
                        StringBuilder sb = new StringBuilder();
                        // getMaxAddressLineIndex is the last valid index, so the loop uses <=. It
                        // returns -1 when there are no lines, which skips the loop.
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                            sb.append(address.getAddressLine(i)).append("\n");
                        }
                        // A missing locality, postal code or country is appended by StringBuilder
                        // as the text "null".
                        sb.append(address.getLocality()).append("\n");
                        sb.append(address.getPostalCode()).append("\n");
                        sb.append(address.getCountryName());
                        result = sb.toString();
                    }
                } catch (IOException e) {
                    Log.e(TAG, "Unable connect to Geocoder", e);
                } finally {
                    // Running in finally guarantees that the handler is always answered.
                    Message message = Message.obtain();
                    message.setTarget(handler);
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    // For example, a success at 12.5, 77.6 gives "Latitude: 12.5 Longitude: 77.6",
                    // a blank line, then "Address:" and the lines. A failure gives the same
                    // coordinates followed by the "Unable to get address" sentence.
                    if (result != null) {
                        result = "Latitude: " + latitude + " Longitude: "
                                + longitude + "\n\nAddress:\n" + result;
                        bundle.putString("address", result);
                        message.setData(bundle);
                    } else {
                        result = "Latitude: " + latitude + " Longitude: "
                                + longitude + "\n Unable to get address for this lat-long.";
                        bundle.putString("address", result);
                        message.setData(bundle);
                    }
                    message.sendToTarget();
                }
            }
        };
        thread.start();
    }

}
