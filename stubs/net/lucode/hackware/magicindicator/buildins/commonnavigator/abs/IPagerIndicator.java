// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator), an unserved
// library: the mark drawn under the selected tab. CommonNavigator hands it the title positions and
// the pager's scroll and selection; an indicator overrides what it draws from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    /**
     * Empty defaults here, while MagicIndicator declares all four methods abstract.
     */
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    default void onPageSelected(int position) {
    }

    default void onPageScrollStateChanged(int state) {
    }

    default void onPositionDataProvide(List<PositionData> dataList) {
    }
}
