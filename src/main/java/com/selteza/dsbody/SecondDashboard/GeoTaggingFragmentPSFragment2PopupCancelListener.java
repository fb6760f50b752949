package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class GeoTaggingFragmentPSFragment2PopupCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public GeoTaggingFragmentPSFragment2PopupCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
