/*
 * Converts dp values to whole pixels with TypedValue.applyDimension. Every alias funnels into one
 * of the two dpToPx forms, which differ only in where their DisplayMetrics come from.
 */
package com.brararen.meditation.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixels. The forms without a Context use the application's display metrics.
 */
public class DensityUtils {

    /**
     * The float from applyDimension is cast, so fractions are dropped: 3 dp at density 1.5 gives
     * 4.5 and returns 4.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads Resources.getSystem(), so it can be called before any Context is at hand.
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(float dp) {
        return dpToPx(dp);
    }

    /** Height of the status bar from the system dimension, 0 if there is none. */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, which is why a lookup is made
        // only for a positive id.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
