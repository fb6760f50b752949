package com.selteza.dsbody.SecondDashboard;

import android.content.DialogInterface;

class GeoTaggingFragmentClosure3 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public GeoTaggingFragmentClosure3() {}
}
