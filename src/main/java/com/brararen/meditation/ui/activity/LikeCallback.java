/*
 * Handles the like request for MusicAlbumDetailsActivity. A 200 status marks the activity's loaded
 * album as liked in memory; other statuses and errors are only logged.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;

class LikeCallback extends BaseObserver<ResultBean> {
    final MusicAlbumDetailsActivity activity;

    LikeCallback(MusicAlbumDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean o) {
        // Only the status is checked here; the message is ignored.
        if (o != null && 200 == o.getStatus()) {
            if (activity.album != null) {
                activity.album.setGood(true);
            }
            Logger.debug("点赞成功");
        } else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
    }
}
