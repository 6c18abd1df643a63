/*
 * Draws a scrolling wheel of numbers or labels and turns touch drags and flings into a picked row.
 * The scroll position lives in currentY: touch moves and the Scroller both write it through
 * setCurrentY, which clamps it to the row range, and onDraw paints the rows around it. Lifting the
 * finger sends message 1 to workHandler, and the snapped result comes back through
 * onScrollFinished, which updates pickedIndex and calls the listener. setValue and the min/max
 * setters jump straight to a row with no animation and no listener call.
 */
package com.brararen.meditation.ui.widget.brararenTimePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * Wheel picker: a column of values of which the middle row is the picked one. Dragging or
 * flinging scrolls the column; when the scroller stops, PickerMessageHandler snaps it to the
 * nearest row and the result (message 2) reaches onScrollFinished, which tells the
 * OnValueChangeListener. Rows are indexes 0..maxValue-minValue; a row shows its entry of
 * android:entries (getDisplayedValues) when the layout gives one, otherwise its value as two
 * digits. android:textColor colours the rows; rows away from the middle are half transparent.
 */
public class ClockNumberPicker extends View {

    public interface OnValueChangeListener {
        void onValueChange(ClockNumberPicker picker, int oldVal, int newVal);
    }

    /** Rows shown at once; the middle one is the picked row. */
    private static final int SHOW_COUNT = 3;

    /**
     * Drives flings; computeScroll copies its position into currentY on each frame.
     */
    final Scroller scroller;
    /**
     * Bound to the main looper, so its messages also run on the UI thread.
     */
    final PickerMessageHandler workHandler;
    final PickerLayoutHandler uiHandler;
    /** Message 2 goes back through uiHandler. */
    boolean respondOnUiThread = true;
    /** 0 idle, 1 scrolling. */
    int scrollState = 0;
    /**
     * Starts at twice the selected text size so onMeasure can ask for three rows; onSizeChanged
     * then recomputes it from the real height.
     */
    int itemHeight;
    /** Scroll offset in pixels: row i is centred when currentY == i * itemHeight. */
    int currentY;
    /** Distance from currentY back to the row boundary before it, in (-itemHeight, 0]. */
    int itemOffsetY;
    /**
     * Row picked before the current scroll; set equal to pickedIndex whenever a value is set or a
     * scroll ends.
     */
    int prevPickedIndex;

    /**
     * Null when the layout gives no entries; otherwise its length sets maxValue, so with minValue
     * 0, entry i is row i.
     */
    private String[] displayedValues;
    private final int textColor;
    private int minValue = 0;
    private int maxValue = 0;
    /**
     * A row index, not a value; getValue adds minValue.
     */
    private int pickedIndex = 0;
    private OnValueChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float normalTextSize;
    private final float selectedTextSize;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private VelocityTracker velocityTracker;
    private float lastY;

    public ClockNumberPicker(Context context) {
        this(context, null);
    }

