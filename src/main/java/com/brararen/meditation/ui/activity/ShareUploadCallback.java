/*
 * Logs the outcome of the album screen's share upload.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

/**
 * Reply to the album share upload of MusicAlbumDetailsActivity; like MasterShareUploadCallback it is
 * only logged.
 */
class ShareUploadCallback extends BaseObserver<ResultBean> {

    /**
     * Stored in the constructor.
     */
    final MusicAlbumDetailsActivity activity;

    ShareUploadCallback(MusicAlbumDetailsActivity context) {
        activity = context;
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        // A null reply counts as a failure instead of throwing.
        if (resultBean != null && 200 == resultBean.getStatus()) {
            Logger.debug("分享上传成功");
        } else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The error's message is appended to the log line, and nothing is shown to the user.
        Logger.debug("失败" + throwable.getMessage());
    }
}
