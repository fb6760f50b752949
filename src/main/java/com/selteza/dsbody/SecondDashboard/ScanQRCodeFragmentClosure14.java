package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import com.selteza.dsbody.R;

class ScanQRCodeFragmentClosure14 implements View.OnClickListener {
    public ScanQRCodeFragmentClosure14() {}

    @Override
    public void onClick(View v) {
        SecondDashboardActivity.fragmentManager
                .beginTransaction()
                .replace(R.id.bottom_nav_fragment_container, new ScanQRCodeFragment(), null)
                .commit();
    }
}
