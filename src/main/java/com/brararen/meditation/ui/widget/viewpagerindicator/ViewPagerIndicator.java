/*
 * Draws a centred row of dots, one per item, and a white dot at position plus offset. setViewPager
 * records the item count, takes the start dot from the pager's current page modulo that count, and
 * registers IndicatorPageListener. That listener then moves the white dot through scrollIndicator.
 * Size and layout come only from itemCount, radius and spacing.
 */
package com.brararen.meditation.ui.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of page dots under a ViewPager: one faint dot per page and a white dot that follows the
 * pager (IndicatorPageListener calls scrollIndicator). With followScroll the white dot slides
 * with the finger; otherwise it jumps when a page is selected.
 */
public class ViewPagerIndicator extends View {

    boolean followScroll = true;
    /** Pages 0 and itemCount + 1 are copies of the last and first item. */
    boolean loop = false;
    boolean isForward;
    int itemCount;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int position;
    private float offset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        // Centre-to-centre distance between neighbouring dots.
        spacing = 10 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        // A pager without an adapter gives zero dots.
        setViewPager(viewPager, viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
    }

    /**
     * For a pager with more pages than items (an endless banner): page p shows item p % count.
     */
    public void setViewPager(ViewPager viewPager, int count) {
        itemCount = count;
        // Example: a banner pager on page 7 with 5 items starts at dot 2. A count of 0 skips the
        // modulo, which would divide by zero.
        position = count > 0 ? viewPager.getCurrentItem() % count : 0;
        viewPager.addOnPageChangeListener(new IndicatorPageListener(this));
        requestLayout();
        invalidate();
    }

    /** Puts the white dot offset of the way from item position to the next one. */
    void scrollIndicator(float offset, int position, boolean forward) {
        this.offset = offset;
        this.position = position;
        this.isForward = forward;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Works out to (count - 1) * spacing + 2 * radius. For 3 dots with a 3 dp radius and 10 dp
        // spacing: 18 + 2 * 4 = 26 dp.
        int width = (int) (itemCount * 2 * radius + Math.max(0, itemCount - 1) * (spacing - 2 * radius))
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no items nothing is drawn, not even the white dot.
        if (itemCount <= 0) {
            return;
        }
        float rowWidth = (itemCount - 1) * spacing;
        // The row is centred in whatever size the parent gave, not placed at the left padding.
        float startX = getWidth() / 2f - rowWidth / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.argb(90, 255, 255, 255));
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(startX + i * spacing, cy, radius, paint);
        }
        paint.setColor(Color.WHITE);
        // Between pages the white dot sits part way: position 1 with offset 0.4 draws at startX +
        // 1.4 * spacing. It is capped at the last dot, so it never leaves the row.
        canvas.drawCircle(startX + Math.min(position + offset, itemCount - 1) * spacing, cy, radius, paint);
    }
}
