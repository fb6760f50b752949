package com.selteza.dsbody.SecondDashboard;

import android.content.DialogInterface;

class GeoTaggingFragmentPSFragmentClosure6 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public GeoTaggingFragmentPSFragmentClosure6() {}
}
