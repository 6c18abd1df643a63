/*
 * Shows or removes the floating music control as the master-introduction pager changes page. The
 * control stays only when the music service's play state is non-zero and the selected page is not
 * index 2; otherwise it is removed. The scroll callbacks do nothing.
 */
package com.brararen.meditation.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.brararen.meditation.SnailApplication;

class MasterIntroducePageListener implements ViewPager.OnPageChangeListener {
    final MasterIntroduceActivity activity;


    MasterIntroducePageListener(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Traced: a non-zero state on page 1 shows the control, on page 2 removes it; state 0
        // removes it on every page.
        if (SnailApplication.musicService.getPlayState() != 0) {
            if (position == 2) {
                activity.currentActivity.removeMusicControlView(activity.currentActivity);
            } else {
                activity.currentActivity.showMusicControlView(activity.currentActivity);
            }
        } else {
            activity.currentActivity.removeMusicControlView(activity.currentActivity);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
