package com.brararen.meditation.util.common;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Reads the width or height in pixels from the DisplayMetrics of the given Context's Resources, so
 * the values follow that context's current configuration.
 */
public class ScreenUtils {

    /** Width of the display in pixels. */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /** Height of the display in pixels. */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
