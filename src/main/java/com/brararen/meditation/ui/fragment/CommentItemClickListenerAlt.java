package com.brararen.meditation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brararen.meditation.network.model.item.CommentItem;

/**
 * Like-button handler: passes the captured comment and the views bound with it to likeComment on
 * the adapter's fragment.
 */
class CommentItemClickListenerAlt implements View.OnClickListener {
    final CommentAdapter holder;
    final CommentItem commentItem;
    final ImageView imageView;
    final TextView textView;

    CommentItemClickListenerAlt(CommentAdapter holder, CommentItem commentItem, ImageView imageView, TextView textView) {
        super();
        this.holder = holder;
        this.commentItem = commentItem;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public void onClick(View v){
        holder.fragment.likeComment(commentItem, imageView, textView);
    }
}
