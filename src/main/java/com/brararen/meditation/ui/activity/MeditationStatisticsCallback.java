/*
 * Receives the user's current meditation statistics for MainContainerActivity and adds the
 * just-finished session's length to them. It then uploads the updated totals through the view
 * model, whose reply goes to UploadMeditationCallback. The session timestamps on the activity are
 * reset either by that callback or by this one's failure path.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.EmotionStatistics;
import com.brararen.meditation.util.Logger;

class MeditationStatisticsCallback extends BaseObserver<ResultBean<EmotionStatistics>> {
	final MainContainerActivity activity;

	MeditationStatisticsCallback(MainContainerActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onSuccess(ResultBean<EmotionStatistics> data) {
		// Gives the session length in whole seconds. For example, end 130000 ms, start 10000 ms
		// and pause 20000 ms gives (130000 - 10000 - 20000) / 1000 = 100.
		int duration = (int) ((activity.lastEndTime - activity.lastStartTime - activity.lastPauseDuration) / 1000);
		Logger.verboseWithTag("MUSIC_PLAY", "上传时时间分别为：Meditationlastend" + "Time="
				+ activity.lastEndTime
				+ "-----MeditationlaststartTime = "
				+ activity.lastStartTime
				+ "--------MeditationlastpauseDuration="
				+ activity.lastPauseDuration);
		Logger.verboseWithTag("MUSIC_PLAY", "冥想时间为duration：" + duration);
		// Only lengths from 1 up to 86399 seconds are counted. Otherwise nothing is uploaded and
		// the timestamps stay set.
		if (duration > 0 && duration < 60 * 60 * 24) {
			if (data.getMessage().equals("OK") && duration > 0) {
				EmotionStatistics statistics = data.getResult();
				statistics.setMeditation(statistics.getMeditation() + duration);
				statistics.setMeditationToday(statistics.getMeditationToday() + duration);
				if (statistics.getUnique() != 0) {
					activity.viewModel.uploadStatistics(statistics, new UploadMeditationCallback(this));
				}
			}
		}
	}

	@Override public void onFailure(Throwable throwable) {
		Logger.verbose("获取冥想数据失败");
		activity.lastStartTime = 0;
		activity.lastEndTime = 0;
		activity.lastPauseDuration = 0;
	}
}
