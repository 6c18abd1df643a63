/*
 * Builds the tab titles and the indicator line for the master-introduction screen's MagicIndicator
 * navigator. The tab count follows the activity's titles list, and the navigator asks for one
 * title view per index. Each view is built with fixed colors and sizes and gets a click listener
 * holding its index. The indicator is a custom line with a fixed size given in dp.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.graphics.Color;

import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.ui.widget.indicator.ColorAndSizePagerTitleNewView;
import com.brararen.meditation.ui.widget.indicator.CostomIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class MasterIntroduceTitleAdapter extends CommonNavigatorAdapter {
    final MasterIntroduceActivity activity;

    MasterIntroduceTitleAdapter(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles list gives zero tabs, so the navigator builds nothing instead of failing.
        return activity.titles == null ? 0 : activity.titles.size();
    }



    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorAndSizePagerTitleNewView colorAndSizePagerTitleView = new ColorAndSizePagerTitleNewView(context);
        // Normal and selected colors match, so a selected tab stands out only by size, growing
        // from 14 to 18.
        colorAndSizePagerTitleView.setNormalColor(Color.parseColor("#303333"));
        colorAndSizePagerTitleView.setSelectedColor(Color.parseColor("#303333"));
        colorAndSizePagerTitleView.setPadding(15);
        colorAndSizePagerTitleView.setBottomSpace(15);
        colorAndSizePagerTitleView.setNormalSize(14);
        colorAndSizePagerTitleView.setSelectedSize(18);
        // The navigator asks only for indices 0 to getCount() - 1, so when this runs titles is
        // non-null and the index is in range.
        colorAndSizePagerTitleView.setText(activity.titles.get(index));
        // Each view gets its own listener holding this adapter and its index, so a click can be
        // matched to the tab it came from.
        colorAndSizePagerTitleView.setOnClickListener(new MasterIntroduceTabClickListener(this, index));
        return colorAndSizePagerTitleView;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        CostomIndicator indicator = new CostomIndicator(context);
        indicator.setMode(CostomIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dp2px(8));
        indicator.setLineWidth(DensityUtils.dp2px(10));
        return indicator;
    }
}
