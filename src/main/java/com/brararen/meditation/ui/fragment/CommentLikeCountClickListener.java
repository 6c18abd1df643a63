/*
 * Routes a click on a comment's like count to the adapter's fragment, passing the comment and the
 * row's icon and count views that were fixed when the listener was created.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brararen.meditation.network.model.item.CommentItem;

/**
 * Like-button handler: passes the captured comment and the views bound with it to likeComment on
 * the adapter's fragment.
 */
class CommentLikeCountClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    /**
     * The fields are final, so a row rebound to another comment needs a new listener to act on
     * that comment.
     */
    final CommentItem commentItem;
    final ImageView likeIcon;
    final TextView likeCount;

    CommentLikeCountClickListener(CommentAdapter adapter, CommentItem commentItem, ImageView likeIcon, TextView likeCount) {
        super();
        this.adapter = adapter;
        this.commentItem = commentItem;
        this.likeIcon = likeIcon;
        this.likeCount = likeCount;
    }

    @Override
    public void onClick(View v){
        adapter.fragment.likeComment(commentItem, likeIcon, likeCount);
    }
}
