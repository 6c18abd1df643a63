/*
 * Rebuilds MeditationHomeFragment's tabs from the server tab list. fragments and tabTitles are
 * cleared and refilled in parallel, so the same index matches in both, and then both adapters are
 * notified.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.R;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.TabItem;

import java.util.List;

class TabsCallback extends BaseObserver<ResultBean<List<TabItem>>> {
  final MeditationHomeFragment owner;

  TabsCallback(MeditationHomeFragment fragment) {
    super();
    owner = fragment;
  }

  @Override
  public void onRaw(String raw) {
    super.onRaw(raw);
  }

  @Override
  public void onSuccess(ResultBean<List<TabItem>> resultBean) {
    owner.fragments.clear();
    owner.tabTitles.clear();
    // Page 0 is always a RecommendFragment given the full tab list, followed by one
    // MeditationTabFragment per item, so 3 items give 4 pages.
    RecommendFragment recommendFragment = new RecommendFragment();
    recommendFragment.setData(resultBean.getResult());
    owner.fragments.add(recommendFragment);
    owner.tabTitles.add(owner.getString(R.string.recommend));
    for (TabItem tabItem : resultBean.getResult()) {
      owner.tabTitles.add(tabItem.getName());
      owner.fragments.add(MeditationTabFragment.newInstance(tabItem.getUnique(), tabItem.getName()));
    }
    owner.pagerAdapter.notifyDataSetChanged();
    owner.navigatorAdapter.notifyDataSetChanged();
    // OPEN_COUNT 0 jumps to page 1 and 1 jumps to page 2, each only if that page exists and
    // without animation. Each successful load raises the count.
    int open = PreferenceUtils.getInt("OPEN_COUNT", 0);
    switch (open) {
      case 0:
        if (owner.fragments.size() > 1) {
          owner.binding.viewPager.setCurrentItem(1, false);
        }
        break;
      case 1:
        if (owner.fragments.size() > 2) {
          owner.binding.viewPager.setCurrentItem(2, false);
        }
        break;
      default:
        break;
    }
    PreferenceUtils.putInt("OPEN_COUNT", open + 1);
  }

  /**
   * A failure leaves the existing tabs untouched.
   */
  @Override
  public void onFailure(Throwable e) {

  }
}
