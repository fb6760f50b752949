/*
 * Splash screen content: it inflates its layout, binds the view fields, starts a set of entrance
 * animations on them and shows the app's version name. A background thread waits four seconds and
 * then starts AccessPermissionActivity, but only if the fragment is still attached to an activity
 * at that moment. View binding must happen before the animations and the version text, since both
 * use the fields it sets.
 */
package com.selteza.dsbody.invoking_screen;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.selteza.dsbody.AccessPermission.AccessPermissionActivity;
import com.selteza.dsbody.R;

public class InvokingScreenFragment extends Fragment {
    private RelativeLayout relativeLayoutInvokingScreen;
    private CircularImageView img_logo;
    private ImageView img_app_logo;
    private TextView tv_txt1, tv_txt2, tv1, tv_wb_govt, tvVersion;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_invoking_screen, container, false);
        // Must run first: every startAnimation and setText call below uses fields that stay null
        // until this binds them.
        castInvokingScreenId(view);

        /*Animation*/
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim);
        Animation animation2 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim2);
        Animation animation3 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim3);
        Animation animation4 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim4);
        Animation animation5 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim5);
        Animation animation6 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim6);

        /*assign animation to an objects*/
        relativeLayoutInvokingScreen.startAnimation(animation);
        // The logo reuses the root layout's animation object, so both views share one animation
        // and its timing.
        img_logo.startAnimation(animation);
        img_app_logo.startAnimation(animation2);
        tv1.startAnimation(animation3);
        tv_txt1.startAnimation(animation4);
        tvVersion.startAnimation(animation5);
        // The version label and tv_wb_govt share animation5, so they appear together.
        tv_wb_govt.startAnimation(animation5);


        /* intent is used to switch from one activity to another.*/
        final Intent i = new Intent(getContext(), AccessPermissionActivity.class);

        // The wait runs off the main thread so onCreateView returns at once and the animations can
        // play meanwhile.
        Thread timer = new Thread() {
            public void run() {

                try {
                    sleep(4000);
                } catch (InterruptedException e) {

                    // An interrupt only ends the wait early; the finally block still tries to open
                    // the next screen.
                    e.printStackTrace();
                } finally {
                    //intent parameter is the activity you want to display after the splash screen;
                    //a splash that was left or recreated meanwhile is no longer added and opens nothing.
                    if (isAdded()) startActivity(i);
                }
            }
        };
        timer.start();

        // Get the app's version
        try {
            // Flags 0 asks for basic package info only, which is enough to read versionName.
            String appVersion = requireContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
            tvVersion.setText("Version : " + appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, tvVersion keeps whatever text its layout gives it.
            e.printStackTrace();
        }

        return view;
    }


    private void castInvokingScreenId(View view) {
        /*it will get the id of xml layout*/
        relativeLayoutInvokingScreen = view.findViewById(R.id.invoking_relative_layout);
        img_logo = view.findViewById(R.id.img_logo);
        img_app_logo = view.findViewById(R.id.img_app_logo);
        tv_txt1 = view.findViewById(R.id.tv_txt1);
        tv1 = view.findViewById(R.id.tv1);
        tv_wb_govt = view.findViewById(R.id.tv_wb_govt);
        tvVersion = view.findViewById(R.id.tvVersion);
    }


}
