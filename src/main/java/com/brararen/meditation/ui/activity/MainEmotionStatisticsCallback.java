/*
 * Stores the server's emotion totals so other screens can read them from preferences without a
 * request; onSuccess checks the envelope status, then the result, and only then writes six long
 * values under fixed keys.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.EmotionStatistics;

/**
 * Caches the server's emotion statistics in preferences; nothing is written unless status is 200
 * and a result is present.
 */
class MainEmotionStatisticsCallback extends BaseObserver<ResultBean<EmotionStatistics>> {
    final MainContainerActivity activity;

    MainEmotionStatisticsCallback(MainContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<EmotionStatistics> emotionStatisticsResultBean) {
        // A null envelope or any status other than 200 only logs; a 200 with a null result also
        // only logs, through the inner branch.
        if (emotionStatisticsResultBean != null && emotionStatisticsResultBean.getStatus() == 200) {
            EmotionStatistics emotionStatistics = emotionStatisticsResultBean.getResult();
            if (emotionStatistics != null) {
                // All six values are written together, so stored counts always come from the same
                // response.
                long meditation = emotionStatistics.getMeditation();
                // Only the overall figures are kept; the per-day Today values that
                // EmotionStatisticsCallback updates are not stored here.
                long focus = emotionStatistics.getFocus();
                long stressreliever = emotionStatistics.getStressReliever();
                long helpsleep = emotionStatistics.getHelpSleep();
                long totalNum = emotionStatistics.getTotalNum();
                // Keys are plain strings, so a reader must use exactly the same spelling to find a
                // value.
                PreferenceUtils.putLong("STATISTICS_MEDITATION", meditation);
                PreferenceUtils.putLong("STATISTICS_FOCUS", focus);
                PreferenceUtils.putLong("STATISTICS_STRESSRELIEVER", stressreliever);
                PreferenceUtils.putLong("STATISTICS_HELPSLEEP", helpsleep);
                // getTotalNum is stored under STATISTICS_MEDITATION_COURSE; readers of that count
                // must use this key.
                PreferenceUtils.putLong("STATISTICS_MEDITATION_COURSE", totalNum);
                // Example: a response with 12 cumulative days makes STATISTICS_MEDITATION_DAYS
                // read 12 until the next successful response overwrites it.
                PreferenceUtils.putLong("STATISTICS_MEDITATION_DAYS", emotionStatistics.getCumulativeDays());
            } else {
                Logger.debug("获取失败");
            }
        } else {
            Logger.debug("获取失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Failures only log, and previously cached values stay as they were.
        Logger.debug("获取失败" + e.getMessage());
    }
}
