package com.selteza.dsbody.MPINWithFingerprint.Class;

import android.content.Context;
import android.util.AttributeSet;

import com.selteza.dsbody.R;

// Number pad (layout_passcode_view_1) that sets a new passcode: any full entry goes to the listener's onSuccess.
public class CreatePasscodeView extends PasscodeView {

    public CreatePasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.layout_passcode_view_1, R.id.layout_psd);
        setLocalPasscode(null);
    }
}
