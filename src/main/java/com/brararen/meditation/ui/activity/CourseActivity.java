/*
 * Shows one course and its meditations in a horizontal paging list. onCreate reads the course id,
 * name, description and a JSON course from the intent. It then requests page 1 of meditations,
 * uploads viewing history for logged-in users, and registers with EventBus; onDestroy unregisters.
 * showMeditations, reached through courseCallback, gives each meditation the course id and builds
 * the list. EventBus events mark the course paid, set its index, or post a dialog task after 100
 * ms; the first two redraw the list.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityCourseBinding;
import com.brararen.meditation.event.course.CourseIndexEvent;
import com.brararen.meditation.event.dialog.CourseDialogEvent;
import com.brararen.meditation.event.pay.CoursePaidEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.CourseDetailPresenter;
import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CourseActivity extends BaseActivity {

    public static final String EXTRA_COURSE_ID = "courseId";

    public static final String EXTRA_COURSE_NAME = "courseName";

    public static final String EXTRA_COURSE_DESCRIPTION = "courseDescription";

    ActivityCourseBinding binding;

    CourseDetailPresenter courseViewModel = new CourseDetailPresenter();

    String courseId = "";

    CourseItem course;

    GenericBindingAdapter<MeditationItem> adapter;

    List<MeditationItem> meditations = new ArrayList<>();

    private void initCourse() {
        binding.backImage.setOnClickListener(new CourseBackClickListener(this));

        String courseName = getIntent().getStringExtra(EXTRA_COURSE_NAME);
        String description = getIntent().getStringExtra(EXTRA_COURSE_DESCRIPTION);
        String jsonData = getIntent().getStringExtra("data");
        // The course object is parsed with Gson from the "data" extra. The shown name and
        // description come from their own extras.
        course = GsonProvider.getGson().fromJson(jsonData, CourseItem.class);
        binding.secondTextView.setText(courseName);
        binding.firstTextView.setText(description);
   }

    @Override
    public BasePresenter getViewModel() {
        return courseViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_course);
        courseId = getIntent().getStringExtra(EXTRA_COURSE_ID);
        initCourse();
        // Requests only the first page; the results arrive through courseCallback.
        courseViewModel.loadMeditationList(courseId, 1, courseCallback);
        if (UserManager.getInstance().isLoggedIn()) {
            courseViewModel.uploadCourseHistory(courseId);
        }
        // Pairs with unregister in onDestroy, so events stop arriving once the activity is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(CoursePaidEvent event) {
        // Matches by unique id, so payment for any other course is ignored. The adapter stays null
        // until showMeditations has run, hence the null check.
        if (event.getCourse() != null && course.getUnique().equals(event.getCourse().getUnique())) {
            course.setPaid(true);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void showMeditations(ResultBean<ListResult<MeditationItem>> bean) {
        // Each meditation is given this course's id as its album id before it is shown.
        for (MeditationItem meditationItem : bean.getResult().getEntities()) {
            meditationItem.setAlbumId(courseId);
        }
        adapter = new CourseItemAdapter(this, currentActivity, meditations,
                R.layout.item_page_course, 26);
        // Empty spacer views, 14 dp wide and 10 px tall, pad the first and last items.
        View header = new View(currentActivity);
        header.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dpToPx(14), 10));

        View footer = new View(currentActivity);
        footer.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dpToPx(14), 10));

        adapter.setHeaderView(header);
        adapter.setFooterView(footer);


        LinearLayoutManager manager = new LinearLayoutManager(currentActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.speedRecyclerView.setLayoutManager(manager);
        binding.speedRecyclerView.setAdapter(adapter);

        // PagerSnapHelper makes a fling come to rest with one item aligned, like paging.
        androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.speedRecyclerView);
        // Items are added after the adapter is attached, and the notify call makes them appear.
        meditations.addAll(bean.getResult().getEntities());
        adapter.notifyDataSetChanged();
    }

    BaseObserver<ResultBean<ListResult<MeditationItem>>> courseCallback = new CourseActivityObserver(this, new CourseMeditationsType(this));

    @Subscribe
    public void onEvent(CourseIndexEvent event) {
        if (event.getItem() != null) {
            // Stores the position carried by the event and redraws the list.
            course.setIndex(event.position);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(CourseDialogEvent event) {
        Handler handler = new Handler();
        // This Handler uses the calling thread's looper and runs ShowCourseDialogTask after 100
        // ms.
        handler.postDelayed(new ShowCourseDialogTask(this), 100);

    }
}
