package com.brararen.meditation.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brararen.meditation.R;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.network.model.item.CommentItem;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.ui.widget.headimage.HeadImage;

import java.util.List;

/**
 * Binds one comment row: avatar, relative time, optional source, like count and like icon.
 */
class CommentAdapter extends GenericBindingAdapter<CommentItem> {
    final CommentFragment fragment;

    CommentAdapter(CommentFragment commentFragment, Context context, List list, int i, int i2) {
        super(context, list, i, i2);
        this.fragment = commentFragment;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder baseViewHolder, CommentItem commentItem, int i) {
        super.convert(baseViewHolder, commentItem, i);
        String avatar = commentItem.getAvatar();
        HeadImage headImage = (HeadImage) baseViewHolder.findViewById(R.id.hi_userHead);
        // Without an avatar URL, the default head image is set directly.
        if (!StringUtils.isEmpty(avatar)) {
            Glide.with(this.fragment.getContext()).load(avatar).apply(this.fragment.requestOptions).into(headImage);
        } else {
            headImage.setImageResource(R.drawable.ic_head_portrait_mine);
        }
        long commentTime = commentItem.getCommentTime();
        ((TextView) baseViewHolder.findViewById(R.id.tv_create)).setText(DateUtils.formatRelative(commentTime) + "");
        String fromClass = commentItem.getFromClass();
        TextView textView = (TextView) baseViewHolder.findViewById(R.id.tv_source);
        TextView textView2 = (TextView) baseViewHolder.findViewById(R.id.tv_unit);
        // The source and unit labels are shown or gone together.
        if (!StringUtils.isEmpty(fromClass)) {
            textView.setText("来自#" + fromClass);
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        }
        int goodNum = commentItem.getGoodNum();
        TextView textView3 = (TextView) baseViewHolder.findViewById(R.id.tv_upNums);
        // Counts of 10000 and up show in w (tens of thousands) and 1000 and up in k. One decimal
        // appears only when the fraction is at least 0.1. E.g. 10050 gives "1w", 12345 gives
        // "1.2w", 1999 gives "2.0k" because %.1f rounds, and 999 gives "999".
        if (goodNum >= 10000) {
            float f = ((float) goodNum) / 10000.0f;
            int i2 = goodNum / 10000;
            if (f - ((float) i2) < 0.1f) {
                textView3.setText(i2 + "w");
            } else {
                textView3.setText(String.format("%.1f", f) + "w");
            }
        } else if (goodNum >= 1000) {
            float f2 = ((float) goodNum) / 1000.0f;
            int i3 = goodNum / 1000;
            if (f2 - ((float) i3) < 0.1f) {
                textView3.setText(i3 + "k");
            } else {
                textView3.setText(String.format("%.1f", f2) + "k");
            }
        } else {
            textView3.setText(goodNum + "");
        }
        ImageView imageView = (ImageView) baseViewHolder.findViewById(R.id.iv_up);
        if (commentItem.isGood()) {
            imageView.setImageResource(R.drawable.ic_fabuloused_music);
        } else {
            imageView.setImageResource(R.drawable.ic_fabulous_music);
        }
        // The like icon and the count get separate listener classes, and the delete prompt is
        // attached to the content text.
        imageView.setOnClickListener(new CommentItemClickListener(this, commentItem, imageView, textView3));
        textView3.setOnClickListener(new CommentItemClickListenerAlt(this, commentItem, imageView, textView3));
        ((TextView) baseViewHolder.findViewById(R.id.tv_content)).setOnClickListener(new CommentDeleteListener(this, commentItem));
    }
}
