// Stand-in for com.budiyev.android:code-scanner, which no registry serves: what CodeScanner does
// after a decode: SINGLE stops the preview until startPreview() is called again, CONTINUOUS keeps
// it running, PREVIEW only previews and decodes nothing.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}
