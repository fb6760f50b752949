package com.selteza.dsbody.MPINWithFingerprint.Class;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selteza.dsbody.R;

// Number pad (layout_passcode_view_1) that sets a new passcode: a full entry goes to the listener.
public class PasscodeView_1 extends FrameLayout implements View.OnClickListener {

    private TextView[] numbers = new TextView[10];
    private ImageView numberB;
    private LinearLayout layoutPsd;
    private int passcodeLength = 4;
    private String entered = "";
    private PasscodeViewListener listener;

    public interface PasscodeViewListener {
        void onSuccess(String number);
    }

    public PasscodeView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_passcode_view_1, this);
        castId(this);
        setPasscodeLength(passcodeLength);
    }

    private void castId(View view) {
        int[] ids = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
                R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
        for (int i = 0; i < ids.length; i++) {
            numbers[i] = view.findViewById(ids[i]);
            numbers[i].setOnClickListener(this);
        }
        numberB = view.findViewById(R.id.numberB);
        numberB.setOnClickListener(this);
        layoutPsd = view.findViewById(R.id.layout_psd);
    }

    public PasscodeView_1 setPasscodeLength(int length) {
        passcodeLength = length;
        entered = "";
        layoutPsd.removeAllViews();
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            layoutPsd.addView(new CircleView_1(getContext()), params);
        }
        showDots();
        return this;
    }

    public void setListener(PasscodeViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (view == numberB) {
            if (entered.length() > 0) {
                entered = entered.substring(0, entered.length() - 1);
            }
        } else if (entered.length() < passcodeLength) {
            for (int i = 0; i < numbers.length; i++) {
                if (view == numbers[i]) {
                    entered = entered + i;
                }
            }
        }
        showDots();
        if (entered.length() == passcodeLength) {
            String number = entered;
            entered = "";
            showDots();
            if (listener != null) {
                listener.onSuccess(number);
            }
        }
    }

    // Entered digits show as dark dots, the rest as light ones.
    private void showDots() {
        for (int i = 0; i < layoutPsd.getChildCount(); i++) {
            ((CircleView_1) layoutPsd.getChildAt(i)).setColor(i < entered.length() ? Color.BLACK : Color.LTGRAY);
        }
    }
}
