/*
 * Binds each CommentItem row of CommentFragment's list after the base data-binding convert. It
 * loads the avatar with Glide and the fragment's request options, or falls back to a default
 * image. It then fills in the relative time, the optional source label, an abbreviated like count
 * and the like icon. The like icon and count get two listeners that share the same item and views,
 * and the content text gets CommentDeleteListener.
 */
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

class CommentAdapter extends GenericBindingAdapter<CommentItem> {
    final CommentFragment fragment;

    CommentAdapter(CommentFragment commentFragment, Context context, List comments, int layoutId, int variableId) {
        super(context, comments, layoutId, variableId);
        this.fragment = commentFragment;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder baseViewHolder, CommentItem commentItem, int position) {
        super.convert(baseViewHolder, commentItem, position);
        String avatar = commentItem.getAvatar();
        HeadImage headImage = (HeadImage) baseViewHolder.findViewById(R.id.hi_userHead);
        // Both branches set an image, so a recycled row never shows the previous user's avatar.
        if (!StringUtils.isEmpty(avatar)) {
            Glide.with(this.fragment.getContext()).load(avatar).apply(this.fragment.requestOptions).into(headImage);
        } else {
            headImage.setImageResource(R.drawable.ic_head_portrait_mine);
        }
        long commentTime = commentItem.getCommentTime();
        ((TextView) baseViewHolder.findViewById(R.id.tv_create)).setText(DateUtils.formatRelative(commentTime) + "");
        String fromClass = commentItem.getFromClass();
        TextView sourceText = (TextView) baseViewHolder.findViewById(R.id.tv_source);
        TextView unitText = (TextView) baseViewHolder.findViewById(R.id.tv_unit);
        // The source and unit labels are shown or gone together.
        if (!StringUtils.isEmpty(fromClass)) {
            sourceText.setText("来自#" + fromClass);
            sourceText.setVisibility(View.VISIBLE);
            unitText.setVisibility(View.VISIBLE);
        } else {
            sourceText.setVisibility(View.GONE);
            unitText.setVisibility(View.GONE);
        }
        int goodNum = commentItem.getGoodNum();
        TextView likeCountText = (TextView) baseViewHolder.findViewById(R.id.tv_upNums);
        // Counts from 10000 up are shown in "w". When the fractional part is below 0.1, the whole
        // number is shown: 10500 gives 1.05, so "1w", while 12000 gives "1.2w" through
        // String.format in the default locale.
        if (goodNum >= 10000) {
            float tenThousands = ((float) goodNum) / 10000.0f;
            int wholeTenThousands = goodNum / 10000;
            if (tenThousands - ((float) wholeTenThousands) < 0.1f) {
                likeCountText.setText(wholeTenThousands + "w");
            } else {
                likeCountText.setText(String.format("%.1f", tenThousands) + "w");
            }
        } else if (goodNum >= 1000) {
            // The same rule in "k": 1050 gives "1k" and 2500 gives "2.5k".
            float thousands = ((float) goodNum) / 1000.0f;
            int wholeThousands = goodNum / 1000;
            if (thousands - ((float) wholeThousands) < 0.1f) {
                likeCountText.setText(wholeThousands + "k");
            } else {
                likeCountText.setText(String.format("%.1f", thousands) + "k");
            }
        } else {
            // Counts below 1000 are shown as they are.
            likeCountText.setText(goodNum + "");
        }
        ImageView likeIcon = (ImageView) baseViewHolder.findViewById(R.id.iv_up);
        // The filled icon marks a comment the user has liked. Both branches set an image for
        // recycled rows.
        if (commentItem.isGood()) {
            likeIcon.setImageResource(R.drawable.ic_fabuloused_music);
        } else {
            likeIcon.setImageResource(R.drawable.ic_fabulous_music);
        }
        // New listeners are made on every bind so they capture this row's item and views, not
        // those of an earlier binding. Tapping the content text goes to the delete check.
        likeIcon.setOnClickListener(new CommentLikeIconClickListener(this, commentItem, likeIcon, likeCountText));
        likeCountText.setOnClickListener(new CommentLikeCountClickListener(this, commentItem, likeIcon, likeCountText));
        ((TextView) baseViewHolder.findViewById(R.id.tv_content)).setOnClickListener(new CommentDeleteListener(this, commentItem));
    }
}
