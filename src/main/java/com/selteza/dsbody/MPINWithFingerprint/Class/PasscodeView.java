/*
 * A number-pad view that collects digit taps into a string and draws one dot per position, with a
 * dark dot for each digit entered. When the string reaches the set length, it is cleared and
 * passed to the listener. The listener gets onSuccess when the local passcode is null or equal to
 * the entry, and onFail otherwise. Callers set the length, passcode and listener after
 * construction. A change of length empties any partial entry and redraws the dots.
 */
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

// Number pad (layout_passcode_view) that checks a full entry against the local passcode (null: any entry is taken).
public class PasscodeView extends FrameLayout implements View.OnClickListener {

    /**
     * Slot i holds the key for digit i, so the index that onClick matches is the digit it appends.
     */
    private TextView[] numbers = new TextView[10];
    private ImageView numberB;
    private LinearLayout dotsRow;
    private int passcodeLength = 4;
    private String localPasscode = "";
    private String entered = "";
    private PasscodeViewListener listener;

    public interface PasscodeViewListener {
        void onFail();

        void onSuccess(String number);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.layout_passcode_view, R.id.layout_psd2);
    }

    // The form of CreatePasscodeView: its own layout and dots row.
    protected PasscodeView(Context context, AttributeSet attrs, int layout, int dotsId) {
        super(context, attrs);
        // The layout is inflated into this view first, because castId looks up the keys and the
        // dots row inside it.
        inflate(context, layout, this);
        castId(this, dotsId);
        setPasscodeLength(passcodeLength);
    }

    private void castId(View view, int dotsId) {
        int[] ids = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
                R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
        for (int i = 0; i < ids.length; i++) {
            numbers[i] = view.findViewById(ids[i]);
            numbers[i].setOnClickListener(this);
        }
        numberB = view.findViewById(R.id.numberB);
        numberB.setOnClickListener(this);
        dotsRow = view.findViewById(dotsId);
    }

    public PasscodeView setPasscodeLength(int length) {
        passcodeLength = length;
        entered = "";
        dotsRow.removeAllViews();
        // Dots are 16 dp square. At density 2.0 that is 32 px, with a 16 px margin on each side,
        // so neighbouring dots sit 32 px apart.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dotsRow.addView(newDot(), params);
        }
        showDots();
        return this;
    }

    public PasscodeView setLocalPasscode(String passcode) {
        localPasscode = passcode;
        return this;
    }

    public void setListener(PasscodeViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Backspace drops the last digit and does nothing when the entry is empty.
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
        // With length 6, the sixth digit ends here. The entry is copied, cleared and the dots
        // redrawn before the listener runs, so a listener that swaps screens leaves an empty pad
        // behind. With no listener, the entry is simply dropped.
        if (entered.length() == passcodeLength) {
            String number = entered;
            entered = "";
            showDots();
            if (listener != null) {
                if (localPasscode == null || number.equals(localPasscode)) {
                    listener.onSuccess(number);
                } else {
                    listener.onFail();
                }
            }
        }
    }

    // Entered digits show as dark dots, the rest as light ones.
    private void showDots() {
        for (int i = 0; i < dotsRow.getChildCount(); i++) {
            setDotColor(dotsRow.getChildAt(i), i < entered.length() ? Color.BLACK : Color.LTGRAY);
        }
    }

    protected View newDot() {
        return new CircleView(getContext());
    }

    protected void setDotColor(View dot, int color) {
        ((CircleView) dot).setColor(color);
    }
}
