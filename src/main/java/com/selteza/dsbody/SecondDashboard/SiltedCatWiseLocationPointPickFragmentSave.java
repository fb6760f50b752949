/*
 * Sends one picked map point for a UID when save is clicked. It packs the UID, flag, coordinates
 * and both GP/ward codes into a CategoryWiseMultipleLocationData and posts it asynchronously
 * through the dashboard's static SecondDashboardTrackService. The progress bar is shown before the
 * call and hidden on each outcome: a 200 reply, another reply code, a failed call, or an
 * exception. A 200 reply dismisses the point-pick popup and shows the fragment's survey-submitted
 * dialog. Other outcomes leave the popup open and report through a toast or one of the fragment's
 * snackbar helpers.
 */
package com.selteza.dsbody.SecondDashboard;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.selteza.dsbody.SecondDashboard.ModelClass.CategoryWiseMultipleLocationData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SiltedCatWiseLocationPointPickFragmentSave implements View.OnClickListener {
    private final SiltedCatWiseLocationPointPickFragment fragment;
    private final String uid;
    private final String flag;
    private final Double latitude;
    private final Double longitude;
    private final String address;
    private final ProgressBar progressBar;
    private final String gpWardCode;
    private final String additionalGpWardCode;
    private final Dialog popup;

    /**
     * All values are captured here, so a click sends what the fragment held when it built this
     * listener, not any later changes.
     */
    public SiltedCatWiseLocationPointPickFragmentSave(SiltedCatWiseLocationPointPickFragment fragment, String uid, String flag, Double latitude, Double longitude, String address, ProgressBar progressBar, String gpWardCode, String additionalGpWardCode, Dialog popup) {
        this.fragment = fragment;
        this.uid = uid;
        this.flag = flag;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.progressBar = progressBar;
        this.gpWardCode = gpWardCode;
        this.additionalGpWardCode = additionalGpWardCode;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // If uid, flag, either coordinate or address is null, the click does nothing: no spinner,
        // no request and no message.
        if (uid != null && flag != null && latitude != null && longitude != null && address != null) {
            try {

                progressBar.setVisibility(View.VISIBLE);
                CategoryWiseMultipleLocationData categoryWiseMultipleLocationData = new CategoryWiseMultipleLocationData();
                categoryWiseMultipleLocationData.setUID(uid);
                categoryWiseMultipleLocationData.setGP_Ward_Code(gpWardCode);
                categoryWiseMultipleLocationData.setAdditional_GP_Ward_Code(additionalGpWardCode);
                categoryWiseMultipleLocationData.setCommon_Lat(latitude);
                categoryWiseMultipleLocationData.setCommon_Long(longitude);
                categoryWiseMultipleLocationData.setFlag(flag);
                SecondDashboardActivity.SecondDashboardTrackService.AddCategoryWiseMultipleLocationData(categoryWiseMultipleLocationData)
                        .enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                                try {
                                    Log.d(SiltedCatWiseLocationPointPickFragment.TAG, "onResponse: " + response.message());
                                    progressBar.setVisibility(View.GONE);
                                    // Only a code of exactly 200 counts as success. A 204, for
                                    // example, gets the "Server error!" toast like any other code.
                                    if (response.code() == 200) {
                                        popup.dismiss();
                                        SiltedCatWiseLocationPointPickFragment.showSurveySubmittedDialog(fragment);
                                    } else {
                                        Toast.makeText(fragment.getContext(), "Server error!", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    // Anything thrown while handling the reply goes to the
                                    // fragment's exception snackbar, after the spinner is hidden
                                    // so it does not stay up.
                                    progressBar.setVisibility(View.GONE);
                                    fragment.exceptionSnackBar("Geo-Tagging-", e);
                                }

                            }

                            @Override
                            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                                // Failed calls end here. The popup stays open, so the user can
                                // press save again.
                                progressBar.setVisibility(View.GONE);
                                fragment.onFailureSnackBar("Geo-Tagging", t);

                            }
                        });
            } catch (Exception e) {
                // This catches exceptions raised while building or enqueuing the request, before
                // any callback exists. The spinner was already made visible, so it is hidden here.
                progressBar.setVisibility(View.GONE);
                fragment.exceptionSnackBar("Geo-Tagging-", e);
                Log.d(SiltedCatWiseLocationPointPickFragment.TAG, "Geo-Tagging- " + e.getMessage());
            }
        }
    }
}
