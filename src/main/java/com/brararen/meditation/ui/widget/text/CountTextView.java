/*
 * A countdown text view that shows the time left until shoutDownTime, an epoch-millisecond
 * deadline. The pattern's dd, hh, mm, ss and ms tokens are replaced with days, hours, minutes,
 * seconds and tenths digits. restartTimer cancels the running CountTextTimer, draws once and,
 * while the deadline is ahead, starts a new timer. That timer redraws every duration ms and
 * notifies the ShoutDownListener at the end. Attaching and each setter of format, duration or
 * deadline restart it, and detaching cancels it.
 */
package com.brararen.meditation.ui.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.brararen.meditation.R;

public class CountTextView extends FontTextView {

    /**
     * Each product is below Integer.MAX_VALUE, so the int arithmetic cannot overflow before
     * widening to long.
     */
    private static final long MS_PER_DAY = 1000 * 60 * 60 * 24;
    private static final long MS_PER_HOUR = 1000 * 60 * 60;
    private static final long MS_PER_MINUTE = 1000 * 60;
    private static final long MS_PER_SECOND = 1000;

    private long duration;

    private String format;

    private long shoutDownTime;

    private CountDownTimer timer;
    /**
     * Package-private so CountTextTimer can notify it in onFinish.
     */
    ShoutDownListener shoutDownListener;

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private String formatMillis(long lastMillis) {
        // Example: 1234 ms left gives 234, then 2, then "20", so only tenths are real digits.
        long millis = lastMillis % MS_PER_SECOND;
        millis /= 100;
        return millis + "0";
    }

    private String formatSeconds(long lastMillis) {
        // Example: 125000 ms gives 5000 % minute, then 5, then "05".
        long seconds = lastMillis % MS_PER_MINUTE;
        seconds /= MS_PER_SECOND;
        String secondString = seconds < 10 ? "0" + (seconds) : (seconds) + "";
        return secondString;
    }

    private String formatMinutes(long lastMillis) {
        long minutes = lastMillis % MS_PER_HOUR;
        minutes /= MS_PER_MINUTE;
        String minutesString = minutes < 10 ? "0" + (minutes) : (minutes) + "";
        return minutesString;
    }

    private String formatHours(long lastMillis) {
        // Hours wrap at a day only if the pattern shows days. 30 h left prints "06" with dd and
        // "30" without it.
        long hours = format.contains("dd") ? lastMillis % MS_PER_DAY / MS_PER_HOUR : lastMillis / MS_PER_HOUR;
        String hoursString = hours < 10 ? "0" + (hours) : (hours) + "";
        return hoursString;
    }

    private String formatDays(long lastMillis) {
        // Days are not capped; 120 days prints "120".
        long days = lastMillis / MS_PER_DAY;
        String daysString = days < 10 ? "0" + (days) : (days) + "";
        return daysString;
    }

    final void updateText() {

        long currentTime = System.currentTimeMillis();
        // Past the deadline, every token shows "00" instead of negative values.
        if (currentTime > shoutDownTime) {
            String zeroTime = format.replaceAll("dd", "00").replaceAll("hh", "00").
                    replaceAll("mm", "00").replaceAll("ss", "00");
            zeroTime = zeroTime.replace("ms", "00");
            setText(zeroTime);
            return;
        }
        long lastTime = shoutDownTime - currentTime;
        // replaceAll takes regexes, but these tokens hold no special characters. With the default
        // pattern, 90061500 ms left prints "01D 01:01:01:50".
        String grabName = format.replaceAll("dd", formatDays(lastTime)).replaceAll("hh", formatHours(lastTime)).
                replaceAll("mm", formatMinutes(lastTime)).replaceAll("ss", formatSeconds(lastTime));
        // "ms" is replaced last, after mm and ss, with a plain replace.
        grabName = grabName.replace("ms", formatMillis(lastTime));

        setText(grabName);
    }

    private void restartTimer() {
        if (timer != null) {
            timer.cancel();
        }

        long currentTime = System.currentTimeMillis();

        // Only the zero text is drawn here; no timer starts, so no onFinish will follow.
        if (currentTime > shoutDownTime) {

            updateText();

            return;
        }


        updateText();
        // The timer runs for the real time remaining, so reattaching resumes from the wall clock
        // rather than from where it paused.
        timer = new CountTextTimer(this,shoutDownTime - currentTime, duration);
        timer.start();
    }

    public void cancelTimer() {
        // The timer is not nulled, so a later restart cancels it again without harm.
        if (timer != null)
            timer.cancel();
    }

    public long getDuration() {
        return duration;
    }

    public String getFormat() {
        return format;
    }

    public long getShoutDownTime() {
        return shoutDownTime;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null)
            timer.cancel();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        restartTimer();
    }

    public void setFormat(String format) {
        this.format = format;
        restartTimer();
    }

    public void setShoutDownListener(ShoutDownListener shoutDownListener) {
        this.shoutDownListener = shoutDownListener;
    }

    public void setShoutDownTime(long shoutDownTime) {
        this.shoutDownTime = shoutDownTime;
        restartTimer();
        // An elapsed deadline starts no timer, so the listener is notified here instead. It fires
        // on every such call.
        if (shoutDownTime < System.currentTimeMillis()&&shoutDownListener!=null) {
            shoutDownListener.onShoutDown();
        }
    }

    private void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.CountTextView);
        // Attributes are read by index into R.styleable.CountTextView: index 1 is the pattern and
        // index 0 is the tick interval, which defaults to 1000 ms.
        format = array.getString(1);
        duration = array.getInteger(0, 1000);

        if (TextUtils.isEmpty(format))
            format = "ddD hh:mm:ss:ms";
        array.recycle();
    }

    public interface ShoutDownListener {
        void onShoutDown();
    }
}
