/*
 * Handles a click on a comment by offering deletion only when a user is logged in and their unique
 * id equals the comment's user id; in every other case the click does nothing. Confirming the
 * dialog stores the comment in the host activity's draftComment, sends the delete request with the
 * activity's shared commentActionCallback, and shows a progress message.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.network.model.item.CommentItem;
import com.brararen.meditation.ui.widget.dialog.AlertDialogBuilder;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.storage.UserManager;

class CommentDeleteListener implements View.OnClickListener {

    final CommentListAdapter host;
    final CommentItem comment;


    CommentDeleteListener(CommentListAdapter host, CommentItem comment) {
        this.host = host;
        this.comment = comment;
    }


    @Override
    public void onClick(View v) {
        if (UserManager.getInstance().isLoggedIn()) {
            String userId = UserManager.getInstance().getUniqueId();
            // An empty id is rejected before equals, so two missing ids never count as a match; a
            // null comment user id simply fails equals.
            if (!StringUtils.isEmpty(userId) && userId.equals(comment.getUserId())) {
                //删除
                AlertDialogBuilder builder = new AlertDialogBuilder(host.activity).build();
                builder.setTitle("删除提示");
                builder.setMessage("是否删除评论");
                builder.setPositiveButton("确定", button -> {
                    // Set before the request is sent, so draftComment already holds this comment
                    // by the time commentActionCallback runs.
                    host.activity.draftComment = comment;
                    host.activity.commentApi.deleteComment(comment.getUnique(), host.activity.commentActionCallback);
                    host.activity.progressHud.showWithStatus("正在删除");
                });
                builder.setNegativeButton("取消", button -> {

                });
                builder.show();
            }
        }
    }
}
