/*
 * Closes the given alert dialog when the view it is set on is clicked, for example a cancel button
 * inside a custom popup.
 */
package com.selteza.dsbody.SecondDashboard;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class PopupCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public PopupCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
