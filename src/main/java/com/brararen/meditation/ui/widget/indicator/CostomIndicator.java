/*
 * The navigator hands in title positions through onPositionDataProvide and the pager's scroll
 * state through onPageScrolled or onPageSelected. Each of these calls only stores its values and
 * invalidates. onDraw then computes the mark from the stored position, offset and position list.
 */
package com.brararen.meditation.ui.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Rounded mark at the bottom of a CommonNavigator under the selected title. It slides from one
 * title's centre to the next while the pager scrolls. In mode 2 (exact) it is lineWidth wide;
 * in any other mode it is as wide as the title. Sizes are in pixels.
 */
public class CostomIndicator extends View implements IPagerIndicator {

    /**
     * Any other mode value, including the default 0, takes the title's width.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private List<PositionData> positions;
    private int position;
    private float positionOffset;

    public CostomIndicator(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#303333"));
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A selection is treated as a scroll with no offset, so the mark snaps to that title.
        onPageScrolled(position, 0f, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until position data has arrived.
        if (positions == null || positions.isEmpty()) {
            return;
        }
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        // Indices are clamped to the last entry, so on the final page current and next are the
        // same title and the mark stays put.
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        float currentWidth = mode == MODE_EXACTLY ? lineWidth : current.width();
        float nextWidth = mode == MODE_EXACTLY ? lineWidth : next.width();
        float centerX = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        // With centres of 100 and 200, widths of 40 and 60 and an offset of 0.25, the mark is
        // centred at 125 and is 45 wide.
        float width = currentWidth + (nextWidth - currentWidth) * positionOffset;
        rect.set(centerX - width / 2, getHeight() - lineHeight, centerX + width / 2, getHeight());
        // Using half the shorter side as the radius gives fully round ends.
        float radius = Math.min(rect.width(), rect.height()) / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
