/*
 * On click, shows a new GeoTaggingFragmentPSFragment2 in the dashboard container, which reloads
 * that screen. It needs SecondDashboardActivity.fragmentManager to be set.
 */
package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import com.selteza.dsbody.R;

class GeoTaggingFragmentPSFragment2RetryListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new GeoTaggingFragmentPSFragment2(), null).commit();
    }

    public GeoTaggingFragmentPSFragment2RetryListener() {}
}
