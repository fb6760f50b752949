/*
 * Handles one decoded scan result. The fragment's code-type switch picks QR mode or linear-barcode
 * mode, and the text length decides whether the scan is accepted with a beep or rejected with an
 * error tone and dialog. Accepted scans go to the fragment's offline or online save path, chosen
 * by the activity's shared connection status. Any exception is reported through the fragment's
 * snackbar and the log.
 */
package com.selteza.dsbody.SecondDashboard;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.Result;

class QRDecodeRunnable implements Runnable {
    public final Result scannedResult;
    public final ScanQRCodeFragment.QRDecodeCallback outer;

    public QRDecodeRunnable(ScanQRCodeFragment.QRDecodeCallback outer, Result result) {
        this.outer = outer;
        this.scannedResult = result;
    }

    @Override
    public void run() {
        try {
            // A checked switch means QR mode and an unchecked one means linear-barcode mode; each
            // branch creates its own tone generator and schedules its release on the main thread.
            boolean qrCodeChosen = ScanQRCodeFragment.getCodeTypeSwitch(this.outer.fragment).isChecked();
            if (qrCodeChosen == true) {
                ToneGenerator toneGen = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                new Handler(Looper.getMainLooper()).postDelayed(toneGen::release, 200);   // once its 150 ms tone has played
                // Only a 46-character text counts as a valid QR code; any other length plays the
                // error tone and shows the invalid-code dialog.
                if (this.scannedResult.getText().length() == 46) {
                    toneGen.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                    // If the status is neither "Offline" nor "Online", the beep still plays but
                    // nothing is saved; a null status throws and is caught below.
                    if (SecondDashboardActivity.ConStringStatus.equals("Offline")) {
                        // Offline mode keeps only characters 34 to 45, which are the last 12 of
                        // the 46, while online mode passes the full text.
                        ScanQRCodeFragment.saveOfflineQr(this.outer.fragment, this.scannedResult.getText().substring(34, 46));
                    } else if (SecondDashboardActivity.ConStringStatus.equals("Online")) {
                        ScanQRCodeFragment.saveOnlineQr(this.outer.fragment, this.scannedResult.getText());
                    }
                    return;
                } else {
                    toneGen.startTone(ToneGenerator.TONE_CDMA_MED_SSL, 150);
                    ScanQRCodeFragment.showMessageDialog(this.outer.fragment, "Invalid QR Code", "To continue the process, Please use only the QR Code of Excise.");
                }
            } else {
                ToneGenerator toneGen = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                new Handler(Looper.getMainLooper()).postDelayed(toneGen::release, 200);   // once its 150 ms tone has played

                // Barcode mode accepts only a 13-character text, and the text is trimmed only
                // after this check, so surrounding spaces count toward the length.
                if (this.scannedResult.getText().length() == 13) {
                    toneGen.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                    if (SecondDashboardActivity.ConStringStatus.equals("Offline")) {
                        ScanQRCodeFragment.saveWithMode(this.outer.fragment,
                                "If you want to save the data in offline mode click the button down below 'OFFLINE SAVE'",
                                this.scannedResult.getText().trim(), "OFFLINE");
                        // The same message is also shown as a short toast, but only in offline
                        // mode.
                        Toast.makeText(
                                outer.fragment.getContext(),
                                "If you want to save the data in offline mode click the button down below 'OFFLINE SAVE'",
                                Toast.LENGTH_SHORT
                        ).show();
                    } else if (SecondDashboardActivity.ConStringStatus.equals("Online")) {
                        ScanQRCodeFragment.saveWithMode(this.outer.fragment,
                                "If you want to save the data in Online mode click the button down below 'ONLINE SAVE'",
                                this.scannedResult.getText().trim(), "ONLINE");
                    }
                } else {
                    toneGen.startTone(ToneGenerator.TONE_CDMA_MED_SSL, 150);
                    ScanQRCodeFragment.showMessageDialog(this.outer.fragment, "Invalid Linear Barcode ", "To continue the process, Please use only the Linear Bar Code of Excise.");
                }
            }
        } catch (Exception e) {
            // Errors from the switch lookup, tone creation, or the save and dialog calls all end
            // here instead of propagating out of run.
            this.outer.fragment.exceptionSnackBar("QR-", e);
            Log.d("ScanQRCodeFragment", "ExceptionQR: " + e);
        }
    }
}
