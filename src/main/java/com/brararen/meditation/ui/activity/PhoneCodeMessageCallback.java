/*
 * Handles SMS SDK events that PhoneCodeSmsEventHandler delivers on the main thread. A code request
 * reports whether sending worked. A successful code submission opens SetPassWordActivity for
 * REGISITER or BIND, passing phone number, type and back flag, and finishes the activity. For any
 * other login type it logs in by phone code. Failed results print the Throwable carried in obj and
 * show an error.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class PhoneCodeMessageCallback implements Handler.Callback {

    final PhoneCodeSmsEventHandler task;

    PhoneCodeMessageCallback(PhoneCodeSmsEventHandler task) {
        this.task = task;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int event = msg.arg1;
        int result = msg.arg2;
        Object data = msg.obj;
        // event 2: code requested, event 3: code submitted; result -1 means success
        if (event == 2) {
            if (result == -1) {
                task.activity.progressHud.showSuccessWithStatus("验证码已发送");
            } else {
                ((Throwable) data).printStackTrace();
                task.activity.progressHud.showErrorWithStatus("验证码发送失败");
            }
        } else if (event == 3) {
            if (result == -1) {
                // loginType must be non-null here, and REGISITER is matched exactly as written.
                if (task.activity.loginType.equals("REGISITER") || task.activity.loginType.equals("BIND")) {
                    Intent intent = new Intent(task.activity.currentActivity, SetPassWordActivity.class);
                    intent.putExtra("phoneNum", task.activity.phoneNumber);
                    intent.putExtra("TYPE", task.activity.loginType);
                    intent.putExtra("BACK",task.activity.backOnFinish);
                    task.activity.startActivity(intent);
                    task.activity.finish();
                } else {
                    // The login request is issued before the loading status appears; its result
                    // goes to the activity's loginCallback.
                    task.activity.viewModel.loginByPhoneCode(task.activity.phoneNumber, task.activity.loginCallback);
                    task.activity.progressHud.showWithStatus("登录中");
                }
            } else {
                ((Throwable) data).printStackTrace();
                task.activity.progressHud.showErrorWithStatus("验证码错误");
            }
        }
        // Returning false lets Handler go on to its own handleMessage, which does nothing for the
        // plain Handler created by PhoneCodeSmsEventHandler.
        return false;
    }

}
