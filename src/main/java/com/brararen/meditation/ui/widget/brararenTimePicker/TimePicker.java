/*
 * A compound view that inflates time_picker_layout into itself and binds its hour and minute
 * ClockNumberPicker children through ButterKnife. It limits them to 0–23 and 0–59, and reads or
 * writes both values as a pair.
 */
package com.brararen.meditation.ui.widget.brararenTimePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brararen.meditation.R;

public class TimePicker extends LinearLayout {

    /**
     * ButterKnife.bind fills these fields through the generated TimePicker$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.hour)
        ClockNumberPicker hour;
        @BindView(R.id.minute)
        ClockNumberPicker minute;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public TimePicker(Context context) {
        super(context);
        initView(context);
    }

    public TimePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TimePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    ViewHolder holder;

    private void initView(Context context) {
        Context wrapper = context;

        // With attachToRoot true, inflate returns this LinearLayout, so the lookups search within
        // it.
        View view = LayoutInflater.from(wrapper).inflate(R.layout.time_picker_layout, this, true);
        holder = new ViewHolder(view);

        holder.hour.setMaxValue(23);
        holder.hour.setMinValue(0);
        holder.minute.setMaxValue(59);
        holder.minute.setMinValue(0);
    }

    /**
     * Returns {hour, minute}; for example {7, 30} for 07:30.
     */
    public int[] getTime(){
        return new int[]{holder.hour.getValue(),holder.minute.getValue()};
    }

    /**
     * Passes the values straight to the pickers; no range check is done here.
     */
    public void setTime(int hour,int minute){
        holder.hour.setValue(hour);
        holder.minute.setValue(minute);
    }
}
