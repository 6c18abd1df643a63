/*
 * Receives the home screen's grouped course list for MainActivity under the cache key mainData. On
 * success it hides the no-data layout and takes out the group flagged as today. It loads that
 * group's courses into activity.courses and the course adapter, then stores the remaining groups
 * and those courses through the view model and binds the result. The subscription's Disposable is
 * kept in activity.disposables. A failure only shows the no-data layout.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseGroupItem;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

class MainDataSubscriber extends BaseObserver<ResultBean<ListResult<CourseGroupItem>>> {
  final MainActivity activity;

  MainDataSubscriber(MainActivity activity, Type d) {
    super(d);
    this.activity = activity;
  }

  @Override
  public String getCacheKey() {
    return "mainData";
  }

  @Override
  protected Observable<String> getFallbackObservable() {
    return null;
  }

  @Override
  public void onRaw(String raw) {
    super.onRaw(raw);
  }

  @Override
  public void onSubscribe(Disposable d) {
    super.onSubscribe(d);
    activity.disposables.add(d);
  }

  @Override
  public void onSuccess(ResultBean<ListResult<CourseGroupItem>> result) {
    activity.binding.noDataLayout.setVisibility(View.GONE);

    //拿到今天的数据添加到RecyclerView,同时把今天的数据移除集合
    for (CourseGroupItem courseGroupItem : result.getResult().getEntities()) {
      // Only the first group marked today is used. It is removed from the entities before they are
      // saved and bound, so later steps see only the other groups. The break right after the
      // removal keeps the for-each loop from stepping over the changed list.
      if (courseGroupItem.isToday()) {
        result.getResult().getEntities().remove(courseGroupItem);
        activity.courses.clear();
        activity.courses.addAll(courseGroupItem.getClassDomains());
        activity.courseAdapter.notifyDataSetChanged();
        activity.setupIndicator(0);
        break;
      }
    }
    activity.viewModel.saveCourseGroups(result);
    // If no group is marked today, activity.courses keeps its earlier contents, and those are what
    // get inserted.
    activity.viewModel.insertCourseItems(activity.courses);
    activity.binding.setResult(result);
    activity.courseGroupResult = result;
    // Marks tab 0 as selected on the indicator so it matches the list just loaded.
    activity.binding.tabIndicator.onPageSelected(0);
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.verbose("网络连接失败，显示无数据页面");
    activity.binding.noDataLayout.setVisibility(View.VISIBLE);
  }
}
