package com.selteza.dsbody.SecondDashboard;

import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selteza.dsbody.R;

class SecondDashboardActivityClosure2 implements BottomNavigationView.OnNavigationItemSelectedListener {
    public SecondDashboardActivityClosure2() {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment selectedFragment = null;
        switch (item.getItemId()) {
            case R.id.nav_home:
                selectedFragment = new  DashboardFragment();
                break;
            case R.id.nav_scan:
                selectedFragment = new ScanQRCodeFragment();
                break;
            case R.id.nav_account:
              selectedFragment = new UserAccountFragment();
                break;
            default:
                Log.d("SecondDashboardActivity", "onNavigationItemSelected: ");
        }
        SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, selectedFragment).commit();
        return true;
    }
}
