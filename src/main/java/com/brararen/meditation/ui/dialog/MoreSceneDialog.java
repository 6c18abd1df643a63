/*
 * Shows a dialog pinned to the bottom of the screen where the user picks a background scene sound
 * from a grid, four entries per page, in a ViewPager. The constructor puts a mute entry in front
 * of the given scenes. It marks one entry as checked, from the saved preference or else the first
 * entry that is not paid, and records its index in checkedIndex. createView opens the pager on the
 * page holding that index, and each page's grid adapter reads the shared bgmList at an offset for
 * its page. A tap moves the checked mark, saves the choice, drives the music service and tells the
 * pager adapter to rebuild every page.
 */
package com.brararen.meditation.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.databinding.DialogMoreSceneBinding;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.ui.activity.PhoneLoginActivity;
import com.brararen.meditation.ui.activity.VIPActivity;
import com.brararen.meditation.ui.base.BaseDialogFragment;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreSceneDialog extends BaseDialogFragment {

    DialogMoreSceneBinding binding;

    /**
     * Number of entries per page and columns per grid. The page count, each page's offset into
     * bgmList and each page's item count all derive from it.
     */
    private int spanCount = 4;



    /**
     * Holds the mute entry at index 0 followed by the caller's scenes. Every page adapter indexes
     * into this list as pageIndex * spanCount + position.
     */
    List<ItemBGMBean> bgmList = new ArrayList<>();

    /**
     * Index in bgmList of the checked entry. The click handlers clear the flag at this index
     * before setting the new one, so it must point at the entry that is actually checked.
     */
    int checkedIndex = 0;

    /**
     * The unique value saved under "BACKROUND_SELECT". It is blank when nothing has been saved
     * yet.
     */
    String selectedUnique;


    /**
     * The caller's scenes are copied after the mute entry, so five scenes give six entries and the
     * mute entry is always at index 0.
     */
    public MoreSceneDialog(List<ItemBGMBean> bgmList) {
        this.bgmList.clear();
        ItemBGMBean noMusic = new ItemBGMBean();
        // "-1" marks the mute entry. Both binding and click handling test for this value.
        noMusic.setUnique("-1");
        this.bgmList.add(noMusic);
        this.bgmList.addAll(bgmList);

        selectedUnique = PreferenceUtils.getString("BACKROUND_SELECT", "");
        if (StringUtils.isBlank(selectedUnique)) {
            // nothing saved yet: check the first free scene
            for (ItemBGMBean itemBGMBean : this.bgmList) {
                if (!itemBGMBean.getNeedPay()) {
                    itemBGMBean.setChecked(true);
                    break;
                }
            }
        } else {
            // Every entry whose unique matches the saved value is checked. If nothing matches, no
            // entry is checked and checkedIndex stays 0.
            for (int i = 0; i < this.bgmList.size(); i++) {
                ItemBGMBean itemBGMBean = this.bgmList.get(i);
                if (itemBGMBean.getUnique().equals(selectedUnique)) {
                    itemBGMBean.setChecked(true);
                    checkedIndex = i;
                }
            }
        }
        // Sets checkedIndex to the first checked entry. This covers the blank-preference branch,
        // which checks an entry without recording its index, and duplicate matches, where the loop
        // above leaves the last match.
        for (int i = 0; i < this.bgmList.size(); i++) {
            ItemBGMBean itemBGMBean = this.bgmList.get(i);
            if (itemBGMBean.getChecked()) {
                checkedIndex = i;
                break;
            }
        }
    }

    private void initListeners() {
        // The service volume is scaled by 100 for the seek bar, so 0.35 becomes progress 35.
        float maxCurrent = SnailApplication.musicService.getBackAudioVolume();
        binding.imageBg.setOnClickListener(v -> {
            dismiss();
        });
        binding.seekBar.setProgress((int) (maxCurrent * 100));

        binding.seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(MoreSceneDialog.this));

    }


    /**
     * Makes the window full width and 367 dp tall, anchored to the bottom. getDialog() must
     * already exist, which holds when this is called from onActivityCreated.
     */
    private void configureWindow() {

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = DensityUtils.dp2px(367);
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both calls run here because createView has set binding and the dialog window exists by
        // this point.
        configureWindow();
        initListeners();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_more_scene, container, false);


        binding.viewPager.setAdapter(new ScenePagerAdapter());
        binding.pagerIndicator.setViewPager(binding.viewPager);

        // Opens on the page that holds the checked entry. For example, checkedIndex 5 with
        // spanCount 4 gives page 1.
        int page = checkedIndex / spanCount;
        binding.viewPager.setCurrentItem(page);

        return binding.getRoot();
    }

    /**
     * Each page gets its own grid and adapter. Pages are rebuilt from bgmList rather than updated
     * in place.
     */
    class ScenePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Rounds up to whole pages. Six entries give 5 / 4 + 1 = 2 pages and eight give 7 / 4
            // + 1 = 2. The mute entry keeps the count at least 1.
            return (bgmList.size() - 1) / spanCount + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View viewPage = LayoutInflater.from(activity).inflate(R.layout.item_more_sence_page, container, false);
            RecyclerView recyclerView = viewPage.findViewById(R.id.recycler_view);

            recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
            // The page position is handed to the grid adapter so it can find its slice of bgmList.
            recyclerView.setAdapter(new SceneItemAdapter(position));
            container.addView(viewPage);
            return viewPage;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, which is
            // how changed checked marks get redrawn.
            return POSITION_NONE;
        }
    }

    /**
     * Binds one page's slice of bgmList, spanCount entries or fewer on the last page.
     */
    class SceneItemAdapter extends RecyclerView.Adapter {

        private int pageIndex;

        public SceneItemAdapter(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_more_sence, parent, false);
            return new HeaderFooterRecyclerAdapter.BaseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            HeaderFooterRecyclerAdapter.BaseViewHolder baseHolder = (HeaderFooterRecyclerAdapter.BaseViewHolder) holder;

            // Converts the page-local position into a bgmList index. Page 1, position 2 gives 1 *
            // 4 + 2 = 6.
            final ItemBGMBean itemBGMBean = bgmList.get(pageIndex * spanCount + position);


            // The mute entry has no name or icon of its own, so a string resource and a fixed
            // image are used.
            if ("-1".equals(itemBGMBean.getUnique())) {
                baseHolder.setText2(R.id.tv_name, getString(R.string.mute));
                baseHolder.loadImageRes(R.id.iv_icon, R.mipmap.bg_notification_off_line);
            } else {
                baseHolder.setText2(R.id.tv_name, itemBGMBean.getName());
                baseHolder.loadImageWithSize(R.id.iv_icon, itemBGMBean.getIcon(), R.drawable.loading_img_round);
            }

            // Both branches set the ring and the text colour, so a recycled view never keeps
            // another entry's look.
            if (itemBGMBean.getChecked()) {
                baseHolder.loadImageRes(R.id.ic_select, R.drawable.bg_cir_selected_more);
                baseHolder.setTextColor2(R.id.tv_name, 0xff303333);
            } else {
                baseHolder.loadImageRes(R.id.ic_select, R.drawable.bg_cir_select_more);
                baseHolder.setTextColor2(R.id.tv_name, 0xffbbc9c9);
            }


            baseHolder.setVisible(R.id.img_vip_flag, itemBGMBean.getNeedPay());

            // A tap falls into one of three cases: the mute entry, a paid entry for a user who is
            // not VIP, or an entry that can be played.
            baseHolder.setItemClickListener(v -> {

                // Mute stops the background audio and moves the checked mark. "-1" is saved so
                // that reopening the dialog restores mute.
                if ("-1".equals(itemBGMBean.getUnique())) {
                    SnailApplication.musicService.closeBackAudio();
                    MoreSceneDialog.this.bgmList.get(MoreSceneDialog.this.checkedIndex).setChecked(false);
                    itemBGMBean.setChecked(true);
                    MoreSceneDialog.this.checkedIndex = pageIndex * spanCount + position;

                    PreferenceUtils.putString("BACKROUND_SELECT", itemBGMBean.getUnique());

                } else if (itemBGMBean.getNeedPay() && !UserManager.getInstance().isVip2()) {
                    // A paid entry for a user who is not VIP leaves the selection unchanged. A
                    // logged-in user is sent to the VIP screen and a user who is not logged in is
                    // sent to phone login.
                    if (UserManager.getInstance().getUser() != null) {
                        Intent intent = new Intent(activity, VIPActivity.class);
                        intent.putExtra("SOURCE", EntryPoint.CHANGE_SENCE.name());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(activity, PhoneLoginActivity.class);
                        intent.putExtra("LOGIN_SOURCE","scene_item");
                        intent.putExtra("BACK",true);
                        startActivity(intent);
                    }


                } else {

                    // Clears the old mark before setting the new one, so only one entry stays
                    // checked across all pages.
                    MoreSceneDialog.this.bgmList.get(MoreSceneDialog.this.checkedIndex).setChecked(false);
                    itemBGMBean.setChecked(true);
                    MoreSceneDialog.this.checkedIndex = pageIndex * spanCount + position;


                    PreferenceUtils.putString("BACKROUND_SELECT", itemBGMBean.getUnique());

                    AppEvents.trackBackgroundMusic(itemBGMBean.getUnique(),itemBGMBean.getName());


                    // After mute the background audio is closed and must be opened. Otherwise the
                    // current sound is switched.
                    if (SnailApplication.musicService.isBackAudioClosed()) {


                        SnailApplication.musicService.openBackAudio(itemBGMBean.getUnique());
                        ToastUtils.log("mytag", "openBackAudio");
                    } else {
                        SnailApplication.musicService.switchBackAudio(itemBGMBean.getUnique());
                        ToastUtils.log("mytag", "switchBackAudio");
                    }


                }

                // Runs after every branch, including the paid one, so all pages are rebuilt. A
                // missing adapter throws a NullPointerException, which is caught and printed.
                try {
                    PagerAdapter adapter = binding.viewPager.getAdapter();

                    adapter.notifyDataSetChanged();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            });


        }

        @Override
        public int getItemCount() {
            // Full pages return spanCount and the last partial page returns the remainder. With 6
            // entries, page 1 checks 8 <= 6, which is false, so it returns 6 % 4 = 2. When the
            // size is an exact multiple, the first branch always applies, so the remainder branch
            // never returns 0.
            if ((pageIndex + 1) * spanCount <= bgmList.size()) {
                return spanCount;
            } else {
                return bgmList.size() % spanCount;
            }
        }
    }


}
