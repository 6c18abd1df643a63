// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library:
// the view shown above the content while it is pulled down and refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
