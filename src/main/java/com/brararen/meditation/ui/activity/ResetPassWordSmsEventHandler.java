/*
 * Receives SMS SDK callbacks for the reset-password activity and packs each event, result and
 * payload into a Message for ResetPassWordHandlerCallback to handle on the main thread.
 */
package com.brararen.meditation.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.smssdk.EventHandler;

class ResetPassWordSmsEventHandler extends EventHandler {
    final ResetPassWordActivity activity;

    ResetPassWordSmsEventHandler(ResetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        Message msg = new Message();
        msg.arg1 = event;
        msg.arg2 = result;
        msg.obj = data;
        // A Handler on the main looper makes the callback's UI work run on the main thread,
        // whichever thread called afterEvent; a new Handler is made for each event.
        new Handler(Looper.getMainLooper(), new ResetPassWordHandlerCallback(this)).sendMessage(msg);
    }
}
