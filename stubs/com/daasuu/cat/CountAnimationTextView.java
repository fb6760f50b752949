// Stand-in for com.daasuu:CountAnimationTextView, which no registry serves: the app only uses it
// as a field type (and in layouts), so it is a plain TextView.
package com.daasuu.cat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountAnimationTextView extends TextView {
    public CountAnimationTextView(Context context) {
        super(context);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
