/*
 * A dialog button listener that only closes its dialog, whichever button was pressed.
 */
package com.selteza.dsbody.SecondDashboard;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public DismissDialogListener() {}
}
