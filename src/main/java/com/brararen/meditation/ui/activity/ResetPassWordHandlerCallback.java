/*
 * Runs on the main thread and turns SMS SDK events, forwarded by ResetPassWordSmsEventHandler,
 * into feedback on the reset-password activity. A code that was sent shows a success message. A
 * code that passed starts the password reset with the stored phone number and the typed password,
 * and shows progress. Failures print the Throwable carried in the message and show an error.
 */
package com.brararen.meditation.ui.activity;

import android.os.Handler;
import android.os.Message;

class ResetPassWordHandlerCallback implements Handler.Callback {
    final ResetPassWordSmsEventHandler parent;


    ResetPassWordHandlerCallback(ResetPassWordSmsEventHandler parent) {
        this.parent = parent;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // These fields are filled in this order by ResetPassWordSmsEventHandler.afterEvent, so the
        // two classes must stay in step.
        int event = msg.arg1;
        int result = msg.arg2;
        Object data = msg.obj;

        // event 2: verification code requested, event 3: verification code submitted; result -1: completed
        if (event == 2) {
            if (result == -1) {
                parent.activity.progressHud.showSuccessWithStatus("验证码已发送");
            } else {
                ((Throwable) data).printStackTrace();
                parent.activity.progressHud.showErrorWithStatus("验证码发送失败");
            }

        } else if (event == 3) {
            if (result == -1) {

                // The new password is read from the field when the code is confirmed, not when it
                // was requested.
                parent.activity.viewModel.resetPassword(parent.activity.phoneNumber, parent.activity.binding.passwordEdit.getText().toString(), parent.activity.callback);
                parent.activity.progressHud.showWithStatus("重置中");

            } else {
                ((Throwable) data).printStackTrace();
                parent.activity.progressHud.showErrorWithStatus("验证码错误");
            }
        }

        // Returning false lets the Handler go on to its own handleMessage, which does nothing on a
        // plain Handler.
        return false;
    }

}
