/*
 * Recommendation entry for the tab header. It implements TabRecommend so the tab can show its
 * name, its avatar and a shortened play count, split into a number and a unit.
 */
package com.brararen.meditation.network.model.bean;

import com.brararen.meditation.network.model.shower.TabRecommend;

/**
 * Recommended master class shown at the top of a meditation tab; playNum is shortened for display
 * as a number plus a unit (k, w).
 */
public class MasterRecommendBean implements TabRecommend {

    private String unique;
    private String name;
    private String avatar;
    private int playNum;

    @Override
    public String getUnique() {
        return unique;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    /**
     * Counts below 1000 are shown as they are; above, one decimal of thousands or ten-thousands,
     * rounded (1250 gives "1.3").
     */
    @Override
    public String getShowNum() {
        if (playNum < 1000) {
            return playNum + "";
        }
        if (playNum < 10000) {
            // Adding 50 rounds to the nearest hundred before truncating: 4349 becomes 4399 and
            // shows 4.3, while 4350 becomes 4400 and shows 4.4.
            int i = playNum + 50;
            return i / 1000 + "." + (i % 1000) / 100;
        }
        // Adding 500 rounds to the nearest thousand: 23456 becomes 23956, which gives 2 and 3,
        // shown as 2.3 with unit w.
        int i = playNum + 500;
        return i / 10000 + "." + (i % 10000) / 1000;
    }

    /**
     * Unit for getShowNum; the thresholds must match.
     */
    @Override
    public String getShowUnit() {
        if (playNum < 1000) {
            return "";
        }
        if (playNum < 10000) {
            return "k";
        }
        return "w";
    }
}
