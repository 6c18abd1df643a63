/*
 * Handles the response to uploading a share record, and only logs. A null body or a non-200 status
 * logs failure, status 200 logs success, and a request failure logs its message. It never touches
 * the fragment's views.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;

class ShareUploadCallback extends BaseObserver<ResultBean> {
    final CompleteShareFragment fragment;

    ShareUploadCallback(CompleteShareFragment completeShareFragment) {
        this.fragment = completeShareFragment;
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onSuccess(ResultBean resultBean) {
        // The null check comes before getStatus, so a missing body counts as failure instead of
        // throwing here.
        if (resultBean == null || 200 != resultBean.getStatus()) {
            Logger.debug("失败");
        } else {
            Logger.debug("分享上传成功");
        }
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onFailure(Throwable th) {
        Logger.debug("失败" + th.getMessage());
    }
}
