/*
 * Shows cumulative days and a meditation figure in both share layouts, the small and the full one.
 * On status 200 it shows server values and caches them in preferences. A non-200 status, or a
 * request failure, shows the cached values instead. Those default to 0 when nothing has been
 * stored yet.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.EmotionStatistics;

class StatisticsCallback extends BaseObserver<ResultBean<EmotionStatistics>> {
    final CompleteShareFragment fragment;

    StatisticsCallback(CompleteShareFragment completeShareFragment) {
        this.fragment = completeShareFragment;
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onSuccess(ResultBean<EmotionStatistics> resultBean) {
        if (resultBean.getStatus() != 200) {
            // Cached days and meditation figures from the last success, defaulting to 0.
            long cachedDays = PreferenceUtils.getLong("STATISTICS_MEDITATION_DAYS", 0L);
            long cachedMeditation = PreferenceUtils.getLong("STATISTICS_MEDITATION", 0L);
            this.fragment.binding.includeShareSmall.daysText.setText(cachedDays + "");
            this.fragment.binding.includeShareSmall.timesText.setText(cachedMeditation + "");
            this.fragment.binding.includeShare.daysText.setText(cachedDays + "");
            this.fragment.binding.includeShare.timesText.setText(cachedMeditation + "");
            return;
        }
        EmotionStatistics result = resultBean.getResult();
        long cumulativeDays = result.getCumulativeDays();
        this.fragment.binding.includeShareSmall.daysText.setText(cumulativeDays + "");
        // Today's value is divided by 60 as a long, so 150 shows as 2 and values below 60 show as
        // 0.
        this.fragment.binding.includeShareSmall.timesText.setText((result.getMeditationToday() / 60L) + "");
        this.fragment.binding.includeShare.daysText.setText(cumulativeDays + "");
        this.fragment.binding.includeShare.timesText.setText((result.getMeditationToday() / 60L) + "");
        PreferenceUtils.putLong("STATISTICS_MEDITATION_DAYS", cumulativeDays);
        // The cached figure is getMeditation(), not today's value, and the fallback paths show it
        // as stored, without dividing by 60.
        PreferenceUtils.putLong("STATISTICS_MEDITATION", result.getMeditation());
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onFailure(Throwable th) {
        Logger.verbose("获取统计信息失败：" + th.toString());
        // Same fallback as a non-200 status: the last cached values, or 0 if never cached.
        long cachedDays = PreferenceUtils.getLong("STATISTICS_MEDITATION_DAYS", 0L);
        long cachedMeditation = PreferenceUtils.getLong("STATISTICS_MEDITATION", 0L);
        this.fragment.binding.includeShareSmall.daysText.setText(cachedDays + "");
        this.fragment.binding.includeShareSmall.timesText.setText(cachedMeditation + "");
        this.fragment.binding.includeShare.daysText.setText(cachedDays + "");
        this.fragment.binding.includeShare.timesText.setText(cachedMeditation + "");
    }
}
