// Stand-in for com.budiyev.android:code-scanner, which no registry serves: the callback that
// CodeScanner hands each decoded zxing Result to.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
