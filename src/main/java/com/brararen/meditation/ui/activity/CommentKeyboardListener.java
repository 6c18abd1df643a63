/*
 * Resizes and restyles the comment activity's content bar as the soft keyboard opens and closes.
 * The shown callback makes the bar taller and transparent, and the hidden callback shrinks it and
 * puts back its rounded stroke background. Both callbacks edit the layout params of the activity's
 * binding, so that binding must exist before the observer reports anything.
 */
package com.brararen.meditation.ui.activity;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.brararen.meditation.R;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.SoftKeyboardObserver;

class CommentKeyboardListener implements SoftKeyboardObserver.SoftKeyboardListener {
    final CommentActivity activity;

    CommentKeyboardListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardShown(int keyboardHeight) {
        Logger.debug("键盘显示");
        // The cast needs the bar's parent to be a LinearLayout, or it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) activity.binding.contentLayout.getLayoutParams();
        // Sizes are in dp and converted to pixels, so the bar is 58 dp with the keyboard up and 38
        // dp with it down.
        layoutParams.height = DensityUtils.dp2px(58);
        activity.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        // Changing the height field alone does not lay the view out again; setting the params back
        // does.
        activity.binding.contentLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onKeyboardHidden() {
        Logger.debug("键盘隐藏");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.binding.contentLayout.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(38);
        activity.binding.contentLayout.setBackgroundResource(R.drawable.bg_corner_stroke_17);
        activity.binding.contentLayout.setLayoutParams(layoutParams);

    }
}