    public ClockNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sorted by attribute id, as obtainStyledAttributes needs: textColor, then entries.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.entries});
        textColor = a.getColor(0, Color.parseColor("#303333"));
        CharSequence[] entries = a.getTextArray(1);
        a.recycle();
        if (entries != null) {
            displayedValues = new String[entries.length];
            for (int i = 0; i < entries.length; i++) {
                displayedValues[i] = entries[i].toString();
            }
            // Entries cap the range. Example: 12 entries give rows 0 to 11.
            maxValue = displayedValues.length - 1;
        }
        scroller = new Scroller(context);
        workHandler = new PickerMessageHandler(this, Looper.getMainLooper());
        uiHandler = new PickerLayoutHandler(this);
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics());
        itemHeight = (int) (selectedTextSize * 2);
        paint.setTextAlign(Paint.Align.CENTER);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // minValue is assigned first, so getValue already includes the new minimum. Example: with
        // pickedIndex 3, setMinValue(5) yields value 8 and keeps row 3.
        setValue(Math.max(getValue(), minValue));
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Example: with value 12, setMaxValue(9) moves the wheel to the row for 9.
        setValue(Math.min(getValue(), maxValue));
    }

    public int getValue() {
        return minValue + pickedIndex;
    }

    public void setValue(int value) {
        // Clamps into 0..maxValue-minValue. Example: min 1, max 12 and value 15 give index 11;
        // value 0 gives index 0.
        pickedIndex = Math.max(0, Math.min(value, maxValue) - minValue);
        prevPickedIndex = pickedIndex;
        // Stops any running fling so computeScroll cannot overwrite the jump.
        scroller.forceFinished(true);
        // Lands exactly on a row boundary, which is why itemOffsetY is reset to 0.
        currentY = pickedIndex * itemHeight;
        itemOffsetY = 0;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private int rowCount() {
        // If min is greater than max this drops to zero or below, and maxY then clamps to 0.
        return maxValue - minValue + 1;
    }

    private int maxY() {
        return Math.max(0, (rowCount() - 1) * itemHeight);
    }

    Message buildMessage(int what, int arg1, int arg2, Object obj) {
        // Takes a pooled Message rather than allocating a new one.
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        return msg;
    }

    int getIndexByY(int y) {
        // Rounds to the nearest row. Example: with itemHeight 60, y 89 gives 1 and y 91 gives 2,
        // before clamping to the row range.
        int index = Math.round((float) y / itemHeight);
        return Math.max(0, Math.min(index, rowCount() - 1));
    }

    void onScrollStateChange(int state) {
        scrollState = state;
    }

    void onScrollFinished(int prevIndex, int newIndex, Object obj) {
        // The wheel is marked idle before the listener runs, so the listener sees a settled
        // picker.
        onScrollStateChange(0);
        pickedIndex = newIndex;
        prevPickedIndex = newIndex;
        // A scroll that ends on its starting row reports nothing; the values reported are minValue
        // plus each row index.
        if (prevIndex != newIndex && listener != null) {
            listener.onValueChange(this, minValue + prevIndex, minValue + newIndex);
        }
    }

    private void setCurrentY(int y) {
        currentY = Math.max(0, Math.min(y, maxY()));
        // Example: itemHeight 60 and y 150 give itemOffsetY -30, half a row past row 2. The zero
        // guard covers the time before a height is known.
        itemOffsetY = itemHeight == 0 ? 0 : -(currentY % itemHeight);
        invalidate();
    }

    private String textOf(int index) {
        // Rows beyond the entries fall back to the two-digit value. Example: min 0 and index 7
        // show "07".
        if (displayedValues != null && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.format("%02d", minValue + index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(selectedTextSize);
        // The width is at least that of four zeros at the selected size, and widens to fit the
        // longest entry.
        int textWidth = (int) paint.measureText("0000");
        for (int i = 0; displayedValues != null && i < displayedValues.length; i++) {
            textWidth = Math.max(textWidth, (int) paint.measureText(displayedValues[i]));
        }
        int width = resolveSize(textWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // resolveSize keeps an exact or at-most spec; otherwise it asks for three rows plus
        // padding.
        int height = resolveSize(itemHeight * SHOW_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed from the final height so three rows fill the view; the minimum of 1 keeps the
        // divisions in onDraw and getIndexByY from dividing by zero.
        itemHeight = Math.max(1, (h - getPaddingTop() - getPaddingBottom()) / SHOW_COUNT);
        // Moves the scroll position back onto the picked row under the new row height.
        setCurrentY(pickedIndex * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Starts two rows above the picked row and the loop covers SHOW_COUNT+3 rows, so rows
        // partly visible at both edges are painted; indexes outside the range are skipped.
        int first = currentY / itemHeight - SHOW_COUNT / 2 - 1;
        for (int index = first; index <= first + SHOW_COUNT + 2; index++) {
            if (index < 0 || index >= rowCount()) {
                continue;
            }
            float rowCenter = centerY + index * itemHeight - currentY;
            // Rows grow and darken as they near the centre line.
            float closeness = 1f - Math.min(1f, Math.abs(rowCenter - centerY) / itemHeight);
            paint.setTextSize(normalTextSize + (selectedTextSize - normalTextSize) * closeness);
            paint.setColor(textColor);
            paint.setAlpha(closeness > 0.5f ? 255 : 128);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the glyphs vertically on rowCenter.
            canvas.drawText(textOf(index), centerX, rowCenter - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any fling and drops pending snap messages, so the finger takes
                // over at once.
                scroller.forceFinished(true);
                workHandler.removeCallbacksAndMessages(null);
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState == 0) {
                    onScrollStateChange(1);
                }
                // Dragging the finger down lowers currentY, which brings earlier rows into view.
                setCurrentY(currentY - (int) (event.getY() - lastY));
                lastY = event.getY();
                break;
            // UP, CANCEL and any other action end the gesture here.
            default:
                velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minimumVelocity) {
                    // The velocity is negated because a downward finger must lower currentY; the
                    // fling is bounded to the row range.
                    scroller.fling(0, currentY, 0, -velocity, 0, 0, 0, maxY());
                    postInvalidate();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                // Polls the scroller, then snaps to the nearest row and reports it.
                workHandler.sendMessage(buildMessage(1, 0, 0, null));
                break;
        }
        // Returns true for every event so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs each frame while the scroller is active; once it is done, currentY stays where the
        // fling left it.
        if (scroller.computeScrollOffset()) {
            setCurrentY(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
