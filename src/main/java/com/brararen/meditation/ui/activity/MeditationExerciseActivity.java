/*
 * Lists meditation practice items in a two-column grid with pull-to-refresh and pull-up load-more.
 * Logged-in users get the first page from ExercisePresenter, answered through loadCallback, while
 * other users see every practice row stored in the local greenDAO database. The local path adds to
 * the shared items list through appendItems, which refreshes the adapter; refresh, load-more and
 * back events go to listener objects holding this activity.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityMeditationExerciseBinding;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.ExercisePresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomFood;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomHeader;
import com.brararen.meditation.ui.widget.xrecyclerview.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 *  冥想练习界面
 */

public class MeditationExerciseActivity extends BaseActivity {

    ActivityMeditationExerciseBinding binding;
    private GenericBindingAdapter<MeditationPracticeItem> adapter;
    ExercisePresenter viewModel = new ExercisePresenter();

    List<MeditationPracticeItem> items = new ArrayList<>();
    /**
     * Page number sent with the presenter request; starts at 1 for the first load.
     */
    int page = 1;

    /**
     * Created with the field, so it exists before initViews uses it for the first request.
     */
    BaseObserver<ResultBean<ListResult<MeditationPracticeItem>>> loadCallback = new ExerciseObserver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_meditation_exercise);
        initViews();
    }

    private void initViews(){
        // The grid manager is stored as a LinearLayoutManager, which it must extend for this
        // assignment to compile; the span count of 2 gives two columns.
        LinearLayoutManager manager = new MyGridLayoutManager(currentActivity,2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new GenericBindingAdapter<>(currentActivity,items,R.layout.item_practice_meditation,5);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(manager);
        // The data source is picked once per screen start: the remote reply arrives later through
        // loadCallback, while the local query returns at once.
        if (UserManager.getInstance().isLoggedIn()){
            viewModel.loadMorePractice(page,loadCallback);
        }else{
            // Reads all rows of the table with no filter or ordering.
            List<MeditationPracticeItem> practiceItems = GreenDaoManager.getSession().getMeditationPracticeItemDao().queryBuilder().list();
            appendItems(practiceItems);
        }
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshHeader((RefreshHeader)new RefreshCustomHeader(currentActivity));
        binding.refreshLayout.setHeaderHeight(90.0F);
        binding.refreshLayout.setRefreshFooter((RefreshFooter)new RefreshCustomFood(currentActivity));
        binding.refreshLayout.setFooterHeight(60.0F);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ExerciseRefreshListener(this));
        binding.ivBack.setOnClickListener(new ExerciseBackClickListener(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    /**
     * A null list adds nothing, but adapter.notifyDataSetChanged() is still called.
     */
    void appendItems(List<MeditationPracticeItem> newItems){
        if (newItems != null)
            items.addAll(newItems);
        // Runs even when nothing was added, so the whole list is rebound on every call.
        adapter.notifyDataSetChanged();
    }

}
