/*
 * Acts on the server's answer to whether a phone number can be registered. A free number triggers
 * the SMS code and moves on to PhoneCodeLoginActivity. A taken number shows a tip under the field.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;
import cn.smssdk.SMSSDK;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;

/**
 * Answer to the phone-number check of the register screen, in the form of BindPhoneCallback.
 */
class PhoneRegisterCallback extends BaseObserver<ResultBean> {
	final PhoneRegisiterActivity activity;

	PhoneRegisterCallback(PhoneRegisiterActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Any message other than the two checked here leaves the screen unchanged.
	 */
	@Override public void onSuccess(ResultBean data) {
		// "OK" (the number is free) sends an SMS code with country code 86 and opens the code
		// screen in REGISITER mode, passing the back flag on.
		if ("OK".equals(data.getMessage())) {
			// The number is read from the field when the reply arrives, so an edit made while
			// waiting is the number that gets the code.
			String phoneNumber = activity.binding.phoneNumberEdit.getText().toString();
			SMSSDK.getVerificationCode("86", phoneNumber);
			Intent intent = new Intent(activity.currentActivity, PhoneCodeLoginActivity.class);
			intent.putExtra("PHONE_NUMBER", phoneNumber);
			intent.putExtra("TYPE", "REGISITER");
			intent.putExtra("BACK", activity.backFlag);
			activity.startActivity(intent);
			// Hides a tip left over from an earlier taken-number reply.
			activity.binding.netRemindText.setVisibility(View.INVISIBLE);
		} else if ("phone-was-exists".equals(data.getMessage())) {
			// The tip stays visible until a later OK reply hides it.
			activity.binding.netRemindText.setVisibility(View.VISIBLE);
			activity.binding.netRemindText.setText("手机号已注册");
		}
	}

	/**
	 * Request failures are ignored, and no tip is shown.
	 */
	@Override public void onFailure(Throwable throwable) {
	}
}
