/*
 * Reads the activity's totalSeconds and type when the reply arrives, so both must be set before
 * the request is sent. The same statistics object that is updated, not a copy, is what gets
 * uploaded.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.EmotionStatistics;
import com.brararen.meditation.util.Logger;

/**
 * Fetched totals of a logged-in user: the session's seconds are added to the total and today's
 * figure of the session type, then the totals are uploaded through EmotionUploadObserver.
 */
class EmotionStatisticsCallback extends BaseObserver<ResultBean<EmotionStatistics>> {
    final EmotionNutritionActivity activity;

    EmotionStatisticsCallback(EmotionNutritionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<EmotionStatistics> data) {
        // Only the exact message "OK" with a result is added to; anything else closes the activity.
        if (data != null && "OK".equals(data.getMessage()) && data.getResult() != null) {
            EmotionStatistics statistics = data.getResult();
            int seconds = activity.totalSeconds;
            // A type matching none of the three cases leaves the figures unchanged but still
            // uploads them.
            switch (activity.type) {
                case EmotionNutritionActivity.TYPE_SLEEPING:
                    // Example: a total of 600 and today's 120 with a 300-second session become 900
                    // and 420.
                    statistics.setHelpSleep(statistics.getHelpSleep() + seconds);
                    statistics.setHelpSleepToday(statistics.getHelpSleepToday() + seconds);
                    break;
                case EmotionNutritionActivity.TYPE_DECOMPRESS:
                    statistics.setStressReliever(statistics.getStressReliever() + seconds);
                    statistics.setStressRelieverToday(statistics.getStressRelieverToday() + seconds);
                    break;
                case EmotionNutritionActivity.TYPE_FOCUS:
                    statistics.setFocus(statistics.getFocus() + seconds);
                    statistics.setFocusToday(statistics.getFocusToday() + seconds);
                    break;
            }
            // The observer gets this callback and the updated statistics, so it can act on exactly
            // the values that were sent.
            activity.viewModel.uploadStatistics(statistics, new EmotionUploadObserver(this, statistics));
        } else {
            activity.finish();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed fetch also closes the screen, and on this path the session's seconds are not
        // added anywhere.
        Logger.verbose("获取情绪营养剂数据失败");
        activity.finish();
    }
}
