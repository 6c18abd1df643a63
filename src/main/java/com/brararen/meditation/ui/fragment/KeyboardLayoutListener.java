/*
 * Detects the soft keyboard from layout passes and adapts EvaluationFragment's layout to it. On
 * each global layout, it compares the root view's height with the window's visible frame. Only
 * when that result differs from fragment.keyboardVisible does it store the new state, resize
 * contentFrame, and show or hide container.
 */
package com.brararen.meditation.ui.fragment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.brararen.meditation.util.DensityUtils;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final EvaluationFragment fragment;

    View decorView;

    /**
     * Reused on every layout pass instead of allocating a new Rect each time.
     */
    private final Rect visibleFrame;

    /**
     * Height gap in pixels, equal to 100dp, above which the keyboard counts as open.
     */
    private final int keyboardThreshold;

    KeyboardLayoutListener(EvaluationFragment fragment) {
        this.fragment = fragment;
        visibleFrame = new Rect();
        keyboardThreshold = Math.round(DensityUtils.dpToPx(100));
        decorView = fragment.activity.getWindow().getDecorView();
    }

    @Override
    public void onGlobalLayout() {
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        // Example at density 3 (threshold 300px): root 2000px and visible frame 1100px give a gap
        // of 900 → open; a gap of 200 → closed.
        boolean shouldBeVisible = (decorView.getRootView().getHeight() - visibleFrame.height()) > keyboardThreshold;
        // The work below runs only on a change of state, because global layouts fire often and
        // setLayoutParams triggers another layout.
        if (shouldBeVisible != fragment.keyboardVisible) {
            fragment.keyboardVisible = shouldBeVisible;

            Rect r = new Rect();
            int panelHeight = decorView.getRootView().getHeight();
            int panelBottomPos = r.bottom;
            // 获取当前窗口可视区域
            fragment.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // 根据可视区域调整内容区高度
            int maxHeight = r.bottom - DensityUtils.dpToPx(173);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) fragment.binding.contentFrame.getLayoutParams();
            // Example: r.top 60, r.bottom 1100, 173dp = 519px → height 1100 − 519 + 60 = 641.
            lp.height = maxHeight + r.top;
            fragment.binding.contentFrame.setLayoutParams(lp);

            // container is visible only while the keyboard is up.
            if (fragment.keyboardVisible) {
                fragment.binding.container.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.container.setVisibility(View.GONE);
            }
        }
    }
}
