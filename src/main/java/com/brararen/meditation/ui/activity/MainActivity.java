/*
 * Shows the home screen: a horizontal, one-page-at-a-time carousel of today's courses, a tab
 * indicator tied to it, and the user's avatar. On create it builds the list, asks MainPresenter
 * for the main course groups and, if the user is logged in, for their own courses, user info and a
 * course-time upload, passing the result observers held in fields. EventBus handlers then change
 * the held course data in place when play progress or a purchase arrives, or reload both lists
 * when settings or login state change.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.ActivityMainBinding;
import com.brararen.meditation.event.course.CourseEvent;
import com.brararen.meditation.event.item.ItemDataEvent;
import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.event.setting.TitleContentEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.item.CourseGroupItem;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.network.model.item.MyCourseItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.MainPresenter;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.OpenNoticeDialog;
import com.brararen.meditation.ui.widget.indicator.IndicatorBinder;
import com.brararen.meditation.analytics.NotificationUtils;
import com.brararen.meditation.util.ImageLoader;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */


public class MainActivity extends BaseActivity {

    GenericBindingAdapter<MyCourseItem> myCourseAdapter;
    GenericBindingAdapter<CourseItem> courseAdapter;

    List<CourseItem> courses = new ArrayList<>();
    List<MyCourseItem> myCourses = new ArrayList<>();

    /**
     * Presenter for every request on this screen; getViewModel hands it to BaseActivity.
     */
    MainPresenter viewModel = new MainPresenter();
    BaseObserver<ResultBean<ListResult<CourseGroupItem>>> courseCallback = new MainDataSubscriber(this, new MainCourseGroupsType(this).getType());
    BaseObserver<ResultBean<ListResult<MyCourseItem>>> myCourseCallback = new MainCourseObserver(this, new MainCourseRequest(this));
    BaseObserver<ResultBean<UserBean>> userCallback = new UserInfoCallback(this, new MainUserRequest(this).getType());
    Runnable refreshTask = new MainLaunchTask(this);

    Handler handler = new Handler();

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    ActivityMainBinding binding;

    LinearLayoutManager layoutManager;
    PagerSnapHelper snapHelper;
    /**
     * Course groups from the main-data request; null until assigned, and the event handlers below
     * skip the group walk while it is null.
     */
    ResultBean<ListResult<CourseGroupItem>> courseGroupResult;

