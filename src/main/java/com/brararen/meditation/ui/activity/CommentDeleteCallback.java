/*
 * Handles the server reply to deleting a comment in CommentActivity. On status 200 it shows a
 * success toast, removes activity.draftComment from commentItems when that field is set, refreshes
 * the adapter and posts a DELETE ActionEvent carrying clickPosition. Any other reply or a failed
 * request shows an error toast and logs.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.event.action.ActionEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;

import org.greenrobot.eventbus.EventBus;

class CommentDeleteCallback extends BaseObserver<ResultBean> {
    final CommentActivity activity;

    CommentDeleteCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean baseBean) {
        if (baseBean != null && baseBean.getStatus() == 200) {
            activity.progressHud.showSuccessWithStatus("删除成功");
            // When draftComment is null the list is left as it is, but the DELETE event is still
            // posted.
            if (activity.draftComment != null) {
                activity.commentItems.remove(activity.draftComment);
                activity.commentAdapter.notifyDataSetChanged();
            }

            ActionEvent actionEvent = new ActionEvent();
            actionEvent.name = "DELETE";
            actionEvent.position = activity.clickPosition;
            EventBus.getDefault().post(actionEvent);
        } else {
            activity.progressHud.showErrorWithStatus("删除失败");
            Logger.verbose("评论删除失败:");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.showErrorWithStatus("删除失败");
        Logger.verbose("评论删除失败:" + e.toString());
    }
}
