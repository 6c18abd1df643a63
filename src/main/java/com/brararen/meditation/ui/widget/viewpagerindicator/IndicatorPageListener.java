/*
 * Page listener that moves a ViewPagerIndicator. In followScroll mode it tracks every scroll frame
 * with its offset and direction; otherwise it jumps only when a page is selected, with offset 0.
 * Both paths turn the pager position into an item index and wrap the two edge pages when loop is
 * set.
 */
package com.brararen.meditation.ui.widget.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    private int lastPosition;

    final ViewPagerIndicator indicator;

    IndicatorPageListener(ViewPagerIndicator indicator) {
        this.indicator = indicator;
        lastPosition = -1;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (!indicator.followScroll) {
            return;
        }
        boolean next = indicator.isForward;
        // Direction compares offsetPixels in 10-pixel buckets against the previous call's value
        // and otherwise keeps isForward. For example, 45 then 62 gives buckets 4 < 6, so next is
        // true, while 45 then 48 stays in bucket 4. The initial -1 divides to bucket 0.
        if (lastPosition / 10 > offsetPixels / 10) {
            //开始往左滑
            next = false;
        } else if (lastPosition / 10 < offsetPixels / 10) {
            //开始往右滑
            next = true;
        }
        if (indicator.itemCount > 0 && !indicator.loop) {
            indicator.scrollIndicator(offset, position % indicator.itemCount, next);
        } else if (indicator.itemCount > 0 && indicator.loop) {
            // Loop mapping with itemCount 3: positions 0,1,2,3,4 give items 2,0,1,2,0. An
            // itemCount of 0 skips both branches, which avoids a modulo by zero.
            int i = 0;
            if (position == 0) {
                i = indicator.itemCount - 1;
            } else if (position == indicator.itemCount + 1) {
                i = 0;
            } else {
                i = position - 1;
            }
            indicator.scrollIndicator(offset, i, next);
        }
        lastPosition = offsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        if (indicator.followScroll) {
            return;
        }
        if (indicator.itemCount > 0 && !indicator.loop) {
            indicator.scrollIndicator(0, position % indicator.itemCount, false);
        } else if (indicator.itemCount > 0 && indicator.loop) {
            int i = 0;
            if (position == 0) {
                i = indicator.itemCount - 1;
            } else if (position == indicator.itemCount + 1) {
                i = 0;
            } else {
                i = position - 1;
            }
            indicator.scrollIndicator(0, i, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
