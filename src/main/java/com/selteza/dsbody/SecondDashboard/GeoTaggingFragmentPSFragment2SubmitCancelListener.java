package com.selteza.dsbody.SecondDashboard;

import android.content.DialogInterface;

class GeoTaggingFragmentPSFragment2SubmitCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public GeoTaggingFragmentPSFragment2SubmitCancelListener() {}
}
