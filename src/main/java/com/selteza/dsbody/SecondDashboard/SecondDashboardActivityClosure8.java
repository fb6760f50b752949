package com.selteza.dsbody.SecondDashboard;

import android.view.View;

class SecondDashboardActivityClosure8 implements View.OnClickListener {
    public SecondDashboardActivityClosure8() {
    }

    @Override
    public void onClick(View v) {


    }
}
