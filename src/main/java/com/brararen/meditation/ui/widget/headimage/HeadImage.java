/*
 * The circle path is rebuilt on every size change and applied as a clip around the normal
 * ImageView drawing.
 */
package com.brararen.meditation.ui.widget.headimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round user avatar: an ImageView whose content is clipped to the largest circle centred in the
 * view, so Glide or setImageResource can fill it like any ImageView.
 */
public class HeadImage extends AppCompatImageView {

    private final Path clipPath = new Path();

    public HeadImage(Context context) {
        super(context);
    }

    public HeadImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        // The circle uses the full view size, padding included: a 120×80 view gets a circle
        // centred at (60, 40) with radius 40.
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so anything drawn after onDraw is not cut
        // to the circle.
        canvas.restoreToCount(save);
    }
}
