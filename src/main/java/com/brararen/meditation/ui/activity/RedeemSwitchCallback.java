/*
 * Shows the second header text on VIPActivity only when the redeem-switch request returns status
 * 200 with the switch on. Any other status, a switch that is off, or a request failure hides it.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.ReedomSwitch;

class RedeemSwitchCallback extends BaseObserver<ReedomSwitch> {
	final VIPActivity activity;

	RedeemSwitchCallback(VIPActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onSuccess(ReedomSwitch data) {
		if (data.getStatus() == 200) {
			if (data.isSwitchX()) {
				activity.binding.headerLayout.textTwo.setVisibility(View.VISIBLE);
			} else {
				// GONE rather than INVISIBLE, so the hidden text takes no layout space.
				activity.binding.headerLayout.textTwo.setVisibility(View.GONE);
			}
		} else {
			activity.binding.headerLayout.textTwo.setVisibility(View.GONE);
		}
	}

	@Override public void onFailure(Throwable throwable) {
		Logger.verbose("获取兑换码开关失败：" + throwable.toString());
		activity.binding.headerLayout.textTwo.setVisibility(View.GONE);
	}
}
