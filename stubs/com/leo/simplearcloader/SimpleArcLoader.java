// Stand-in for com.leo.simplearcloader:SimpleArcLoader, which no registry serves: a loading
// indicator placed in layouts that the app only shows and hides (setVisibility), drawn here as
// the platform's indeterminate ProgressBar.
package com.leo.simplearcloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SimpleArcLoader extends ProgressBar {
    public SimpleArcLoader(Context context) {
        this(context, null);
    }

    public SimpleArcLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
