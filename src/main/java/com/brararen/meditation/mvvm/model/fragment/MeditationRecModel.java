/*
 * Wires data-binding click handlers that open MeditationListActivity for a topic, and fetches a
 * short meditation list by the same build, bind and subscribe steps the other models use. The two
 * static adapters differ only in the extra topicType value, and neither touches the instance's
 * lifecycleSubject.
 */
package com.brararen.meditation.mvvm.model.fragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.TabItem;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.ui.activity.MeditationListActivity;

import java.util.List;
import java.util.Map;

public class MeditationRecModel extends BaseModel {

    @BindingAdapter("toMoreMeditation")
    public static void toMoreMeditation(View view, TabItem item) {
        // With a null item no listener is set, so any listener that an earlier binding left on a
        // reused view stays in place.
        if (item == null) return;

        view.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), MeditationListActivity.class);
            intent.putExtra("topicId", item.getUnique());
            intent.putExtra("topicName", item.getName());
            v.getContext().startActivity(intent);
        });
    }

    @BindingAdapter("toMoreMeditation_gird")
    public static void toMoreMeditation_gird(View view, TabItem item) {
        if (item == null) return;

        view.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), MeditationListActivity.class);
            intent.putExtra("topicId", item.getUnique());
            intent.putExtra("topicName", item.getName());
            // Only this grid variant sends topicType, fixed at 1; the list variant leaves the
            // extra out entirely.
            intent.putExtra("topicType", 1);
            v.getContext().startActivity(intent);
        });
    }

    public void getMeditationList(Map params, BaseObserver<ResultBean<List<MeditationExerciseItem>>> observer) {
        // Requests getMeditationListTop3, whose observer receives a ResultBean wrapping a plain
        // List rather than a ListResult.
        final LifecycleObservable meditationList = (LifecycleObservable) ApiClient.createApi().getMeditationListTop3(params);
        meditationList.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
