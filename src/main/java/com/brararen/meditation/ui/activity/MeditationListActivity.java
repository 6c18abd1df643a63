/*
 * Shows the meditations of one topic, chosen by the topic id, name and type extras of the
 * launching Intent. The type selects either a one-column list or a two-column grid, each with its
 * own item layout. The first page comes from MeditationTabPresenter.getFirstMeditationList and
 * later pages from loadNextPage; both replies go to callback objects that receive this activity.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.brararen.meditation.R;
import com.brararen.meditation.databinding.MeditationListBinding;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.fragment.MeditationTabPresenter;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomFood;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomHeader;
import com.brararen.meditation.ui.widget.xrecyclerview.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 *  冥想列表界面
 */

public class MeditationListActivity extends BaseActivity{

    MeditationListBinding binding;
    GenericBindingAdapter<MeditationExerciseItem> adapter;
    private String topicId;
    /**
     * 0 selects the linear list in initRecycler and any other value selects the grid; 0 is also
     * the value used when the extra is missing.
     */
    private int topicType = 0;
    private String topicName;
    /**
     * Starts at 0 and is sent with every page request.
     */
    int cursor = 0;
    /**
     * Starts at 1, the page covered by the first load.
     */
    int pageIndex = 1;

    List<MeditationExerciseItem> items = new ArrayList<>();

    MeditationTabPresenter viewModel = new MeditationTabPresenter();

    final public static String EXTRA_TOPIC_ID = "topicId";
    final public static String EXTRA_TOPIC_TYPE = "topicType";
    final public static String EXTRA_TOPIC_NAME = "topicName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_meditation_list);
        readIntent();
        loadTopic();
        initRecycler();
    }

    private void readIntent(){
        if (getIntent() != null){
            topicId = getIntent().getStringExtra(EXTRA_TOPIC_ID);
            topicName = getIntent().getStringExtra(EXTRA_TOPIC_NAME);
            topicType = getIntent().getIntExtra(EXTRA_TOPIC_TYPE,0);
            // Needs binding, so readIntent must run after setContentView.
            binding.setTitle(topicName);
        }
        // Covers both a missing Intent and a missing or empty id. finish() only marks the activity
        // to close, so onCreate still goes on to loadTopic and initRecycler.
        if (TextUtils.isEmpty(topicId)){
            finish();
        }
    }

    final void loadTopic(){
        viewModel.getFirstMeditationList(topicId,new MeditationListCallback(this));
    }

    private void initRecycler(){
        LinearLayoutManager manager = null;
        // Topic type 0 gets a vertical linear list; type 1, for example, gets a grid of two
        // columns.
        if (topicType == 0){
            manager = new LinearLayoutManager(currentActivity);
            adapter = new GenericBindingAdapter<MeditationExerciseItem>(currentActivity,items,R.layout.item_meditation_horizontal,30);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(manager);
        }else {
            manager = new MyGridLayoutManager(currentActivity,2);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            adapter = new GenericBindingAdapter<MeditationExerciseItem>(currentActivity,items,R.layout.item_exercise_meditation,15);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(manager);
        }
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshHeader((RefreshHeader)new RefreshCustomHeader(currentActivity));
        binding.refreshLayout.setHeaderHeight(90.0F);
        binding.refreshLayout.setRefreshFooter((RefreshFooter)new RefreshCustomFood(currentActivity));
        binding.refreshLayout.setFooterHeight(60.0F);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MeditationListRefreshListener(this));
        binding.imageView.setOnClickListener(new MeditationListFinishClickListener(this));
    }


    final void loadNextPage(){
        // Increments before the request: starting from 1, the first call requests page 2 and the
        // second call page 3, each with the current cursor.
        pageIndex++;
        viewModel.getMeditationListByPage(topicId,pageIndex,cursor,new MeditationListMoreCallback(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

}
