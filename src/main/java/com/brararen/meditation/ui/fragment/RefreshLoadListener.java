/*
 * Drives pull-to-refresh and load-more for the music list. With a network connection it sets the
 * fragment's load mode and page, which MusicListCallback reads when the reply arrives, and then
 * starts the requests; without one it ends the gesture and shows a network error.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

class RefreshLoadListener implements XRecyclerViewSimple.LoadListener {
  final MusicItemFragment fragment;

  RefreshLoadListener(MusicItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    if (NetworkUtils.isConnected(fragment.getContext())) { //有网络
      fragment.loadMode = "refresh";
      // Refresh restarts at page 1 with total 0 and also reloads recommendations and ads; load
      // more only fetches the next list page.
      fragment.page = 1;
      fragment.total = 0;
      fragment.requestMusicList();
      fragment.requestRecommend();
      fragment.requestAds();
    } else {
      fragment.xrv.refreshComplete();
      NetworkUtils.showNetworkError(fragment.getActivity());
    }
  }

  //加载更多
  @Override
  public void onLoadMore() {
    if (NetworkUtils.isConnected(fragment.getContext())) { //有网络
      fragment.loadMode = "loadMore";
      fragment.page = fragment.page + 1;
      fragment.requestMusicList();
    } else {
      // When offline, load more marks the list as having no more items.
      fragment.xrv.setNoMore(true);
      NetworkUtils.showNetworkError(fragment.getActivity());
    }
  }
}
