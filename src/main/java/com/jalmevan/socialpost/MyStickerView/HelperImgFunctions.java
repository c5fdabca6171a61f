/*
 * Converts a density-independent size to whole pixels for the current screen.
 */
package com.jalmevan.socialpost.MyStickerView;

import android.content.Context;

/**
 * Unit conversion for sticker sizes.
 */
public class HelperImgFunctions {

    public static int dpToPx(Context context, int dp) {
        // The float product is rounded to the nearest int: 24 dp at density 2.0 gives 48 px, and 5
        // dp at density 1.5 gives 7.5, which rounds to 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
