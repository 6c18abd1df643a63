/*
 * Lists the courses for the type id passed in the intent, requesting page 1 as soon as the
 * activity is created. Results are added through appendCourses to the courses list that the
 * adapter reads. A pull-to-refresh layout gets the refresh handler plus header and footer views,
 * both inflated from the same layout. CoursePageCallback handles one page: it saves the result
 * through the presenter, appends it and ends the refresh. When no next page exists, it also
 * changes the footer text.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.CourseListBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.CourseListPresenter;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;

import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CourseListActivity extends BaseActivity {

    public static final String EXTRA_TYPE_ID = "typeId";

    CourseListBinding binding;

    CourseListPresenter courseListViewModel = new CourseListPresenter();

    String typeId;

    GenericBindingAdapter<CourseItem> adapter;

    List<CourseItem> courses = new ArrayList<>();

    View footerView;

    /**
     * Appends without clearing, so items keep their arrival order across pages.
     */
    void appendCourses(ResultBean<ListResult<CourseItem>> bean) {
        courses.addAll(bean.getResult().getEntities());
        adapter.notifyDataSetChanged();
    }

    PtrHandler ptrHandler = new CourseListPtrHandler(this);

    BaseObserver<ResultBean<ListResult<CourseItem>>> courseListCallback = new CourseListObserver(this, new CourseListLoadRequest(this));

    private void initViews() {
        binding.backButton.setOnClickListener(new CourseListBackClickListener(this));
        adapter = new CourseListAdapter(this, currentActivity, courses, R.layout.item_course_list, 16);
        LinearLayoutManager manager = new LinearLayoutManager(currentActivity);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setPtrHandler(ptrHandler);
        // Inflated with attachToRoot false; the refresh layout adds the view itself through
        // setFooterView.
        footerView = LayoutInflater.from(currentActivity).inflate(R.layout.footer_loadmore, binding.refreshLayout, false);
        binding.refreshLayout.setFooterView(footerView);
        View headerView = LayoutInflater.from(currentActivity).inflate(R.layout.footer_loadmore, binding.refreshLayout, false);
        binding.refreshLayout.setHeaderView(headerView);
    }

    @Override
    public BasePresenter getViewModel() {
        return courseListViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_course_list);
        typeId = getIntent().getStringExtra(EXTRA_TYPE_ID);
        // Requests page 1 for the type id taken from the intent.
        courseListViewModel.loadCourseList(typeId, 1, courseListCallback);
        initViews();
    }


    /**
     * Observer for a single page. It keeps the page number so that each type and page gets its own
     * cache key.
     */
    class CoursePageCallback extends BaseObserver<ResultBean<ListResult<CourseItem>>> {

        int page;

        public CoursePageCallback(com.google.gson.reflect.TypeToken<ResultBean<ListResult<CourseItem>>> observable, int page) {
            super(observable);
            this.page = page;
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // Each subscription is kept in disposables as well as being passed to the base class.
            disposables.add(d);
        }

        @Override
        public void onSuccess(ResultBean<ListResult<CourseItem>> bean) {
            courseListViewModel.saveCourseList(bean);
            appendCourses(bean);
            // refreshComplete runs on both success and failure, so the refresh indicator always
            // stops.
            binding.refreshLayout.refreshComplete();
            // The footer text changes only when the result reports no next page.
            if (!bean.getResult().isHasNext())
                ((TextView) footerView.findViewById(R.id.text)).setText("没有更多了");
        }

        @Override
        public void onFailure(Throwable e) {
            binding.refreshLayout.refreshComplete();
        }

        @Override
        public String getCacheKey() {
            // The key is the base key, then the type id, then the page. A base "K" with type "7"
            // and page 2 gives "K72".
            return super.getCacheKey() + typeId + page;
        }
    }
}
