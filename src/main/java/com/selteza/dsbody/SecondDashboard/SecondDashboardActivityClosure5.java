package com.selteza.dsbody.SecondDashboard;

import android.content.DialogInterface;

class SecondDashboardActivityClosure5 implements DialogInterface.OnClickListener {
    public SecondDashboardActivityClosure5() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
