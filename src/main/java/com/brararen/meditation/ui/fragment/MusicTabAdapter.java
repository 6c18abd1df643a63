package com.brararen.meditation.ui.fragment;

import android.content.Context;
import android.graphics.Color;

import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.ui.widget.indicator.ColorAndSizePagerTitleNewView;
import com.brararen.meditation.ui.widget.indicator.CostomIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Builds MagicIndicator navigator content from the fragment's musicTabs list: one styled title per
 * tab, plus a custom fixed-size indicator. Each title gets a TabClickListener holding its index,
 * so tapping a title pages the fragment's ViewPager to the matching position. The count is 0 while
 * the list is null, so no titles are requested before tabs load.
 */
class MusicTabAdapter extends CommonNavigatorAdapter {
    final MusicHomeFragment fragment;

    MusicTabAdapter(MusicHomeFragment musicHomeFragment) {
        this.fragment = musicHomeFragment;
    }

    @Override // net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
    public int getCount() {
        // getTitleView reads musicTabs.get(i) without a null check. It depends on the navigator
        // asking only for indices below this count.
        return this.fragment.musicTabs == null ? 0 : this.fragment.musicTabs.size();
    }

    @Override // net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorAndSizePagerTitleNewView colorAndSizePagerTitleNewView = new ColorAndSizePagerTitleNewView(context);
        // Normal and selected colours are the same, so selection shows only through the size
        // change from 14 to 18.
        colorAndSizePagerTitleNewView.setNormalColor(Color.parseColor("#303333"));
        colorAndSizePagerTitleNewView.setSelectedColor(Color.parseColor("#303333"));
        colorAndSizePagerTitleNewView.setPadding(15);
        colorAndSizePagerTitleNewView.setBottomSpace(15);
        colorAndSizePagerTitleNewView.setNormalSize(14);
        colorAndSizePagerTitleNewView.setSelectedSize(18);
        // Appending "" turns a null name into the text "null" instead of passing null.
        colorAndSizePagerTitleNewView.setText(this.fragment.musicTabs.get(i).getName() + "");
        // Each title gets its own listener bound to index i.
        colorAndSizePagerTitleNewView.setOnClickListener(new TabClickListener(this, i));
        return colorAndSizePagerTitleNewView;
    }

    @Override // net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
    public IPagerIndicator getIndicator(Context context) {
        CostomIndicator costomIndicator = new CostomIndicator(context);
        // MODE_EXACTLY uses the fixed width set below. Width 10 and height 8 are dp, converted to
        // pixels.
        costomIndicator.setMode(CostomIndicator.MODE_EXACTLY);
        costomIndicator.setLineHeight(DensityUtils.dp2px(8));
        costomIndicator.setLineWidth(DensityUtils.dp2px(10));
        return costomIndicator;
    }
}
