/*
 * install creates an instance that registers a LayoutListener on the first child of the activity's
 * content frame; the instance is not stored elsewhere and stays reachable through that listener.
 * On each global layout the listener captures the first measured height once, then calls
 * updateHeight, which sizes the child from the window's visible frame.
 */
package com.brararen.meditation.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shrinks the activity's content view to the visible window area when that area
 * loses more than a quarter of the root view height (such as when the soft keyboard
 * is shown), and restores the original height otherwise.
 */
public class ContentResizer {

    private Activity activity;

    View contentView;

    int originalHeight;
    boolean initialMeasure = true;

    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;
    private int statusBarHeight;

    private ContentResizer(Activity activity)
    {
        int idStatusBar = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");

        statusBarHeight = activity.getResources().getDimensionPixelSize(idStatusBar);

        this.activity = activity;

        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));

        contentParams = (FrameLayout.LayoutParams)contentView.getLayoutParams();
    }

    /**
     * Runs only when the visible height changed; lastVisibleHeight starts at 0, so the first
     * layout always applies. E.g. root 2000, visible 1200: diff 800 exceeds 500, so height becomes
     * 1200, plus the status bar height from KitKat on; visible 1900 restores originalHeight.
     */
    final void updateHeight()
    {
        int currentVisibleHeight = computeVisibleHeight();
        if (currentVisibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int diff = rootViewHeight - currentVisibleHeight;
            if (diff > rootViewHeight / 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = rootViewHeight - diff + statusBarHeight;
                } else {
                    contentParams.height = rootViewHeight - diff;
                }
            } else {
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = currentVisibleHeight;
        }
    }

    public static void install(Activity activity)
    {
        new ContentResizer(activity);
    }

    private int computeVisibleHeight()
    {
        Rect r = new Rect();
        // The frame excludes areas covered by system windows such as the soft keyboard.
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

}
