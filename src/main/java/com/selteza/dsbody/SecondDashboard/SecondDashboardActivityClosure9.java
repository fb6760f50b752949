package com.selteza.dsbody.SecondDashboard;

import android.view.View;

class SecondDashboardActivityClosure9 implements View.OnClickListener {
    public SecondDashboardActivityClosure9() {
    }

    @Override
    public void onClick(View v) {


    }
}
