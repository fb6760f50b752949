package com.selteza.dsbody.Models;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selteza.dsbody.R;

// The button of progress_button_layout: a label with a progress bar, shown once it is pressed.
public class ProgressButton {
    private ProgressBar progressBar;
    private TextView textView;

    public ProgressButton(Context context, View view) {
        progressBar = view.findViewById(R.id.progressBar2);
        textView = view.findViewById(R.id.textView3);
    }

    public void buttonActivated() {
        progressBar.setVisibility(View.VISIBLE);
        textView.setText("Please wait...");
    }
}