    @Override
    public void onBackPressed() {
        // Sends the task to the background instead of finishing, so Back leaves this screen alive;
        // with false it only moves when this activity is the task root.
        moveTaskToBack(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initRecyclerView, and initRecyclerView must run before
        // loadData, because loadData calls notifyDataSetChanged on the adapter created there.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initRecyclerView();
        loadData();
        initListeners();

        // Paired with detach in onDestroy.
        SnailApplication.musicService.attach();

        //EventBus
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        // Unregister before teardown so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        SnailApplication.musicService.detach();
    }

    /**
     * 更新课程列表与我的课程中对应课程的播放位置
     */
    @Subscribe
    public void onEvent(ItemDataEvent event) {
        // Play progress only moves forward: with a stored index of 3 and an event position of 2,
        // Math.max keeps 3. In the group list only the first course whose id matches the album is
        // updated, since the labeled break leaves both loops.
        if (event.getData() != null) {
            if (courseGroupResult != null) {
                outer:
                for (CourseGroupItem item : courseGroupResult.getResult().getEntities()) {
                    for (CourseItem courseItem : item.getClassDomains()) {
                        if (courseItem.getUnique().equals(event.getData().getAlbumId())) {
                            courseItem.setIndex(Math.max(event.position, courseItem.getIndex()));
                            break outer;
                        }
                    }
                }
            }
        }
        if (myCourses != null) {
            boolean found = false;
            for (MyCourseItem item : myCourses) {
                if (event.getData() != null && item.getClassId().equals(event.getData().getAlbumId())) {
                    item.setIndex(Math.max(event.position, item.getIndex()));
                    found = true;
                    break;
                }
            }
            // A match in my courses is redrawn at once; no match, or an event without data,
            // reloads page 1 of the user's courses instead.
            if (found) {
                myCourseAdapter.notifyDataSetChanged();
            } else {
                viewModel.loadUserClass(1, myCourseCallback);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so a changed avatar shows after returning from another screen; the
        // placeholder covers the load.
        ImageLoader.loadWithPlaceholder(binding.headImage, UserManager.getInstance().getAvatar2(), R.mipmap.im_head_sz);

    }

    /**
     * Builds the tab strip from CourseTabAdapter and ties it to the carousel, so the selected tab
     * follows the carousel's scrolling.
     */
    void setupIndicator(int initIndex) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CourseTabAdapter(this));
        binding.tabIndicator.setNavigator(commonNavigator);
        new IndicatorBinder().bind(binding.tabIndicator, binding.speedPager);
    }

    @Subscribe
    public void onEvent(SettingChangeEvent event) {
        // Login or setting changes refresh everything user-dependent: course time upload, my
        // courses page 1 and the main groups, then the avatar when its URL is not empty.
        viewModel.uploadCourseTime();
        viewModel.loadUserClass(1, myCourseCallback);
        viewModel.loadMainData(courseCallback);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUser().getAvatar())) {
            ImageLoader.loadUrl(binding.headImage, UserManager.getInstance().getUser().getAvatar());
        }
    }

    @Subscribe
    public void onEvent(TitleContentEvent event) {
        // Disabled (silent) events change nothing here; only enabled ones reload both lists.
        if (event.isEnabled()) {
            viewModel.loadUserClass(1, myCourseCallback);
            viewModel.loadMainData(courseCallback);
        }
    }

    /**
     * 更新课程购买状态, 判断课程是都被购买
     */
    @Subscribe
    public void onEvent(CourseEvent event) {
        // Unlike the progress handler there is no break, so every course with a matching unique id
        // in any group is marked paid.
        if (event.getData() != null) {
            if (courseGroupResult != null) {
                for (CourseGroupItem groupItem : courseGroupResult.getResult().getEntities()) {
                    for (CourseItem courseItem : groupItem.getClassDomains()) {
                        if (courseItem.getUnique().equals(event.getData().getUnique())) {
                            courseItem.setPaid(true);
                        }
                    }
                }
            }
        }
    }


    /**
     * 初始化控件事件
     */
    private void initListeners() {
        binding.speedPager.addOnScrollListener(new CarouselScrollListener(this));
        // Starts the carousel at its first page; the reload text gets its own click handler.
        binding.speedPager.smoothScrollToPosition(0);
        binding.reloadText.setOnClickListener(new MainClickListener(this));
    }

    private void initRecyclerView() {
        // The adapter reads the courses list, so that list must be changed in place and followed
        // by a notify call for the carousel to show it.
        courseAdapter = new TodayCourseAdapter(this, currentActivity, courses, R.layout.item_main_today, 1);

        layoutManager = new LinearLayoutManager(currentActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.speedPager.setLayoutManager(layoutManager);
        // Zero durations make add, change, move and remove updates appear at once with no item
        // animations.
        binding.speedPager.getItemAnimator().setAddDuration(0);
        binding.speedPager.getItemAnimator().setChangeDuration(0);
        binding.speedPager.getItemAnimator().setMoveDuration(0);
        binding.speedPager.getItemAnimator().setRemoveDuration(0);
        binding.speedPager.smoothScrollToPosition(0);
        binding.speedPager.setAdapter(courseAdapter);



        snapHelper = new PagerSnapHelper();
        // Makes each fling stop on exactly one page, giving the carousel pager behaviour.
        snapHelper.attachToRecyclerView(binding.speedPager);

    }

    void loadData() {
        courseAdapter.notifyDataSetChanged();
        // Main course groups load for every user; the block below runs only when logged in.
        viewModel.loadMainData(courseCallback);
        if (UserManager.getInstance().isLoggedIn()) {
            viewModel.loadUserClass(1, myCourseCallback);
            viewModel.uploadCourseTime();
            UserManager.getInstance().fetchUserInfo(userCallback);
            if(!TextUtils.isEmpty(UserManager.getInstance().getUser().getAvatar())){
                ImageLoader.loadUrl(binding.headImage,UserManager.getInstance().getUser().getAvatar());
            }

        }

        // With notifications turned off, the prompt appears only when OPEN_TIMES is exactly 2, 4
        // or 6; for example 3 or 7 shows nothing. The counter is only read here, never changed.
        if (!NotificationUtils.isNotificationEnabled(currentActivity)) {
            int times = PreferenceUtils.getInt("OPEN_TIMES", 0);
            if (times == 2 || times == 4 || times == 6) {
                new OpenNoticeDialog().show(getSupportFragmentManager(), "");
            }
        }
    }

}
