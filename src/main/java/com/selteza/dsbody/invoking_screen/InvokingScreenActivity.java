package com.selteza.dsbody.invoking_screen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selteza.dsbody.R;

public class InvokingScreenActivity extends AppCompatActivity {
    private static final String TAG = "InvokingScreenActivity";
    public static FragmentManager invokingScreenFragmentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoking_screen);
        //  Hide the action bar
        this.getSupportActionBar().hide();

        //  1. Invoke FragmentManager
        invokingScreenFragmentManager = getSupportFragmentManager();

        //  2. create the fragment
        Fragment invokingScreenFragment = new InvokingScreenFragment();

        //  3.check if the container is in the layout
        if (findViewById(R.id.invoking_screen_container) != null) {
            //Only needed if activity might get restored.
            if (savedInstanceState != null) {
                return;
            }
            // 4.Fragment transaction
            invokingScreenFragmentManager.beginTransaction().add(R.id.invoking_screen_container, invokingScreenFragment, null).commit();
        }
    }
}
