/*
 * Receives the user's course list for MainActivity. It registers its subscription with the
 * activity's disposables and saves the entities through the activity's presenter. It then rebuilds
 * the horizontal course list with a new adapter and a leading spacer, and shows the list and its
 * heading only when there are courses. It writes directly into the activity's myCourses,
 * myCourseAdapter and binding fields, so it depends on the activity's binding being set.
 */
package com.brararen.meditation.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.R;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MyCourseItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.util.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

class MainCourseObserver extends BaseObserver<ResultBean<ListResult<MyCourseItem>>> {

    final MainActivity activity;

    MainCourseObserver(MainActivity activity, TypeToken loginRequest) {
        super(loginRequest);
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Added to the activity's disposables so the activity can cancel this request through that
        // container.
        activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MyCourseItem>> t) {

        activity.viewModel.saveMyCourses(t.getResult().getEntities());


        LayoutInflater inflater = LayoutInflater.from(activity.currentActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.currentActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activity.binding.meditationList.setLayoutManager(linearLayoutManager);

        // The shared list is cleared and refilled in place, so it holds only this reply's courses;
        // a new adapter wraps it on every reply instead of the old adapter being refreshed.
        activity.myCourses.clear();
        activity.myCourses.addAll(t.getResult().getEntities());
        activity.myCourseAdapter = new GenericBindingAdapter<>(activity.currentActivity, activity.myCourses, R.layout.item_home_meditation, 35);

        // A blank header 16dp wide and 100px high acts as left padding before the first course in
        // the horizontal list.
        View emptyView = new View(activity.currentActivity);
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(
                DensityUtils.dpToPx(16),
                100));
        activity.myCourseAdapter.setHeaderView(emptyView);
        activity.binding.meditationList.setAdapter(activity.myCourseAdapter);

        if (t.getResult().getEntities().size() > 0) {
            activity.binding.meditationList.setVisibility(View.VISIBLE);
            activity.binding.myCourseText.setVisibility(View.VISIBLE);
        }
        // This last check decides what shows: with zero courses the list and its heading text are
        // both hidden, and with one or more both are shown.
        if (activity.myCourses.size() == 0) {
            activity.binding.meditationList.setVisibility(View.GONE);
            activity.binding.myCourseText.setVisibility(View.GONE);
        } else {
            activity.binding.meditationList.setVisibility(View.VISIBLE);
            activity.binding.myCourseText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }
}
