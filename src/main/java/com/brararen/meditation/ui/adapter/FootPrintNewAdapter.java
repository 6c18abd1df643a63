/*
 * Lays out a timeline of FootPrintNewBean play records. Each row shows the play time, an
 * album–chapter title and optional content, with a vertical line beside it. The line's height is
 * cached per position in lineHeights. A row with no cached value posts a
 * FootPrintLineHeightRunnable to its content layout, which defers that work to a later turn of the
 * UI thread's queue.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brararen.meditation.R;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.network.model.item.FootPrintNewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FootPrintNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FootPrintNewBean> items = new ArrayList<>();

    /**
     * Measured line heights keyed by adapter position. setItems clears these entries.
     */
    HashMap<Integer, Integer> lineHeights = new HashMap<>();

    private Context context;
    public FootPrintNewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_foot_print_new, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    public void setItems(List<FootPrintNewBean> items) {
        this.items = items;
        // Cached heights belong to the old positions, so they have to be dropped before the new
        // rows bind.
        lineHeights.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        FootPrintNewBean item = items.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.rLRoot.getLayoutParams();
        // Only the first row gets a top margin of 35, which spaces the list from its top. Every
        // row keeps 20 on the left and right and 0 below, each value passed through
        // DensityUtils.toPixels.
        if (position == 0){
            lp.setMargins(DensityUtils.toPixels(20), DensityUtils.toPixels(35),
                    DensityUtils.toPixels(20), 0);
        } else {
            lp.setMargins(DensityUtils.toPixels(20), 0,
                    DensityUtils.toPixels(20), 0);
        }
        // Assigning the changed params back requests a new layout, so the margin change takes
        // effect on a recycled row.
        viewHolder.rLRoot.setLayoutParams(lp);
        viewHolder.tvCreate.setText("" + DateUtils.formatWithPattern(item.getPlayTime(), "yyyy-MM-dd HH:mm"));
        // Title rules: album and chapter are joined by an em dash when both are set, so "Sleep"
        // and "Day 1" give "Sleep—Day 1". The album is shown alone when there is no chapter. The
        // text is empty when the album is empty, even if a chapter exists.
        String courseTitle = item.getAlbumName(), courseName = item.getChapterName();
        if (!StringUtils.isEmpty(courseTitle)) {
            if (StringUtils.isEmpty(courseName)){
                viewHolder.tvCourseTitle.setText(courseTitle);
            } else {

                viewHolder.tvCourseTitle.setText(courseTitle + "—" + courseName);
            }
        } else {
            viewHolder.tvCourseTitle.setText("");
        }
        if (StringUtils.isEmpty(item.getContent())) { // 空内容不显示
            viewHolder.tvContent.setVisibility(View.GONE);
        } else {
            viewHolder.tvContent.setVisibility(View.VISIBLE);
            viewHolder.tvContent.setText("" + item.getContent());
        }
        // With a cached height, the line is sized directly: its width comes from
        // DensityUtils.toPixels(1) and its height is the stored value.
        if (lineHeights.containsKey(position) && lineHeights.get(position) != null) { // 已记录高度时直接设置竖线
            Integer integer = lineHeights.get(position);
            RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) viewHolder.ivLine.getLayoutParams();
            lps.width = DensityUtils.toPixels(1);
            lps.height = integer;
            viewHolder.ivLine.setLayoutParams(lps);
        } else {
            // With no cached height yet, the runnable receives the adapter, holder and position,
            // and runs once the content layout processes its posted messages.
            viewHolder.lLContent.post(new FootPrintLineHeightRunnable(this, viewHolder, position));
        }
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        ImageView ivCircle;
        @BindView(R.id.tv_create)
        TextView tvCreate;

        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        @BindView(R.id.iv_line)
        ImageView ivLine;
        @BindView(R.id.tv_courseTitle)
        TextView tvCourseTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_content)
        LinearLayout lLContent;
        @BindView(R.id.rl_root)
        RelativeLayout rLRoot;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
