/*
 * Turns an EditText into a row of code boxes. It keeps the normal text buffer and input handling,
 * but hides the caret and background and paints the boxes itself in onDraw. The number of digits
 * typed decides which box is current. A daemon Timer, started on attach and cancelled on detach,
 * toggles cursorVisible. onTextChanged redraws and passes each change to the listener, and the
 * VerificationCodeStyle setters each update one field and invalidate.
 */
package com.brararen.meditation.ui.widget.code_edit_text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import java.util.Timer;

/**
 * Entry for an SMS code: one box per figure (4 unless setFigures says otherwise), each with a
 * line under it, drawn instead of the usual EditText text. The box to be typed next gets the
 * selected background and line colours and a blinking cursor (CursorBlinkTask). Every change is
 * passed to the OnVerificationCodeChangedListener, and onInputCompleted once all figures are in.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationCodeStyle {

    /** Flipped every 500 ms by CursorBlinkTask while the view is attached. */
    boolean cursorVisible;

    /**
     * Also the LengthFilter limit, so typing stops once every box is filled.
     */
    private int figures = 4;
    private int verCodeMargin;
    private int selectedBackgroundColor = Color.TRANSPARENT;
    private int bottomNormalColor = Color.parseColor("#E5E5E5");
    private int bottomSelectedColor = Color.parseColor("#303333");
    private int bottomLineHeight;
    private OnVerificationCodeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Timer timer;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Defaults in dp: a 10 dp gap between boxes and a 2 dp bottom line.
        verCodeMargin = (int) (10 * density);
        bottomLineHeight = (int) (2 * density);
        // The background and the real caret are removed because onDraw draws both the boxes and
        // the cursor itself.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces any filters set from the layout attributes with the length limit alone.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        // The new limit applies to later edits.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        invalidate();
    }

    @Override
    public void setVerCodeMargin(int margin) {
        verCodeMargin = margin;
        invalidate();
    }

    @Override
    public void setSelectedBackgroundColor(@ColorRes int color) {
        // Takes a colour resource id rather than a colour value and resolves it at once.
        selectedBackgroundColor = ContextCompat.getColor(getContext(), color);
        invalidate();
    }

    @Override
    public void setBottomNormalColor(@ColorRes int color) {
        bottomNormalColor = ContextCompat.getColor(getContext(), color);
        invalidate();
    }

    @Override
    public void setBottomSelectedColor(@ColorRes int color) {
        bottomSelectedColor = ContextCompat.getColor(getContext(), color);
        invalidate();
    }

    @Override
    public void setBottomLineHeight(int bottomLineHeight) {
        this.bottomLineHeight = bottomLineHeight;
        invalidate();
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A daemon timer, so it does not keep the process alive. A new one is made on each attach
        // because a cancelled Timer cannot be reused.
        timer = new Timer(true);
        // The task starts at once and then repeats every 500 ms on the timer's own thread.
        timer.schedule(new CursorBlinkTask(this), 0, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    /** The caret always stays after the last figure, so figures are typed and deleted in order. */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int length = getText() == null ? 0 : getText().length();
        // Any move of the caret is undone. Example: with "12" typed and the caret placed at 0, it
        // is moved back to 2.
        if (selStart != length || selEnd != length) {
            setSelection(length);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: an inner width of 400 px with 4 boxes and a 30 px margin gives boxes of (400 -
        // 90) / 4 = 77.5 px.
        float boxWidth = (width - verCodeMargin * (figures - 1f)) / figures;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        paint.setTextSize(getTextSize());
        for (int i = 0; i < figures; i++) {
            float left = getPaddingLeft() + i * (boxWidth + verCodeMargin);
            // The current box is the one at index text length, so no box is current once all are
            // filled.
            boolean current = i == text.length();
            if (current) {
                paint.setColor(selectedBackgroundColor);
                canvas.drawRect(left, top, left + boxWidth, bottom, paint);
            }
            paint.setColor(current ? bottomSelectedColor : bottomNormalColor);
            canvas.drawRect(left, bottom - bottomLineHeight, left + boxWidth, bottom, paint);
            float centerX = left + boxWidth / 2;
            float centerY = (top + bottom) / 2;
            if (i < text.length()) {
                paint.setColor(getCurrentTextColor());
                // Centres each character vertically by shifting by half of ascent plus descent.
                canvas.drawText(String.valueOf(text.charAt(i)), centerX, centerY - (paint.ascent() + paint.descent()) / 2, paint);
            } else if (current && cursorVisible && isFocused()) {
                paint.setColor(bottomSelectedColor);
                float half = getTextSize() / 2;
                canvas.drawRect(centerX - 1, centerY - half, centerX + 1, centerY + half, paint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        invalidate();
        if (listener != null) {
            listener.onTextChanged(s, start, lengthBefore, lengthAfter);
            // Fires on every change that leaves the length at figures, not only the first one;
            // nothing is reported while no listener is set.
            if (s.length() == figures) {
                listener.onInputCompleted(s);
            }
        }
    }
}
