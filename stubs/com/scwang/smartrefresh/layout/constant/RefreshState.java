// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library:
// the states a refresh layout moves through while pulled, refreshing or loading more.
package com.scwang.smartrefresh.layout.constant;

/**
 * Fewer states than the library's RefreshState enum.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
