/*
 * Handles the server reply to posting a comment on CommentActivity. On a status-200 reply it
 * resets the input box and shows the list instead of the empty-state bar. If the reply also
 * carries a result, it stamps the server-assigned unique id on the activity's pendingComment,
 * inserts that comment into commentItems and posts a CREATE ActionEvent. A null result, any other
 * reply or a failed request only logs and shows an error toast through progressHud. The activity
 * must set pendingComment and clickPosition before the request goes out, because this callback
 * reads both.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.event.action.ActionEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.AddCommentBean;

import org.greenrobot.eventbus.EventBus;

class AddCommentCallback extends BaseObserver<ResultBean<AddCommentBean>> {
    final CommentActivity activity;

    AddCommentCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<AddCommentBean> baseBean) {
        // A null reply and any status other than 200 both fall to the error branch, leaving the
        // typed text in the box.
        if (baseBean != null && 200 == baseBean.getStatus()) {
            activity.addMusicControlView(activity);
            activity.binding.commentEdit.setText("");
            activity.binding.commentEdit.setCompoundDrawables(activity.editDrawable, null, null, null);
            // Padding is converted from dp so the edit box keeps the same inset next to
            // editDrawable on any screen density.
            activity.binding.commentEdit.setPadding(DensityUtils.dp2px(22), DensityUtils.dp2px(2), DensityUtils.dp2px(3), DensityUtils.dp2px(2));
            // The list is shown and the empty-state bar hidden because a comment now exists, even
            // if the list was empty before.
            activity.binding.commentList.setVisibility(View.VISIBLE);
            activity.binding.includedBar.rootLayout.setVisibility(View.GONE);

            AddCommentBean addCommentBean = baseBean.getResult();
            if (addCommentBean != null) {
                long uniqueComment = addCommentBean.getUnique();
                Logger.debug("添加评论成功");
                activity.pendingComment.setUnique(uniqueComment);

                ActionEvent actionEvent = new ActionEvent();
                actionEvent.name = "CREATE";
                // clickPosition is sent as the event position; CommentListCallback sets it to the
                // total the server reported.
                actionEvent.position = activity.clickPosition;
                EventBus.getDefault().post(actionEvent);

                // With items present, the new comment goes to index 1, after the first entry; an
                // empty list takes it at index 0. Example: [A, B] becomes [A, new, B].
                if (activity.commentItems.size() > 0) {
                    activity.commentItems.add(1, activity.pendingComment);
                } else {
                    activity.commentItems.add(0, activity.pendingComment);
                }

                activity.commentAdapter.notifyDataSetChanged();
                activity.binding.commentList.scrollToPosition(0);
                activity.progressHud.showSuccessWithStatus("发送成功");
            } else {
                Logger.debug("添加评论失败");
                activity.progressHud.showErrorWithStatus("发送失败");
            }
        } else {
            Logger.debug("添加评论失败");
            activity.progressHud.showErrorWithStatus("发送失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.showErrorWithStatus("发送失败");
        Logger.debug("添加评论失败" + e.getMessage());
    }
}
