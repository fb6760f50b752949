package com.selteza.dsbody.SecondDashboard;

import androidx.annotation.NonNull;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

class ScanQRCodeFragmentClosure implements DecodeCallback {
    public final ScanQRCodeFragment fragment;

    public ScanQRCodeFragmentClosure(ScanQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDecoded(@NonNull final Result result) {
        //Need to use as it's a different thread
        fragment.requireActivity().runOnUiThread(new QRDecodeRunnable(this, result));

    }
}
