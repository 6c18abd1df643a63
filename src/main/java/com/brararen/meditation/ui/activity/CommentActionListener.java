/*
 * Click listener that CommentListAdapter creates for each comment row. It forwards the row's
 * comment item and its image and text views to the adapter's activity, whose likeComment does the
 * work.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brararen.meditation.network.model.item.CommentItem;

class CommentActionListener implements View.OnClickListener {
	final CommentListAdapter holder;
	final CommentItem item;
	final ImageView imageView;
	final TextView textView;

	CommentActionListener(CommentListAdapter holder, CommentItem item, ImageView imageView, TextView textView) {
		this.holder = holder;
		this.item = item;
		this.imageView = imageView;
		this.textView = textView;
	}

	@Override public void onClick(View v) {
		this.holder.activity.likeComment(
				this.item,
				this.imageView,
				this.textView);
	}
}
