/*
 * Builds one tappable TextView per entry of COUNTS at construction and keeps selectedCount as its
 * only state. A tap goes through setSelectedCount, which repaints every option's outline and text
 * colour, and then reaches the listener if one is set. Callers may also call setSelectedCount
 * directly to mark a value without notifying anyone.
 */
package com.brararen.meditation.ui.widget.count;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of meditation lengths to pick from, in minutes; 0 stands for no limit ("无限制"). The
 * picked one is outlined, and a tap reports its count to the OnCountSelectedListener.
 */
public class MusicCountWidget extends LinearLayout {

    public interface OnCountSelectedListener {
        void onCountSelected(int count);
    }

    private static final int[] COUNTS = {3, 5, 10, 15, 20, 30, 0};

    private OnCountSelectedListener listener;
    /**
     * -1 matches no entry of COUNTS, so no option is outlined until a count is set.
     */
    private int selectedCount = -1;

    public MusicCountWidget(Context context) {
        this(context, null);
    }

    public MusicCountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        for (int count : COUNTS) {
            TextView option = new TextView(context);
            option.setText(count == 0 ? "无限制" : String.valueOf(count));
            option.setTextSize(15);
            option.setGravity(Gravity.CENTER);
            // The tag carries the option's count, and both the click handler and setSelectedCount
            // read it back instead of keeping a separate list.
            option.setTag(count);
            option.setOnClickListener(v -> {
                setSelectedCount((int) v.getTag());
                if (listener != null) {
                    listener.onCountSelected((int) v.getTag());
                }
            });
            // Zero width with weight 1 shares the row equally among the seven options, and each
            // option is 44 dp tall.
            LayoutParams params = new LayoutParams(0, (int) (44 * density), 1);
            params.setMargins((int) (3 * density), 0, (int) (3 * density), 0);
            addView(option, params);
        }
        setSelectedCount(selectedCount);
    }

    public void setOnCountSelectedListener(OnCountSelectedListener listener) {
        this.listener = listener;
    }

    /** Outlines the option with this count; other options are plain. */
    public void setSelectedCount(int count) {
        selectedCount = count;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            TextView option = (TextView) getChildAt(i);
            boolean selected = (int) option.getTag() == count;
            GradientDrawable background = new GradientDrawable();
            // A radius of 22 dp is half the 44 dp option height, so each outline becomes a pill.
            background.setCornerRadius(22 * density);
            background.setStroke((int) density, Color.parseColor(selected ? "#303333" : "#E5E5E5"));
            option.setBackground(background);
            option.setTextColor(Color.parseColor(selected ? "#303333" : "#999999"));
        }
    }
}
