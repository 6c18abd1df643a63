// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library:
// called when a pull-down refresh starts.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
