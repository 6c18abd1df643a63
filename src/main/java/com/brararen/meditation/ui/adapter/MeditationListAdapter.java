/*
 * Shows a list of meditations between a tab header and a footer in a RecyclerView, with data
 * binding for each row. setTabRecommend and setOperationsAd store the header data and rebind the
 * whole list. onBindViewHolder fills the header with the tab recommendation and an optional
 * operations ad image, and fills each item row with its meditation. When the list is attached to a
 * grid, span sizes come from GridSpanSizeLookup.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.adnavigation.AdNavigator;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;
import com.brararen.meditation.databinding.MeditationListItemBinding;
import com.brararen.meditation.databinding.MeditationTabHeaderBinding;
import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.network.model.item.Meditation;
import com.brararen.meditation.network.model.shower.TabRecommend;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

/**
 * Row layout: position 0 is the tab header, the last position is the footer, and the rows between
 * show meditations offset by one. 3 meditations give 5 rows: header, three items, footer.
 */
public class MeditationListAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept by reference, and getItemCount and item binding read it live, so changes to
     * it show after a notify call.
     */
    List<? extends Meditation> meditations;
    private LayoutInflater inflater;
    private Context context;
    private TabRecommend tabRecommend;
    private OperationsADEntity operationsAd;

    private static final int TYPE_HEADER = 51;
    private static final int TYPE_TITLE = 52;
    private static final int TYPE_ITEM = 53;
    private static final int TYPE_FOOTER = 54;
    /**
     * Only stored and returned through setHasMore and getHasMore; setting it refreshes no row.
     */
    private boolean hasMore = false;

    public MeditationListAdapter(Context context, List<? extends Meditation> meditations) {
        this.context = context;
        this.meditations = meditations;
        this.inflater = LayoutInflater.from(context);
    }

    public void setTabRecommend(TabRecommend tabRecommend) {
        this.tabRecommend = tabRecommend;
        notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type outside the four constants leaves the binding null, so the holder is built
        // without a binding.
        ViewDataBinding binding = null;
        switch (viewType) {
            case TYPE_HEADER:
                binding = DataBindingUtil.inflate(inflater, R.layout.header_meditation_tab, parent, false);
                break;
            case TYPE_ITEM:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_meditation_list_item, parent, false);
                break;
            case TYPE_TITLE:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_title_text, parent, false);
                break;
            case TYPE_FOOTER:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_footview, parent, false);
                break;
            default:
                break;
        }
        HeaderFooterRecyclerAdapter.BaseViewHolder holder = new HeaderFooterRecyclerAdapter.BaseViewHolder(binding);
        return holder;
    }

    /**
     * A null ad hides the header image on the next bind. notifyDataSetChanged rebinds every row,
     * so the header picks up the change.
     */
    public void setOperationsAd(OperationsADEntity operationsAd) {
        this.operationsAd = operationsAd;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder ViewHolder, int position) {
        HeaderFooterRecyclerAdapter.BaseViewHolder holder = (HeaderFooterRecyclerAdapter.BaseViewHolder) ViewHolder;
        int type = getItemViewType(position);
        // Footer rows get no data; only item and header rows are bound here.
        switch (type) {
            case TYPE_ITEM:
                // Row positions are shifted by the header: position 1 shows meditations.get(0),
                // and with 3 meditations position 3 shows the last one.
                Meditation meditation = meditations.get(position - 1);
                MeditationListItemBinding meditationBinding = holder.getBinding();
                meditationBinding.setMeditation(meditation);
                meditationBinding.executePendingBindings();
                break;
            case TYPE_HEADER:
                MeditationTabHeaderBinding tabBinding = holder.getBinding();
                tabBinding.setTabRecommend(tabRecommend);
                if (operationsAd == null) {
                    tabBinding.imgFirst.setVisibility(View.GONE);
                } else {
                    tabBinding.imgFirst.setVisibility(View.VISIBLE);
                    ImageLoader.loadRounded(tabBinding.imgFirst,
                            operationsAd.getImage(),
                            R.drawable.loading_img_cir4, DensityUtils.dp2px(4));
                    AppEvents.trackOperateShow(" ");
                    // The click handler reads the operationsAd field when tapped, not when bound,
                    // so it opens whichever ad was set last. The tracking call is skipped if that
                    // field is null by then.
                    tabBinding.imgFirst.setOnClickListener(v -> {
                        if (operationsAd != null) {
                            AppEvents.trackOperateClick("meditation_list_page", operationsAd.getName());
                        }
                        AdNavigator.openOperationsAd(v.getContext(), operationsAd);
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Header and footer add two rows.
        return meditations.size() + 2;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only a GridLayoutManager gets a span lookup, and other layout managers are left
        // unchanged. The lookup is set when the adapter is attached, so a manager set on the
        // RecyclerView afterwards gets none.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridManager));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test comes first. With an empty list the count is 2, so position 0 is the
        // header and position 1 the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }
}
