/*
 * Handles the server reply to a phone-binding request from BindPhoneActivity. On an OK message it
 * requests an SMS code for the typed number with country code 86, opens PhoneCodeLoginActivity in
 * BIND mode, and finishes. On a phone-was-exists message it shows a notice instead.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.smssdk.SMSSDK;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;

class BindPhoneCallback extends BaseObserver<ResultBean> {
	final BindPhoneActivity activity;

	BindPhoneCallback(BindPhoneActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onRaw(String raw) {
		super.onRaw(raw);
	}

	@Override public void onSuccess(ResultBean data) {
		if ("OK".equals(data.getMessage())) {
			String phoneNumber = activity.binding.phoneEdit.getText().toString();
			SMSSDK.getVerificationCode("86", phoneNumber);
			Intent intent = new Intent(activity.currentActivity, PhoneCodeLoginActivity.class);
			intent.putExtra("PHONE_NUMBER", phoneNumber);
			intent.putExtra("TYPE", "BIND");
			activity.startActivity(intent);
			activity.binding.remindText.setVisibility(View.INVISIBLE);
			activity.finish();
		} else if ("phone-was-exists".equals(data.getMessage())) {
			activity.binding.remindText.setVisibility(View.VISIBLE);
			activity.binding.remindText.setText("手机号已注册");
		}
	}

	@Override public void onFailure(Throwable throwable) {
	}
}
