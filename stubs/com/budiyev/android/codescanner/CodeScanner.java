// Stand-in for com.budiyev.android:code-scanner, which no registry serves: a camera that
// decodes barcodes. Its frame is the image file named by the Java system property
// "codescanner.frame": each startPreview() takes that frame (posted to the main looper),
// decodes it with the real zxing MultiFormatReader (the formats set, TRY_HARDER) and hands the
// Result to the DecodeCallback. No frame (property unset, file missing) or no code found: nothing
// is decoded. In ScanMode.SINGLE the preview stops after a decode until startPreview() again.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable decodeTask = new Runnable() {
        @Override
        public void run() {
            decodeFrame();
        }
    };
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private ScanMode scanMode = ScanMode.SINGLE;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    // The stand-in has one camera (the frame file) and nothing to focus: the camera and focus
    // settings are accepted and change nothing.
    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setCamera(int cameraId) {
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
    }

    public void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
        mainHandler.removeCallbacks(decodeTask);
        mainHandler.post(decodeTask);
    }

    public void releaseResources() {
        previewActive = false;
        mainHandler.removeCallbacks(decodeTask);
    }

    private void decodeFrame() {
        String path = System.getProperty("codescanner.frame");
        if (!previewActive || scanMode == ScanMode.PREVIEW || decodeCallback == null
                || path == null || !new File(path).isFile()) {
            return;
        }
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame == null) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return;
        }
        if (scanMode == ScanMode.SINGLE) {
            previewActive = false;
        }
        decodeCallback.onDecoded(result);
    }
}
