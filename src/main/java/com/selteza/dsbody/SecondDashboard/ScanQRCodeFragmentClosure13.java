package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import com.selteza.dsbody.R;

class ScanQRCodeFragmentClosure13 implements View.OnClickListener {
    public ScanQRCodeFragmentClosure13() {}

    @Override
    public void onClick(View v) {
        SecondDashboardActivity.fragmentManager
                .beginTransaction()
                .replace(R.id.bottom_nav_fragment_container, new ScanQRCodeFragment(), null)
                .commit();
    }
}
