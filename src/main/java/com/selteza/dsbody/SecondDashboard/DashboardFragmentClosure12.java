package com.selteza.dsbody.SecondDashboard;

import android.content.DialogInterface;

class DashboardFragmentClosure12 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public DashboardFragmentClosure12() {}
}
