/*
 * Reply handler for the statistics upload started by MeditationStatisticsCallback. It zeroes the
 * session start, end and pause times on MainContainerActivity after an OK reply or a failure. A
 * later zero duration then fails the duration > 0 check there, so nothing is uploaded.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

class UploadMeditationCallback extends BaseObserver<ResultBean> {
	final MeditationStatisticsCallback owner;

	UploadMeditationCallback(MeditationStatisticsCallback owner) {
		super();
		this.owner = owner;
	}

	@Override public void onSuccess(ResultBean data) {
		// A non-OK reply leaves the times set.
		if (data.getMessage().equals("OK")) {
			Logger.verbose("上传冥想数据成功");
			owner.activity.lastStartTime = 0;
			owner.activity.lastEndTime = 0;
			owner.activity.lastPauseDuration = 0;
		}
	}

	@Override public void onFailure(Throwable throwable) {
		Logger.verbose("上传冥想数据失败");
		owner.activity.lastStartTime = 0;
		owner.activity.lastEndTime = 0;
		owner.activity.lastPauseDuration = 0;
	}
}
