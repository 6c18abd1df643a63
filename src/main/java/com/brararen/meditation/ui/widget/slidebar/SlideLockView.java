/*
 * Slide-to-confirm control: a knob is dragged along a rounded track, and its progress runs from 0
 * to 1 in slideProgress. A drag starts only on the knob and moves progress by the finger's
 * distance over travel(). A release at 0.9 or more snaps to 1, sets unlocked and calls the
 * listener. An earlier release animates back to 0 through backAnimator. Once unlocked the view
 * refuses touches until reset().
 */
package com.brararen.meditation.ui.widget.slidebar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * "Slide to end" bar: a round knob is dragged from the left end of a track to the right end.
 * Released near the end (90 % or more) it stays there and the LockListener is told; released
 * earlier it slides back (SlideLockUpdateListener). reset() puts the knob back at the start.
 */
public class SlideLockView extends View {

    public interface LockListener {
        void onOpenLockSuccess();
    }

    /** Knob position along the track, 0 at the start and 1 at the end. */
    float slideProgress = 0f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float density;
    private boolean dragging;
    /**
     * Set by a successful slide; while it is true onTouchEvent refuses every touch.
     */
    private boolean unlocked;
    /**
     * downX and downProgress anchor the drag: progress comes from the total finger distance since
     * the down, not from per-move deltas.
     */
    private float downX;
    private float downProgress;
    /**
     * Kept so that a new touch or reset() can cancel a slide back that is still running.
     */
    private ValueAnimator backAnimator;
    private LockListener lockListener;

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
    }

    public void setmLockListener(LockListener listener) {
        lockListener = listener;
    }

    public void reset() {
        if (backAnimator != null) {
            backAnimator.cancel();
        }
        unlocked = false;
        slideProgress = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (50 * density), heightMeasureSpec));
    }

    private float knobRadius() {
        // Half the inner height, so the knob spans the track's height; it is drawn at 85 % of
        // this.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    /** Distance the knob's centre travels from start to end. */
    private float travel() {
        // Example: width 300, no padding, height 50 gives r 25 and travel 250. This can be zero or
        // less when the view is no wider than it is tall; the move handler checks travel() > 0
        // before dividing by it.
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * knobRadius();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = knobRadius();
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        paint.setColor(Color.argb(60, 255, 255, 255));
        canvas.drawRoundRect(track, r, r, paint);
        // The label fades as the knob advances: alpha 255 at progress 0, 127 at 0.5 and 0 at the
        // end.
        paint.setColor(Color.argb((int) (255 * (1 - slideProgress)), 255, 255, 255));
        canvas.drawText("滑动结束", track.centerX(), track.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        paint.setColor(Color.WHITE);
        // The centre sits at left + r + travel * progress, so the knob touches the left end at 0
        // and the right end at 1.
        canvas.drawCircle(track.left + r + travel() * slideProgress, track.centerY(), r * 0.85f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (unlocked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Same centre formula as onDraw, since track.left equals the left padding.
                float knobX = getPaddingLeft() + knobRadius() + travel() * slideProgress;
                // Only a touch on the knob starts a drag.
                if (Math.abs(event.getX() - knobX) > knobRadius()) {
                    // Returning false drops the rest of this gesture, so a touch beside the knob
                    // never moves it.
                    return false;
                }
                // Catching the knob during its slide back stops the animation, and the drag starts
                // from the progress it had reached.
                if (backAnimator != null) {
                    backAnimator.cancel();
                }
                dragging = true;
                downX = event.getX();
                downProgress = slideProgress;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && travel() > 0) {
                    // Example: travel 250, down at x 100 with progress 0.2, finger now at x 200
                    // gives 0.2 + 100 / 250 = 0.6. The result is clamped to 0..1.
                    slideProgress = Math.max(0f, Math.min(1f, downProgress + (event.getX() - downX) / travel()));
                    invalidate();
                }
                return true;
            // Up, cancel and any other action end a drag; without an active drag they are not
            // handled.
            default:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // With a travel of 250 px, the knob must be at least 225 px along to count.
                if (slideProgress >= 0.9f) {
                    slideProgress = 1f;
                    unlocked = true;
                    invalidate();
                    if (lockListener != null) {
                        lockListener.onOpenLockSuccess();
                    }
                } else {
                    // Runs from the released progress down to 0 over 200 ms, with each frame
                    // handed to SlideLockUpdateListener.
                    backAnimator = ValueAnimator.ofFloat(slideProgress, 0f);
                    backAnimator.setDuration(200);
                    backAnimator.addUpdateListener(new SlideLockUpdateListener(this));
                    backAnimator.start();
                }
                return true;
        }
    }
}
