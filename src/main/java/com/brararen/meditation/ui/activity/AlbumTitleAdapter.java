/*
 * Supplies the tab strip of MusicAlbumDetailsActivity, reading each tab's text from the activity's
 * tabTitles. Each tab gets a TabClickListener that holds its index, so a tap switches the
 * activity's viewPager to that page. A new title view is built each time the navigator asks for
 * one.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.graphics.Color;

import com.brararen.meditation.ui.widget.indicator.ColorAndSizePagerTitleNewView;
import com.brararen.meditation.ui.widget.indicator.CostomIndicator;
import com.brararen.meditation.util.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Builds the album tabs from activity.tabTitles. A null list gives zero tabs.
 */
class AlbumTitleAdapter extends CommonNavigatorAdapter {

    final MusicAlbumDetailsActivity activity;

    AlbumTitleAdapter(MusicAlbumDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.tabTitles == null ? 0 : activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorAndSizePagerTitleNewView colorAndSizePagerTitleView = new ColorAndSizePagerTitleNewView(context);
        // Normal and selected colors are the same, so a selected tab differs only by text size: 18
        // against 14.
        colorAndSizePagerTitleView.setNormalColor(Color.parseColor("#303333"));
        colorAndSizePagerTitleView.setSelectedColor(Color.parseColor("#303333"));
        colorAndSizePagerTitleView.setPadding(15);
        colorAndSizePagerTitleView.setBottomSpace(15);
        colorAndSizePagerTitleView.setNormalSize(14);
        colorAndSizePagerTitleView.setSelectedSize(18);

        // The navigator asks only for indexes below getCount, so with a null tabTitles, where
        // getCount is zero, this lookup is not reached.
        colorAndSizePagerTitleView.setText(activity.tabTitles.get(index));
        colorAndSizePagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return colorAndSizePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        CostomIndicator indicator = new CostomIndicator(context);
        indicator.setMode(CostomIndicator.MODE_EXACTLY);
        // The indicator size is given in dp and converted to pixels: 10dp wide and 8dp high.
        indicator.setLineHeight(DensityUtils.dpToPx(8));
        indicator.setLineWidth(DensityUtils.dpToPx(10));
        return indicator;
    }
}
