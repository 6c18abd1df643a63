/*
 * Supplies the tab strip of MeditationHomeFragment's navigator. The tab count and each title come
 * from the fragment's tabTitles list, and each title view gets a click listener carrying this
 * adapter and its index. The indicator under the tabs is a line set to a fixed width and height.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Context;
import android.graphics.Color;

import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.ui.widget.indicator.ColorAndSizePagerTitleNewView;
import com.brararen.meditation.ui.widget.indicator.CostomIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class TabIndicatorAdapter extends CommonNavigatorAdapter {
  final MeditationHomeFragment owner;

  TabIndicatorAdapter(MeditationHomeFragment fragment) {
    super();
    owner = fragment;
  }

  @Override
  public int getCount() {
    // A null tabTitles list yields zero tabs instead of an exception.
    return owner.tabTitles == null ? 0 : owner.tabTitles.size();
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    CostomIndicator linePagerIndicator = new CostomIndicator(context);
    // The line is set to 10dp wide and 8dp high, each converted through DensityUtils.dp2px.
    linePagerIndicator.setMode(CostomIndicator.MODE_EXACTLY);
    linePagerIndicator.setLineHeight(DensityUtils.dp2px(8));
    linePagerIndicator.setLineWidth(DensityUtils.dp2px(10));
    return linePagerIndicator;
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int i) {
    ColorAndSizePagerTitleNewView colorAndSizePagerTitleView = new ColorAndSizePagerTitleNewView(context);
    // Normal and selected colors are identical, so a selected tab differs only by its text size
    // growing from 14 to 18.
    colorAndSizePagerTitleView.setNormalColor(Color.parseColor("#303333"));
    colorAndSizePagerTitleView.setSelectedColor(Color.parseColor("#303333"));
    //设置内外边距
    colorAndSizePagerTitleView.setPadding(15);
    //设置底部额外空间
    colorAndSizePagerTitleView.setBottomSpace(15);
    //设置默认字体大小
    colorAndSizePagerTitleView.setNormalSize(14);
    //设置选中时的字体大小
    colorAndSizePagerTitleView.setSelectedSize(18);
    // Indexes tabTitles directly, relying on i staying below getCount().
    colorAndSizePagerTitleView.setText(owner.tabTitles.get(i));
    colorAndSizePagerTitleView.setOnClickListener(new TabIndicatorClickListener(this, i));
    return colorAndSizePagerTitleView;
  }
}
