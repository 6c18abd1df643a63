/*
 * Static helpers that each call overridePendingTransition on the given activity with one enter and
 * one exit animation, mixing app animations from R.anim with platform ones from android.R.anim.
 */
package com.brararen.meditation.util;

import android.app.Activity;

import com.brararen.meditation.R;

/**
 * Utility methods related to Activity transitions.
 */
public class ActivityTransitions {


    /**
     * The pair applies to the activity switch just started or finished, so call right after
     * startActivity or finish; the first argument animates the incoming activity, the second the
     * outgoing one.
     */
    public static void bigScaleTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_in_scale_big,
                R.anim.activity_out_scale_small);
    }

    public static void slideLeftFadeTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_in_slide_left,
                android.R.anim.fade_out);
    }

    public static void slideRightFadeTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_in_slide_right,
                android.R.anim.fade_out);
    }

    public static void slideSystemTransition(Activity activity) {
        // Both animations come from the platform, so this pair needs no app resources.
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void bottomFadeTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_in_bottom,
                android.R.anim.fade_out);
    }

    /**
     * 渐现，渐变缩小
     */
    public static void fadeScaleOutTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_out_scale);
    }

    /**
     * 渐现，向下滑动消失
     */
    public static void fadeBottomOutTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim
                .activity_out_bottom);
    }
}
