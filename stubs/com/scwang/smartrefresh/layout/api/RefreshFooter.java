// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library:
// the view shown below the content while it is pulled up and loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Tells the footer whether all data has been loaded; returns whether it shows that itself. */
    boolean setNoMoreData(boolean noMoreData);
}
