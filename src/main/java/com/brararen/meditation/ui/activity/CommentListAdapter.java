/*
 * Binds one comment row in a recycler list: after the superclass binding it loads the author's
 * avatar, shows a relative creation time and shows or hides the source label. It also formats the
 * like count compactly and picks the liked or unliked icon. Click handling goes to three listener
 * objects that each receive this adapter and the item, so the like icon, the like count and the
 * content text each react on their own. Avatar loading uses the owning activity both as the Glide
 * lifecycle owner and as the source of shared request options.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.CommentItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.date.DateUtils;

import java.util.List;

class CommentListAdapter extends GenericBindingAdapter<CommentItem> {
    /**
     * Owning screen; it supplies both the Glide lifecycle and the requestOptions used for avatars.
     */
    final CommentActivity activity;

    CommentListAdapter(CommentActivity activity, Context context, List data, int layoutId, int variableId) {
        super(context, data, layoutId, variableId);
        this.activity = activity;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, CommentItem item, int position) {
        // Runs the superclass binding before the per-view work below.
        super.convert(holder, item, position);

        String url = item.getAvatar();
        HeadImage userHead = (HeadImage) holder.findViewById(R.id.hi_userHead);
        // Rows are recycled, so the empty-avatar branch must reset the image; otherwise a previous
        // row's avatar would stay.
        if (!StringUtils.isEmpty(url)) {
            Glide.with(activity).load(url).apply(activity.requestOptions).into(userHead);
        } else {
            userHead.setImageResource(R.drawable.ic_head_portrait_mine);
        }

        TextView createTime = (TextView) holder.findViewById(R.id.tv_create);
        long timestamp = item.getCommentTime();
        String createString = "" + DateUtils.formatRelative(timestamp);
        createTime.setText(createString);

        String source = item.getFromClass();
        TextView sourceView = (TextView) holder.findViewById(R.id.tv_source);
        TextView unitView = (TextView) holder.findViewById(R.id.tv_unit);
        // The label and unit views are shown and hidden together, and both branches set visibility
        // because recycled rows keep their last state.
        if (!StringUtils.isEmpty(source)) {
            sourceView.setText("来自#" + source);
            sourceView.setVisibility(View.VISIBLE);
            unitView.setVisibility(View.VISIBLE);
        } else {
            sourceView.setVisibility(View.GONE);
            unitView.setVisibility(View.GONE);
        }

        int upNum = item.getGoodNum();
        TextView upView = (TextView) holder.findViewById(R.id.tv_upNums);
        // Counts from 10000 are shown in w and counts from 1000 in k, with one decimal unless the
        // fraction is under 0.1. For example, 12345 gives num 1.2345 and whole 1, a fraction of
        // 0.23, so "1.2w"; 10050 gives a fraction of 0.005, so "1w"; 1500 gives "1.5k".
        if (upNum >= 10000) {
            float num = upNum / 10000.0F;
            int whole = upNum / 10000;
            if (num - whole < 0.1f) {
                upView.setText(whole + "w");
            } else {
                upView.setText(String.format("%.1f", num) + "w");
            }
        } else if (upNum >= 1000) {
            float num = upNum / 1000.0F;
            int whole = upNum / 1000;
            if (num - whole < 0.1f) {
                upView.setText(whole + "k");
            } else {
                upView.setText(String.format("%.1f", num) + "k");
            }
        } else {
            upView.setText("" + upNum);
        }

        ImageView upImage = (ImageView) holder.findViewById(R.id.iv_up);
        if (item.isGood()) {
            upImage.setImageResource(R.drawable.ic_fabuloused_music);
        } else {
            upImage.setImageResource(R.drawable.ic_fabulous_music);
        }

        // The icon and the count get different listener classes, but both receive the same icon
        // and count views so either can update them.
        upImage.setOnClickListener(new CommentClickListener(this, item, upImage, upView));

        upView.setOnClickListener(new CommentActionListener(this, item, upImage, upView));

        TextView contentView = (TextView) holder.findViewById(R.id.tv_content);
        // Clicking the content text goes to a delete listener for this item.
        contentView.setOnClickListener(new CommentDeleteListener(this, item));
    }

}
