/*
 * Applies the server's reply to a posted comment back onto CommentFragment, reaching its
 * package-private binding, list, adapter and progress HUD directly. A 200 status resets the input
 * box. A non-null result then stamps the server's unique id onto owner.pendingComment and inserts
 * it into the shown list. Any other outcome only shows the failure HUD.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.AddCommentBean;

class AddCommentCallback extends BaseObserver<ResultBean<AddCommentBean>> {
    final CommentFragment owner;

    AddCommentCallback(CommentFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSuccess(ResultBean<AddCommentBean> data) {
        // The input is reset on any 200 reply, even when getResult later proves null. The editIcon
        // with 22dp left padding matches the empty-text state that CommentTextWatcher restores.
        if (data != null && 200 == data.getStatus()) {
            owner.hideKeyboard(owner.getContext());
            owner.binding.contentEdit.setText("");
            owner.binding.contentEdit.setCompoundDrawables(owner.editIcon, null, null, null);
            owner.binding.contentEdit.setPadding(DensityUtils.dp2px(22), DensityUtils.dp2px(2), DensityUtils.dp2px(3), DensityUtils.dp2px(2));
            owner.binding.recyclerView.setVisibility(View.VISIBLE);
            owner.binding.includeEmpty.rootLayout.setVisibility(View.GONE);
            AddCommentBean content = data.getResult();
            if (content != null) {
                long unique = content.getUnique();
                Logger.debug("添加评论成功");
                owner.pendingComment.setUnique(unique);
                // With a non-empty list the new comment goes to index 1, so for a comments list of
                // size 3 it becomes the second of 4 items. Only an empty list puts it at index 0.
                if (owner.comments.size() > 0) {
                    owner.comments.add(1, owner.pendingComment);
                } else {
                    owner.comments.add(0, owner.pendingComment);
                }
                owner.commentAdapter.notifyDataSetChanged();
                owner.binding.recyclerView.scrollToPosition(0);
                owner.progressHud.showSuccessWithStatus("发送成功");
            } else {
                Logger.debug("添加评论失败");
                owner.progressHud.showErrorWithStatus("发送失败");
            }
        } else {
            Logger.debug("添加评论失败");
            owner.progressHud.showErrorWithStatus("发送失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        owner.progressHud.showErrorWithStatus("发送失败");
        Logger.debug("添加评论失败" + e.getMessage());
    }
}
