/*
 * Reports the outcome of the master screen's share upload to the log.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

/**
 * Only logs the result. Success means a non-null response with status 200, and the screen does not
 * change either way.
 */
class MasterShareUploadCallback extends BaseObserver<ResultBean> {

    final MasterIntroduceActivity activity;

    MasterShareUploadCallback(MasterIntroduceActivity context){
        activity = context;
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        // A null body and a non-200 status take the same failure branch.
        if (resultBean != null && 200 == resultBean.getStatus()) {
            Logger.debug("分享上传成功");
        } else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A request error adds the throwable's message to the log line and does nothing else.
        Logger.debug("失败" + throwable.getMessage());
    }
}
