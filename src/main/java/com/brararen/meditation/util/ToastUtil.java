/*
 * Shows long-duration toasts through the SnailApplication instance's context, so they can be
 * raised without an Activity.
 */
package com.brararen.meditation.util;

import android.widget.Toast;

import com.brararen.meditation.SnailApplication;

/**
 *
 * toast 弹窗统一样式工具类
 * */

public class ToastUtil {

    public static void showToast(String toastText) {
        Toast.makeText(SnailApplication.getInstance(), toastText, Toast.LENGTH_LONG)
                .show();
    }

    /**
     * The string is resolved through the application's resources, and an unknown id throws
     * Resources.NotFoundException.
     */
    public static void showToastResource(int resourceId) {
        Toast.makeText(SnailApplication.getInstance(), SnailApplication.getInstance().getResources().getString(resourceId), Toast.LENGTH_LONG)
                .show();
    }
}
