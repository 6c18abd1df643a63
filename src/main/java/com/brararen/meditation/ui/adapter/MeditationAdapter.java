/*
 * Drives a meditation home list made of a horizontal hot-exercise strip, a master card, then a
 * title row for each tab from index 2 followed by one row per meditation in it, and a closing
 * footer. Tab 0 feeds the strip through the shared exercises list and an inner
 * GenericBindingAdapter, and tab 1 feeds the master card. buildItemMap flattens the later tabs
 * into itemMap, keyed by adapter position. getItemCount reads tabs while getItemViewType reads
 * itemMap, so after tabs change, buildItemMap has to run before the list is notified.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ItemHotExerciseBinding;
import com.brararen.meditation.databinding.ItemMeditationHorizontalBinding;
import com.brararen.meditation.databinding.ItemMeditationMasterBinding;
import com.brararen.meditation.databinding.MeditationTitleMoreBinding;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.TabItem;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeditationAdapter extends RecyclerView.Adapter {
    private static final int TYPE_HOT_EXERCISE = 31;
    private static final int TYPE_MASTER = 32;
    private static final int TYPE_TITLE_MORE = 33;
    private static final int TYPE_HORIZONTAL = 37;
    private static final int TYPE_FOOTER = 38;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Replaced each time a hot-exercise holder is created. It is handed the exercises list, which
     * onBindViewHolder refills before notifying the inner adapter.
     */
    private GenericBindingAdapter<MeditationExerciseItem> exerciseAdapter;

    /**
     * Maps adapter positions from 2 upward to a TabItem (title row) or a MeditationExerciseItem
     * (horizontal row). Positions 0 and 1 and the footer have no entry.
     */
    private HashMap<Integer, Object> itemMap = new HashMap<>();
    /**
     * Backing list of the hot-exercise strip, refilled from tab 0's meditations.
     */
    List<MeditationExerciseItem> exercises = new ArrayList<>();

    List<TabItem> tabs;

    private boolean hasMoreFooter = false;

    public MeditationAdapter(Context context, List<TabItem> tabs) {
        this.context = context;
        this.tabs = tabs;
        this.inflater = LayoutInflater.from(context);

        initPlaceholders();
    }

    /**
     * Counts one title row per tab from index 2 plus one row per meditation, with a null list
     * counting as none. Example: tab 2 with two meditations and tab 3 with a null list give 3 + 1
     * = 4.
     */
    private int countExercises() {
        int count = 0;
        for (int i = 2; i < tabs.size(); i++) {
            TabItem item = tabs.get(i);
            count++;
            if (item.getMeditations() != null) {
                count += item.getMeditations().size();
            }
        }

        return count;
    }

    // Fills the exercise list with empty placeholder items before the tabs are mapped
    private void initPlaceholders() {
        for (int i = 0; i < 10; i++) {
            exercises.add(new MeditationExerciseItem());
        }
        // When tabs is non-empty this clears the ten placeholders and loads tab 0's meditations,
        // so the placeholders survive only for an empty tab list.
        buildItemMap();
    }

    @Override
    public int getItemCount() {
        // The fixed rows and the footer are added to the mapped rows. With 5 mapped rows the count
        // is 8 and the footer sits at position 7.
        return countExercises() + 3;
    }

    /**
     * No notify is made here.
     */
    public void setHasMoreFooter(boolean hasMoreFooter) {
        this.hasMoreFooter = hasMoreFooter;
    }

    public boolean isHasMoreFooter() {
        return hasMoreFooter;
    }

    /**
     * Keys start at 2 because positions 0 and 1 are the strip and the master card. Continuing the
     * countExercises example: tab 2 goes to 2, its meditations to 3 and 4, and tab 3 to 5, so the
     * footer lands at 6.
     */
    public void buildItemMap() {
        if (tabs.size() == 0) {
            return;
        }

        exercises.clear();
        exercises.addAll(tabs.get(0).getMeditations());

        //其余map
        int index = 0;
        index = index + 2;
        for (int i = 2; i < tabs.size(); i++) {
            TabItem item = tabs.get(i);
            itemMap.put(index++, item);
            if (item.getMeditations() != null) {
                for (MeditationExerciseItem exercise : item.getMeditations()) {
                    itemMap.put(index++, exercise);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding v = null;
        //绑定不同的布局
        switch (viewType) {
            // Each hot-exercise holder gets its own horizontal LinearLayoutManager and a new inner
            // adapter, and the field then points at the newest one.
            case TYPE_HOT_EXERCISE:
                ItemHotExerciseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hot_exercise, parent, false);
                v = binding;
                LinearLayoutManager llm = new LinearLayoutManager(this.context);
                llm.setOrientation(OrientationHelper.HORIZONTAL);
                binding.recyclerView.setLayoutManager(llm);
                exerciseAdapter = new GenericBindingAdapter<>(this.context, exercises, R.layout.item_exercise_meditation, 15);
                binding.recyclerView.setAdapter(exerciseAdapter);
                break;
            case TYPE_MASTER:
                v = DataBindingUtil.inflate(inflater, R.layout.item_meditation_master, parent, false);
                break;
            case TYPE_TITLE_MORE:
                v = DataBindingUtil.inflate(inflater, R.layout.item_meditation_title_more, parent, false);
                break;
            case TYPE_HORIZONTAL:
                v = DataBindingUtil.inflate(inflater, R.layout.item_meditation_horizontal, parent, false);
                break;
            case TYPE_FOOTER:
                v = DataBindingUtil.inflate(inflater, R.layout.item_footview, parent, false);
                break;
        }
        BaseViewHolder holder = new BaseViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        switch (type) {
            case TYPE_HOT_EXERCISE:
                ItemHotExerciseBinding binding = viewHolder.getBinding();
                if (tabs.size() > 0) {
                    // Refilled on every bind, so the strip follows the current tab 0 even when the
                    // holder was created for older data.
                    exercises.clear();
                    exercises.addAll(tabs.get(0).getMeditations());
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    binding.setItem(tabs.get(0));
                } else {
                    binding.setItem(null);
                }
                break;
            case TYPE_MASTER:
                ItemMeditationMasterBinding masterBinding = viewHolder.getBinding();
                // The master card binds null both when tab 1 is absent and when it has no
                // meditations, so the two cases are treated alike.
                if (tabs.size() > 1) {
                    TabItem item = tabs.get(1);
                    if (item.getMeditations() == null || item.getMeditations().size() <= 0) {
                        masterBinding.setItem(null);
                    } else {
                        masterBinding.setItem(tabs.get(1));
                    }
                } else {
                    masterBinding.setItem(null);
                }
                break;
            case TYPE_TITLE_MORE:
                MeditationTitleMoreBinding titleMoreBinding = viewHolder.getBinding();
                // This cast and the one below rely on getItemViewType having chosen the type from
                // the same itemMap entry. The footer type has no case here and stays as inflated.
                titleMoreBinding.setItem((TabItem) itemMap.get(position));
                break;
            case TYPE_HORIZONTAL:
                ItemMeditationHorizontalBinding horizontalBinding = viewHolder.getBinding();
                MeditationExerciseItem item = (MeditationExerciseItem) itemMap.get(position);
                horizontalBinding.setItem(item);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check runs first, so it takes precedence over the fixed positions. With no
        // mapped rows the count is 3, position 2 is the footer, and the strip and master card stay
        // at 0 and 1.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }

        switch (position) {
            case 0:
                return TYPE_HOT_EXERCISE;
            case 1:
                return TYPE_MASTER;
            default:
                // A position with no itemMap entry falls through to the horizontal type, as does
                // any value that is not a TabItem.
                Object item = itemMap.get(position);
                if (item != null && item instanceof TabItem) {
                    return TYPE_TITLE_MORE;
                }
                return TYPE_HORIZONTAL;
        }
    }
}
