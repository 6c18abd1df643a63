// Stand-in for the Umeng share SDK's ShareBoardConfig (com.umeng.socialize), an unserved library:
// settings of the share board (the plain board of this stand-in has no page indicator to show).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    private boolean indicatorVisible = true;

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        this.indicatorVisible = visible;
        return this;
    }
}
