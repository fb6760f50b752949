package com.selteza.dsbody.SecondDashboard;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

class ScanQRCodeFragmentClosure2 implements Callback {
    public final ScanQRCodeFragment fragment;
    public final String qrText;

    public ScanQRCodeFragmentClosure2(ScanQRCodeFragment fragment, String qrText) {
        this.fragment = fragment;
        this.qrText = qrText;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        e.printStackTrace();
        this.fragment.onFailureSnackBar("QR-", e);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        if (response.isSuccessful()) {
            String finalData = Objects.requireNonNull(response.body()).string();
            int detailStart = finalData.indexOf("<span id=\"lbl_dtl\" style=\"text-align :justify ; \">");
            int detailEnd = detailStart < 0 ? -1 : finalData.indexOf("</span>", detailStart + 50);
            String content = detailEnd < 0 ? "" : finalData.substring(detailStart + 50, detailEnd);   // a page without the detail span has no details
            ScanQRCodeFragment.setDetails(this.fragment, content);
            this.fragment.requireActivity().runOnUiThread(new ResponseRunnable(this, finalData));
        } else {
            response.close();
        }
    }
}
