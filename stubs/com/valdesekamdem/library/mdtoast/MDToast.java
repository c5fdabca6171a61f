/*
 * Stand-in for MDToast (not served): a styled toast that here hands on to android.widget.Toast.
 */
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    private final Toast toast;

    private MDToast(Toast toast) {
        this.toast = toast;
    }

    public static MDToast makeText(Context context, String text, int duration, int type) {
        return new MDToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
