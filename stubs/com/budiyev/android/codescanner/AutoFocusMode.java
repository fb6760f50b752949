// Stand-in for com.budiyev.android:code-scanner, which no registry serves: the auto-focus mode
// setting (the stand-in camera has nothing to focus; only the mode the app chooses).
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE
}
