/*
 * Moves the SMS SDK's event callback onto the UI: event, result and data are packed into a
 * Message's arg1, arg2 and obj and handed to PhoneCodeMessageCallback.
 */
package com.brararen.meditation.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.smssdk.EventHandler;

class PhoneCodeSmsEventHandler extends EventHandler {

    final PhoneCodeLoginActivity activity;

    PhoneCodeSmsEventHandler(PhoneCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterEvent(final int event, final int result, final Object data) {
        Message msg = new Message();
        msg.arg1 = event;
        msg.arg2 = result;
        msg.obj = data;
        // The main looper matters because the callback updates the HUD and starts activities. A
        // new Handler per event works since it holds no state of its own.
        new Handler(Looper.getMainLooper(), new PhoneCodeMessageCallback(this)).sendMessage(msg);
    }

}
