/*
 * Handles a tap on a comment's text. Only a logged-in user whose unique id equals the comment's
 * userId gets a confirmation dialog. Confirming stores the comment as the fragment's
 * selectedComment, asks commentRepository to delete it with the fragment's statusCallback, and
 * shows a progress indicator. Any other user's tap does nothing.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

import com.brararen.meditation.network.model.item.CommentItem;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.ui.widget.dialog.AlertDialogBuilder;

class CommentDeleteListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final CommentItem item;

    CommentDeleteListener(CommentAdapter commentAdapter, CommentItem commentItem) {
        this.adapter = commentAdapter;
        this.item = commentItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (UserManager.getInstance().isLoggedIn()) {
            String uniqueId = UserManager.getInstance().getUniqueId();
            // only the author of the comment may delete it
            if (!StringUtils.isEmpty(uniqueId) && uniqueId.equals(this.item.getUserId())) {
                // The dialog is built on the fragment's activity, so the fragment must be attached
                // when the tap happens.
                AlertDialogBuilder builder = new AlertDialogBuilder(this.adapter.fragment.getActivity()).build();
                builder.setTitle("删除提示");
                builder.setMessage("是否删除评论");
                builder.setPositiveButton("确定", button -> {
                    // selectedComment is set before deleteComment is sent, so it is in place
                    // whenever statusCallback runs.
                    this.adapter.fragment.selectedComment = this.item;
                    this.adapter.fragment.commentRepository.deleteComment(this.item.getUnique(), this.adapter.fragment.statusCallback);
                    this.adapter.fragment.progressHud.showWithStatus("正在删除");

                });
                builder.setNegativeButton("取消", button -> {

                });
                builder.show();
            }
        }
    }
}
