// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library:
// the handle a header or footer gets to the layout that holds it.
package com.scwang.smartrefresh.layout.api;

/**
 * No methods here, unlike the library's RefreshKernel, which lets a header or footer drive the
 * layout.
 */
public interface RefreshKernel {
}
