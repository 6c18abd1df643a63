/*
 * Handles the reply to a like request from the comment activity and only logs the outcome, with no
 * change to UI or state.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;

class CommentLikeCallback extends BaseObserver<ResultBean> {
    final CommentActivity activity;

    CommentLikeCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // A reply counts as success only when it is non-null with status 200; anything else is
        // logged as failure.
        if (result != null && result.getStatus() == 200) {
            Logger.debug("点赞成功");
        } else {
            Logger.debug("点赞失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("点赞失败" + e.getMessage());
    }
}
