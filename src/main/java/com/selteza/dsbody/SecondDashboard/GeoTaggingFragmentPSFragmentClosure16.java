package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class GeoTaggingFragmentPSFragmentClosure16 implements View.OnClickListener {
    public final AlertDialog dialog;

    public GeoTaggingFragmentPSFragmentClosure16(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
