/*
 * Handles paging and top-bar styling for the footprint list by reading and writing fields on the
 * activity it is given. When scrolling stops with the last item fully visible, it does one of two
 * things. If more data exists, it asks for the next page, advancing page and setting isLoading. If
 * isNoMore is set, it shows an end-of-list footer instead. While the list scrolls, it switches
 * between a plain white bar with the header shown and a titled bar with the header hidden. Both
 * callbacks cast the layout manager to LinearLayoutManager, so the list must use one.
 */
package com.brararen.meditation.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

class FootPrintScrollListener extends RecyclerView.OnScrollListener{
    final FootPrintActvity activity;

    FootPrintScrollListener(FootPrintActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acts only once the list comes to rest and no page request is pending. This keeps one
        // settle from starting duplicate loads.
        if(newState == RecyclerView.SCROLL_STATE_IDLE &&!activity.isLoading) { //是否停止滚动了
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
            if(!activity.isNoMore){
                //列表有子项且最后一个完全显示的item已到末尾时加载下一页
                if (layoutManager.getChildCount() > 0 && lastVisibleItem >= layoutManager.getItemCount() - 1 && layoutManager.getItemCount() >= layoutManager.getChildCount() - 1) {
                    // Set before the request, so a second idle event during loading is ignored.
                    // This listener never clears the flag on this path.
                    activity.isLoading=true;
                  // The adapter and its footer may not exist yet, so each is null-checked before
                  // the footer text is set to the loading message.
                  if(activity.adapter!=null){
                      final View footerView = activity.adapter.getFooterView();
                      if(footerView!=null){
                          footerView.setVisibility(View.VISIBLE);
                          ((TextView)footerView.findViewById(R.id.tv_des)).setText("加载中");
                      }
                  }
                        // Advanced before the call, so loadFootprints sees the number of the page
                        // it should fetch; for example, page 1 becomes 2.
                        activity.page++;
                        activity.loadFootprints();
                        Log.e(activity.tag, "加载更多");
                }
            }else{
                // This uses the same end-of-list test as the loading branch, but here it only
                // shows the "reached the bottom" footer.
                if (layoutManager.getChildCount() > 0 && lastVisibleItem >= layoutManager.getItemCount() - 1 && layoutManager.getItemCount() >= layoutManager.getChildCount() - 1) {
                    // Cleared rather than set, so later idle events at the bottom keep passing the
                    // guard and re-show the end footer.
                    activity.isLoading=false;
                  if(activity.adapter!=null){
                      final View footerView = activity.adapter.getFooterView();
                      if(footerView!=null){
                          footerView.setVisibility(View.VISIBLE);
                          ((TextView)footerView.findViewById(R.id.tv_des)).setText("滑到底了");
                      }
                  }
                  Log.e(activity.tag, "滑到底了");
                }
            }
            }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        // At the top of the list, the title is hidden, the bar goes white, and the header view is
        // shown again.
        if(firstVisiblePosition==0){
            activity.binding.topBarTitle.setVisibility(View.GONE);
            activity.binding.topBar.setBackgroundResource(R.drawable.shape_white);
            final HeaderFooterRecyclerAdapter recyclerAdapter = activity.adapter;
            if(recyclerAdapter!=null){
                final View headerView = recyclerAdapter.getHeaderView();
                if(headerView!=null){
                    headerView.setVisibility(View.VISIBLE);
                }
            }

        }
        // This runs after the top-of-list branch. If the first item is visible but dy is positive,
        // the titled bar and hidden header win within the same callback.
        if(dy>0){
            activity.binding.topBar.setBackgroundResource(R.drawable.bar_bg);
            activity.binding.topBarTitle.setVisibility(View.VISIBLE);
            final HeaderFooterRecyclerAdapter recyclerAdapter = activity.adapter;
            if(recyclerAdapter!=null){
                final View headerView = recyclerAdapter.getHeaderView();
                if(headerView!=null){
                    headerView.setVisibility(View.GONE);
                }
            }


        }
    }
}
