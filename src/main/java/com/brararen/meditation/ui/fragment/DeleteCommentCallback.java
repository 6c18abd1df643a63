/*
 * Handles the result of deleting owner.selectedComment: on a 200 status it shows a HUD message and
 * removes that comment from the shown list.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;

class DeleteCommentCallback extends BaseObserver<ResultBean> {
    final CommentFragment owner;

    DeleteCommentCallback(CommentFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSuccess(ResultBean data) {
        if (data != null && data.getStatus() == 200) {
            // The success message appears even when selectedComment is null, and in that case the
            // list is left as it is.
            owner.progressHud.showSuccessWithStatus("删除成功");
            if (owner.selectedComment != null) {
                // List.remove(Object) drops only the first element equal to selectedComment,
                // matched by equals.
                owner.comments.remove(owner.selectedComment);
                owner.commentAdapter.notifyDataSetChanged();
            }
        } else {
            owner.progressHud.showErrorWithStatus("删除失败");
            Logger.verbose("评论删除失败:");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        owner.progressHud.showErrorWithStatus("删除失败");
        Logger.verbose("评论删除失败:" + e.toString());
    }
}
