/*
 * Handles the album-details response for MusicAlbumDetailsActivity: the raw text is logged, a
 * response that passes the status check is stored on the activity and bound to its views, and
 * anything else is only logged.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;

class AlbumDetailsSubscriber extends BaseObserver<ResultBean<MusicAlbumDetailsBean>> {
    final MusicAlbumDetailsActivity activity;
    AlbumDetailsSubscriber(MusicAlbumDetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onNext(String data) {
        super.onNext(data);
        Logger.debug("数据=" + data);
    }

    @Override
    public void onSuccess(ResultBean<MusicAlbumDetailsBean> data) {
        // A response is accepted only when its status is 200 and its message is exactly "OK". A
        // null response, or any other status or message, is logged and leaves the activity's album
        // unchanged.
        if (data != null && 200 == data.getStatus() && "OK".equals(data.getMessage())) {
            activity.album = data.getResult();
            activity.bindAlbum(activity.album);
        } else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
    }
}
