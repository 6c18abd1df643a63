/*
 * Lists the tracks of one album on the practice screen and keeps each row's playing mark in step
 * with the music service. The host fills the list through setAlbums once initView has built the
 * adapter, and the adapter reads albumList and the unlocked flag to draw rows. While the view
 * exists, ItemNameEvent posts reach updatePlayingState on the main thread, which re-marks the rows
 * and redraws. playFirstAlbum starts the player on the first row. The recycler is exposed as the
 * scrollable child of an enclosing ScrollableGroup.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.PracticeDirectoryBinding;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;
import com.brararen.meditation.ui.widget.xrecyclerview.MyLinearLayoutManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Track directory tab. It loads nothing itself and shows what setAlbums passes in.
 */
public class PracticeDirectoryFragment extends BaseFragment implements ScrollableGroup.ScrollableChild {

    /**
     * Set in createView. getScrollableView and initView read it, so they must not run before
     * createView.
     */
    PracticeDirectoryBinding binding;
    private MyLinearLayoutManager layoutManager;
    private GenericBindingAdapter<MusicAlbumListBean> adapter;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<MusicAlbumListBean> albumList = new ArrayList<>();
    /**
     * Read by the adapter to pick the icon and decide whether a tap plays or purchases.
     */
    boolean unlocked;

    @Override
    public View getScrollableView() {
        return this.binding.recyclerView;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The adapter gets this fragment, so it can read unlocked, and the same albumList instance
        // that setAlbums refills.
        this.adapter = new PracticeDirectoryAdapter(this, this.activity, this.albumList, R.layout.item_practice_directory, 10);
        this.layoutManager = new MyLinearLayoutManager(this.getContext());
        this.layoutManager.setOrientation(MyLinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Does nothing on an empty list. Otherwise it opens the player at position 0.
     */
    public void playFirstAlbum(){
        if(albumList.size()> 0) {
            Intent intent = new Intent(activity, PlayingActivity.class);
            // Opens the player in MASTER mode, passing the album id as UNIQUE and the first
            // track's unique id as AUDIOUNIQUE.
            intent.putExtra("TYPE", "MASTER");
            intent.putExtra("SELECTPOSITION", 0);
            intent.putExtra("UNIQUE", this.albumList.get(0).getAlbumId());
            intent.putExtra("AUDIOUNIQUE", this.albumList.get(0).getUnique());
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        // Paired with registration in onViewCreated, so events arrive only while the view exists.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onEventMainThread(ItemNameEvent event) {
        // Events with a null or empty name are ignored, so they never clear any row.
        if (event != null && !StringUtils.isEmpty(event.name)) {
            this.updatePlayingState(event.name);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only once the view exists, because the handler redraws through the adapter
        // that initView creates.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework adds the returned root to the
        // container.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice_directory, container, false);

        return binding.getRoot();
    }

    /**
     * Requires initView to have created the adapter and musicService to be non-null. A null list
     * leaves the rows as they are, but the unlocked flag is still updated.
     */
    public void setAlbums(List<MusicAlbumListBean> list, boolean unlocked) {
        this.unlocked = unlocked;
        if (list != null) {
            this.albumList.clear();
            this.albumList.addAll(list);
            // This value is compared with each bean's unique id. Only the first match is marked,
            // and only while playback is running.
            String albumId = SnailApplication.musicService.getAlbumName();
            // Rows that do not match keep their current isPlaying value. Example: album name "a2"
            // while playing, with rows a1, a2 and a3, sets only a2; a stale mark on a1 is not
            // cleared.
            if (!TextUtils.isEmpty(albumId) && SnailApplication.musicService.isPlaying()) {
                for(MusicAlbumListBean bean: albumList) {
                    if (albumId.equals(bean.getUnique())) {
                        bean.setIsPlaying(true);
                        break;
                    }
                }
            }
            // Redraws every row because the whole list content was replaced.
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The matching row takes the current playing state and every other row is cleared. Each bean
     * must have a non-null unique id.
     */
    private void updatePlayingState(String unique) {
        for(MusicAlbumListBean bean : this.albumList) {
            if(bean.getUnique().equals(unique)) {
                // Example: unique "a2" while the service is paused sets a2 to false as well, so
                // every row ends unmarked.
                bean.setIsPlaying(SnailApplication.musicService.isPlaying());
            } else {
                bean.setIsPlaying(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }
}
