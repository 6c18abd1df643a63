/*
 * Handles the reply to uploading a session's emotion statistics. If the message is OK and the
 * session ran to the end, it opens the share screen with the today and total counts that match the
 * activity's type. If the session did not run to the end, the activity closes. Any other message,
 * or a failed request, also closes the activity.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.EmotionStatistics;
import com.brararen.meditation.util.Logger;

class EmotionUploadObserver extends BaseObserver<ResultBean> {

    final EmotionStatisticsCallback owner;
    final EmotionStatistics statistics;

    EmotionUploadObserver(EmotionStatisticsCallback owner, EmotionStatistics statistics) {
        super();
        this.owner = owner;
        this.statistics = statistics;
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        // The message is compared as exact text, so a null message throws here instead of reaching
        // the else branch.
        if (resultBean.getMessage().equals("OK")) {
            Logger.verbose("上传情绪营养剂数据成功");
            if (owner.activity.played) {
                // A type other than SLEEPING, DECOMPRESS or FOCUS matches no case, so neither the
                // share screen opens nor the activity finishes.
                switch (owner.activity.type) {
                    case "SLEEPING"://助眠
                        owner.activity.openShareActivity(statistics.getHelpSleepToday(), statistics.getHelpSleep());
                        break;
                    case "DECOMPRESS"://解压
                        owner.activity.openShareActivity(statistics.getStressRelieverToday(), statistics.getStressReliever());
                        break;
                    case "FOCUS"://集中注意力
                        owner.activity.openShareActivity(statistics.getFocusToday(), statistics.getFocus());
                        break;
                }
            } else {
                owner.activity.finish();
            }
        } else {
            owner.activity.finish();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.verbose("上传情绪营养剂数据失败");
        owner.activity.finish();
    }
}
