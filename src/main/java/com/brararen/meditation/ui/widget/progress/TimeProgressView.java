/*
 * Draws playback progress as elapsed time, a bar with a knob and the total time, and lets the user
 * drag the knob to seek. The owner feeds seconds through setmTotalTime and setmCurrentTime. A drag
 * sets the dragging flag, so setmCurrentTime ignores updates until release, when the chosen second
 * is multiplied by 1000 and passed to the listener. barStart and barEnd are used by both onDraw
 * and onTouchEvent, so a touch fraction maps to the same pixels the knob is drawn at.
 */
package com.brararen.meditation.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Playing progress: the elapsed time on the left, the total on the right and a bar between them
 * with a knob. Times are given in seconds. Dragging along the bar moves the knob; on release the
 * chosen time is passed to the OnSeekListener in milliseconds, the unit the player seeks in.
 */
public class TimeProgressView extends View {

    public interface OnSeekListener {
        void onSeek(int position);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cached display density; every size below is given in dp and multiplied by this.
     */
    private final float density;
    private int mTotalTime;
    private int mCurrentTime;
    private boolean dragging;
    private OnSeekListener seekListener;

    public TimeProgressView(Context context) {
        this(context, null);
    }

    public TimeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(2 * density);
    }

    public void setOnDragListener(OnSeekListener listener) {
        seekListener = listener;
    }

    public void setmTotalTime(int seconds) {
        mTotalTime = Math.max(0, seconds);
        invalidate();
    }

    /** Ignored while the knob is being dragged, so the drag is not undone by playback ticks. */
    public void setmCurrentTime(int seconds) {
        if (!dragging) {
            // Clamped to 0..total, so while the total is 0 the current time is always 0; set the
            // total before the current time.
            mCurrentTime = Math.max(0, Math.min(seconds, mTotalTime));
            invalidate();
        }
    }

    private static String format(int seconds) {
        // Minutes are not folded into hours: 3725 seconds shows "62:05". Locale.US keeps the
        // digits ASCII.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private float barStart() {
        // Measured from the fixed "00:00" template, so the bar's ends do not move as the label
        // text changes; a 10 dp gap separates label and bar.
        return getPaddingLeft() + textPaint.measureText("00:00") + 10 * density;
    }

    private float barEnd() {
        return getWidth() - getPaddingRight() - textPaint.measureText("00:00") - 10 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 30 dp of content height plus vertical padding; resolveSize lets an exact parent size, or
        // a smaller at-most limit, win.
        int height = (int) (30 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Moving the baseline by half of (ascent + descent) centres the glyphs vertically on
        // centerY.
        float textY = centerY - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(format(mCurrentTime), getPaddingLeft(), textY, textPaint);
        String total = format(mTotalTime);
        canvas.drawText(total, getWidth() - getPaddingRight() - textPaint.measureText(total), textY, textPaint);
        float start = barStart(), end = barEnd();
        // Example: start 60, end 260, current 30 of 120 seconds gives x = 60 + 200 * 30 / 120 =
        // 110. A total of 0 puts the knob at the start instead of dividing by zero.
        float x = mTotalTime == 0 ? start : start + (end - start) * mCurrentTime / mTotalTime;
        barPaint.setColor(Color.argb(80, 255, 255, 255));
        canvas.drawLine(start, centerY, end, centerY, barPaint);
        barPaint.setColor(Color.WHITE);
        canvas.drawLine(start, centerY, x, centerY, barPaint);
        // The knob grows from 6 dp to 8 dp while it is being dragged.
        canvas.drawCircle(x, centerY, (dragging ? 8 : 6) * density, barPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no total there is nothing to seek into; returning false means the rest of this
        // gesture is not delivered here.
        if (mTotalTime == 0) {
            return false;
        }
        float start = barStart(), end = barEnd();
        // Touch x mapped to 0..1 along the bar; touches left of the bar give 0 and right of it
        // give 1.
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - start) / (end - start)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                // Keeps a scrolling parent from taking the gesture away mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the knob jumps to the touch point
            case MotionEvent.ACTION_MOVE:
                // During a drag only the drawn time changes; the listener is called once, on
                // release.
                mCurrentTime = Math.round(mTotalTime * fraction);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                mCurrentTime = Math.round(mTotalTime * fraction);
                dragging = false;
                invalidate();
                if (seekListener != null) {
                    // Seconds converted to milliseconds: second 45 is sent as 45000.
                    seekListener.onSeek(mCurrentTime * 1000);
                }
                return true;
            // Cancel and any other action end the drag without seeking; the knob stays where the
            // finger left it until setmCurrentTime next runs.
            default:
                dragging = false;
                invalidate();
                return true;
        }
    }
}
