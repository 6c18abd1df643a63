/*
 * Drives a ClockNumberPicker after a fling on a given looper. A what-1 message polls the scroller
 * every 32 ms while it is still moving. Once it stops, the handler snaps any leftover item offset
 * to the nearest item and sends a what-2 message carrying the previous index and the target
 * position. That message goes to the UI or work handler, as respondOnUiThread selects. A what-2
 * message calls onScrollFinished.
 */
package com.brararen.meditation.ui.widget.brararenTimePicker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

 class PickerMessageHandler extends Handler {
    final ClockNumberPicker picker;

    PickerMessageHandler(ClockNumberPicker picker, Looper looper) {
        super(looper);
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                if (!picker.scroller.isFinished()) {
                    // 还在滑动.
                    if (picker.scrollState == 0) {
                        // 开始滑动.
                        picker.onScrollStateChange(1);
                    }
                    // Polls again every 32 ms until picker.scroller.isFinished() returns true.
                    picker.workHandler.sendMessageDelayed(picker.buildMessage(1, 0, 0, message.obj), 32);
                } else {
                    int position;

                    // Stays 0 when the list already rests on an item, so the result message is
                    // sent without delay.
                    int duration = 0;
                    if (picker.itemOffsetY != 0) {
                        if (picker.scrollState == 0) {
                            picker.onScrollStateChange(1);
                        }

                        // Past half an item up, the picker scrolls on to the next item. With
                        // itemHeight 100 and itemOffsetY -70, the distance is 30, duration is
                        // 30*300/100 = 90, and the scroll lasts 270 ms.
                        if (picker.itemOffsetY < -picker.itemHeight / 2) {
                            duration = (int) ((float) (picker.itemHeight + picker.itemOffsetY) * 300.0F / (float) picker.itemHeight);
                            picker.scroller.startScroll(
                                    0, picker.currentY,//开始xy
                                    0, picker.itemOffsetY + picker.itemHeight,//移动距离xy
                                    duration * 3);
                            position = picker.getIndexByY(picker.currentY + picker.itemHeight + picker.itemOffsetY);

                        } else {
                            // Otherwise the picker scrolls back by the offset. With itemOffsetY
                            // -20, duration is 60 and the scroll lasts 180 ms.
                            duration = (int) ((float) -picker.itemOffsetY * 300.0F / (float) picker.itemHeight);
                            picker.scroller.startScroll(
                                    0, picker.currentY,
                                    0, picker.itemOffsetY,
                                    duration * 3);
                            position = picker.getIndexByY(picker.currentY + picker.itemOffsetY);
                        }

                        // Requests a redraw from the handler's thread so the snap scroll starts
                        // drawing.
                        picker.postInvalidate();
                    } else {
                        // The picker is aligned, so the scroll state returns to 0 and the position
                        // is read from currentY.
                        picker.onScrollStateChange(0);
                        position = picker.getIndexByY(picker.currentY);
                    }

                    // Case 2 reads prevPickedIndex and position back as arg1 and arg2.
                    Message msg = picker.buildMessage(2, picker.prevPickedIndex, position, message.obj);
                    if (picker.respondOnUiThread) {
                        // The delay is duration*2 while the snap scroll runs for duration*3, so
                        // the result arrives two thirds of the way through the animation.
                        picker.uiHandler.sendMessageDelayed(msg, duration * 2);
                    } else {
                        picker.workHandler.sendMessageDelayed(msg, duration * 2);
                    }
                }
                break;
            case 2:
                int value = message.arg1;
                int position = message.arg2;
                picker.onScrollFinished(value, position, message.obj);
                break;
        }
    }
}
