/*
 * All drawing follows the fraction field. setOn either sets it at once or animates it from its
 * current value, and onDraw derives both the track colour and the knob position from it. on is
 * updated immediately, before any animation ends, so isOn and the listener always see the new
 * state. The view is its own click listener, and a tap always animates.
 */
package com.brararen.meditation.ui.widget.ios_switch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round on/off switch: a track that turns green when on and a white knob that slides across it.
 * A tap flips it and tells the OnSwitchStateChangeListener; setOn changes it from code without
 * telling the listener.
 */
public class IOSSwitchView extends View implements View.OnClickListener {

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(boolean isOpened);
    }

    private static final int ON_COLOR = Color.parseColor("#4CD964");
    private static final int OFF_COLOR = Color.parseColor("#E5E5E5");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean on;
    /** Knob position, 0 at the off end and 1 at the on end. */
    private float fraction;
    private ValueAnimator animator;
    private OnSwitchStateChangeListener listener;

    public IOSSwitchView(Context context) {
        this(context, null);
    }

    public IOSSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        setOn(on, false);
    }

    public void setOn(boolean on, boolean animated) {
        this.on = on;
        // Cancelling first lets a new animation start from wherever the knob is, so a quick second
        // tap reverses it smoothly.
        if (animator != null) {
            animator.cancel();
        }
        float target = on ? 1f : 0f;
        if (animated) {
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.setDuration(200);
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            fraction = target;
            invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        setOn(!on, true);
        if (listener != null) {
            // on was already flipped by setOn, so the listener gets the new state while the knob
            // is still moving.
            listener.onSwitchStateChange(on);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 51 × 31 dp is the wanted size; an exact parent size overrides it, and an at-most limit
        // caps it.
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec),
                resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = h / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        int offRed = Color.red(OFF_COLOR), offGreen = Color.green(OFF_COLOR), offBlue = Color.blue(OFF_COLOR);
        // Each channel is blended linearly, so at a fraction of 0.5 every channel lies halfway
        // between the off and on colours.
        paint.setColor(Color.rgb((int) (offRed + (Color.red(ON_COLOR) - offRed) * fraction),
                (int) (offGreen + (Color.green(ON_COLOR) - offGreen) * fraction),
                (int) (offBlue + (Color.blue(ON_COLOR) - offBlue) * fraction)));
        canvas.drawRoundRect(track, radius, radius, paint);
        // The knob is 6% of the height smaller than the track's end radius, which leaves a rim of
        // track around it.
        float knobRadius = radius - h * 0.06f;
        // At fraction 0 the knob centre sits one radius from the left edge, and at 1 it sits one
        // radius from the right edge.
        float cx = track.left + radius + (w - 2 * radius) * fraction;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, track.centerY(), knobRadius, paint);
    }
}
