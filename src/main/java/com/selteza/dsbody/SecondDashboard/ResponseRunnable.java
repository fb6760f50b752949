/*
 * Opens the details dialog for a received response, logging the fragment's details and the raw
 * body first.
 */
package com.selteza.dsbody.SecondDashboard;

import android.util.Log;

class ResponseRunnable implements Runnable {

    public ResponseRunnable(ScanQRCodeFragment.QRPageCallback responseCallback, String s) {
        outer = responseCallback;
        body = s;
    }

    public final String body;
    public final ScanQRCodeFragment.QRPageCallback outer;

    @Override
    public void run() {
        Log.d("ScanQRCodeFragment", "onResponse: " + ScanQRCodeFragment.getDetails(this.outer.fragment));
        Log.d("ScanQRCodeFragment", "runData: " + this.body);
        // The last argument is characters 34 to 45 of qrText; a text shorter than 46 characters
        // makes substring throw.
        ScanQRCodeFragment.showDetailsDialog(this.outer.fragment, ScanQRCodeFragment.getDetails(this.outer.fragment), this.outer.qrText.substring(34, 46));
    }
}
