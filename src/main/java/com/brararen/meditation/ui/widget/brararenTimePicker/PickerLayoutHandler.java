/*
 * Runs on the looper of the thread that creates it and forwards picker messages: what 3 asks the
 * ClockNumberPicker to lay out again, and what 2 passes arg1, arg2 and obj to onScrollFinished.
 */
package com.brararen.meditation.ui.widget.brararenTimePicker;

import android.os.Handler;
import android.os.Message;

 class PickerLayoutHandler extends Handler {
    final ClockNumberPicker picker;

    PickerLayoutHandler(ClockNumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Any other what code is ignored.
        switch (message.what) {
            case 3:
                picker.requestLayout();
                break;
            case 2:
                int value = message.arg1;
                int position = message.arg2;
                picker.onScrollFinished(value, position, message.obj);
                break;
        }
    }
}
