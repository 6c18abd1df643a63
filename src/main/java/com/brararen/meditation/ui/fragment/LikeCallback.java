/*
 * Handles the like request's result by logging only. Success requires a non-null response with
 * status 200; anything else, or an error with its message, is logged as failure, and no view is
 * changed.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

class LikeCallback extends BaseObserver<ResultBean> {
    final CommentFragment fragment;

    LikeCallback(CommentFragment commentFragment) {
        this.fragment = commentFragment;
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        if (resultBean == null || resultBean.getStatus() != 200) {
            Logger.debug("点赞失败");
        } else {
            Logger.debug("点赞成功");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("点赞失败" + e.getMessage());
    }
}
