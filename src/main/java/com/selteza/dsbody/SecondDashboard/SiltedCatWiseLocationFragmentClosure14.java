package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import com.selteza.dsbody.R;

class SiltedCatWiseLocationFragmentClosure14 implements View.OnClickListener {
    public SiltedCatWiseLocationFragmentClosure14() {
    }

    @Override
    public void onClick(View v) {
        SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new SiltedCatWiseLocationFragment(), null).commit();

    }
}
