/*
 * Handles the response to a paged request for meditation footprint items on behalf of
 * FootPrintActvity, writing straight into that activity's fields. Each subscription's disposable
 * is handed to the activity, a non-empty page is appended to activity.footprints, and isError and
 * isNoMore record how the request ended. Every outcome then chooses between the list and the empty
 * view by whether footprints is still empty, and ends with activity.finishLoading().
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationFootprintItem;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

class FootPrintListCallback extends BaseObserver<ResultBean<ListResult<MeditationFootprintItem>>> {
    /**
     * Activity whose list, flags, page counter, adapter and view binding each callback here reads
     * and changes.
     */
    final FootPrintActvity activity;

    FootPrintListCallback(FootPrintActvity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // Kept in the activity's collection so the activity can dispose of this request along with
        // its other subscriptions.
        activity.disposables.add(disposable);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationFootprintItem>> result) {
        // Success needs both status 200 and the message "OK"; any other pair goes to the error
        // branch below without touching the list.
        if (result.getStatus() == 200 && "OK".equals(result.getMessage())) {
            activity.isError = false;
            if (result.getResult() != null) {
                List<MeditationFootprintItem> items = result.getResult().getEntities();
                // Only a non-empty page is appended; a null or empty entity list marks the end,
                // e.g. a page returning 0 entities sets isNoMore. A null result changes neither.
                if (items != null && !(items != null && items.size() == 0)) {
                    activity.footprints.addAll(items);
                } else {
                    activity.isNoMore = true;
                }
            }
            // Checked after appending, so an empty first page shows the empty view with the
            // description text, while rows already loaded stay visible.
            if (activity.footprints != null && activity.footprints.size() == 0) {
                activity.binding.recyclerView.setVisibility(View.GONE);
                activity.binding.emptyView.setVisibility(View.VISIBLE);
                activity.binding.emptyText.setText(activity.getResources().getString(R.string.meditation_des));
            } else {
                activity.binding.emptyView.setVisibility(View.GONE);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            // Server-reported error: the empty view shows the error text only when nothing has
            // been loaded yet.
            activity.isError = true;
            if (activity.footprints != null && activity.footprints.size() == 0) {
                activity.binding.recyclerView.setVisibility(View.GONE);
                activity.binding.emptyView.setVisibility(View.VISIBLE);
                activity.binding.emptyText.setText("出错啦~~~");
            } else {
                activity.binding.emptyView.setVisibility(View.GONE);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }
        // Reached on both branches of a response, so the activity always leaves its loading state.
        activity.finishLoading();
    }

    @Override
    public void onFailure(Throwable e) {
        // Same view choice as the server-error branch above, for a request that failed outright.
        activity.isError = true;
        if (activity.footprints != null && activity.footprints.size() == 0) {
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.emptyView.setVisibility(View.VISIBLE);
            activity.binding.emptyText.setText("出错啦~~~");
        } else {
            activity.binding.emptyView.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            // Rows are shown, so a later page failed: undo its increment to ask for it again.
            activity.page--;
        }
        activity.finishLoading();
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }
}
