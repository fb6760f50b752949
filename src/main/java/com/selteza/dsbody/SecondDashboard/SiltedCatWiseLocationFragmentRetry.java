/*
 * Reloads the screen on a retry click by swapping a new SiltedCatWiseLocationFragment into the
 * bottom navigation container through the dashboard's static fragment manager.
 */
package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import com.selteza.dsbody.R;

class SiltedCatWiseLocationFragmentRetry implements View.OnClickListener {
    public SiltedCatWiseLocationFragmentRetry() {
    }

    @Override
    public void onClick(View v) {
        SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new SiltedCatWiseLocationFragment(), null).commit();

    }
}
