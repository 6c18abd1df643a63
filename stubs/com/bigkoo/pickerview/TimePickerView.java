// Stand-in for PickerView's TimePickerView (com.bigkoo.pickerview), an unserved library: a dialog
// with year / month / day wheels that hands the chosen date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Type type;
    private int startYear = 1900;
    private int endYear = 2100;
    private Date time;
    private boolean cyclic;
    private OnTimeSelectListener listener;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    public TimePickerView(Context context, Type type) {
        super(context);
        // The type is kept but never read, so year, month and day wheels are always shown, where
        // the library's other types show hours and minutes or fewer date wheels.
        this.type = type;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /** The date the wheels start on; null means today. */
    public void setTime(Date date) {
        this.time = date;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createWheels() {
        Calendar calendar = Calendar.getInstance();
        if (time != null) {
            calendar.setTime(time);
        }
        LinearLayout row = new LinearLayout(context);
        yearWheel = wheel(row, startYear, endYear, calendar.get(Calendar.YEAR));
        monthWheel = wheel(row, 1, 12, calendar.get(Calendar.MONTH) + 1);
        dayWheel = wheel(row, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> updateDays();
        yearWheel.setOnValueChangedListener(dayRange);
        monthWheel.setOnValueChangedListener(dayRange);
        return row;
    }

    private NumberPicker wheel(LinearLayout row, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(value, max)));
        wheel.setWrapSelectorWheel(cyclic);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, dayWheel.getValue());
            listener.onTimeSelect(calendar.getTime());
        }
    }
}
