/*
 * Handles the meditation-assistant response for MainContainerActivity by storing the returned
 * WeChat contact under the "MEDITATION_ASSISTANT" preference key. Storing needs a 200 status and a
 * non-null result. Every other outcome is only logged, so any value saved earlier stays in place.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MeditationAssistantBean;

class MeditationAssistantCallback extends BaseObserver<ResultBean<MeditationAssistantBean>> {
    final MainContainerActivity activity;

    MeditationAssistantCallback(MainContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<MeditationAssistantBean> meditationAssistantBeanResultBean) {
        if (meditationAssistantBeanResultBean != null && meditationAssistantBeanResultBean.getStatus() == 200) {
            MeditationAssistantBean meditationAssistantBean = meditationAssistantBeanResultBean.getResult();
            if (meditationAssistantBean != null) {
                String wechat = meditationAssistantBean.getWechat();
                // An empty contact is not written, so the older saved value survives. The log line
                // below still prints the value, even when it is empty or null.
                if (!StringUtils.isEmpty(wechat)) {
                    PreferenceUtils.putString("MEDITATION_ASSISTANT", wechat);
                }
                Logger.debug("微信小助手" + wechat);
            } else {
                Logger.debug("获取失败");
            }
        } else {
            Logger.debug("获取失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("获取失败");
    }
}
