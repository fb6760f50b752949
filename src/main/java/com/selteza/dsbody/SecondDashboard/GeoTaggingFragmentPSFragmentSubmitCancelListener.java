package com.selteza.dsbody.SecondDashboard;

import android.content.DialogInterface;

class GeoTaggingFragmentPSFragmentSubmitCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public GeoTaggingFragmentPSFragmentSubmitCancelListener() {}
}
