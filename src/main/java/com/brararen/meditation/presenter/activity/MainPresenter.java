/*
 * Presenter for the home screen. It issues the home-page requests through MainActivityModel with
 * signed default parameters and caches fetched courses, course groups and the user's courses in
 * the local database on worker threads. It also provides static data-binding adapters for the home
 * list: bindHomeResult inflates one row per course group, and bindCourseList fills a horizontal
 * list of a group's courses. That list ends with a footer that opens the group's full course list.
 */
package com.brararen.meditation.presenter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.HomeCourseListBinding;
import com.brararen.meditation.databinding.ItemHomeCourseFooterBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.MainActivityModel;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.bean.EmotionStatistics;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseGroupItem;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.network.model.item.MyCourseItem;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.util.DensityUtils;

import java.util.HashMap;
import java.util.List;

public class MainPresenter extends BasePresenter {

    MainActivityModel model = new MainActivityModel();

    /**
     * Page size for the user's course list request, five times the 20 used by the course list
     * screens.
     */
    public static final int OFFSET = 100;

    /**
     * Shared observer for every course-time upload, created once per presenter.
     * CourseRecordSubscriber saves the record returned by the server through UserManager.
     */
    BaseObserver<ResultBean<CourseRecordBean>> observer = new CourseRecordSubscriber(this, new CourseRecordType(this));

    @Override
    public BaseModel getModel() {
        return model;
    }


    /**
     * Adds nothing beyond the signed defaults, and the caller's observer handles the whole home
     * payload.
     */
    public void loadMainData(BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams().build();
        model.getMainData(parameters, observer);
    }

    /**
     * Reads the stored course record's total time when called, so UserManager must already hold a
     * record. The reply goes to the shared observer, which saves the returned record.
     */
    public void uploadCourseTime(){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("learnTime", UserManager.getInstance().getCourseRecord().getTotalTime())
                .build();
        model.upCourseTime(parameters,observer);
    }

    /**
     * Requests one page of the user's courses with OFFSET (100) entries per page.
     */
    public void loadUserClass(int page, BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("page", page)
                .put("offset", OFFSET)
                .build();
        model.getUserClass(parameters,observer);
    }

    /**
     * A null list is ignored. Otherwise the insert runs on a CourseItemInsertThread and may finish
     * after this method returns.
     */
    public void insertCourseItems(List<CourseItem> items){
        if (items == null) return;
        new CourseItemInsertThread(this, items).start();
    }


    public void loadStatistics(String userId, BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams().put("userId",userId).build();
        model.getStatistics(parameters,observer);
    }

    public void loadMeditationAssistant(BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams().build();
        model.getMeditationAssistant(parameters,observer);
    }

    /**
     * Skips the save when the result, its payload or its entity list is null, because
     * CourseGroupInsertThread casts the payload and iterates the entities without checks.
     */
    public void saveCourseGroups(ResultBean<ListResult<CourseGroupItem>> result){
        if (result == null || result.getResult() == null || result.getResult().getEntities() == null){
            return;
        }
        new CourseGroupInsertThread(this, result).start();
    }

    /**
     * A null list is ignored. Otherwise MyCourseInsertThread converts each item with toCourse and
     * stores it in the course table.
     */
    public void saveMyCourses(List<MyCourseItem> myCourses){
        if (myCourses == null) return;
        new MyCourseInsertThread(this, myCourses).start();
    }



    /**
     * Binding adapter for goMeditationMain. Unlike goCourseList it has no null check, so a
     * listener is attached even when item is null.
     */
    @BindingAdapter({"goMeditationMain"})
    public static void bindMeditationClick(View view, CourseItem item){
        view.setOnClickListener(new MeditationClickListener(item));
    }

    /**
     * Binding adapter for setHomeResult, which rebuilds the container from scratch. A null result,
     * payload or entity list returns early and leaves the existing children in place. Otherwise it
     * removes every child and inflates, binds and adds one item_home_course_list row per group, in
     * list order.
     */
    @BindingAdapter({"setHomeResult"})
    public static void bindHomeResult(LinearLayout linearLayout,ResultBean result){
        if (result == null || result.getResult() == null || ((ListResult<CourseGroupItem>)result.getResult())
                .getEntities() == null) return;
        linearLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        for(CourseGroupItem groupItem:((ListResult<CourseGroupItem>)result.getResult()).getEntities()){
            HomeCourseListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_course_list, linearLayout,
                    false);
            binding.setItem(groupItem);
            // Applies the group binding immediately, so the row is fully bound before it is added
            // instead of on the next frame.
            binding.executePendingBindings();
            linearLayout.addView(binding.getRoot());
        }

    }

    /**
     * Binding adapter for goCourseList, also used for the course list footer. A null group
     * attaches no listener.
     */
    @BindingAdapter({"goCourseList"})
    public static void bindCourseListClick(View view, CourseGroupItem group){
        if (group == null) return;
        view.setOnClickListener(new CourseGroupClickListener(group));
    }

    /**
     * Binding adapter for setCourseList. It fills a horizontal RecyclerView with a blank header,
     * one item_home_course row per course, and a footer whose click opens the group's full course
     * list. It does nothing if the group or its course list is null, and each binding replaces the
     * layout manager, adapter and footer.
     */
    @BindingAdapter({"setCourseList"})
    public static void bindCourseList(RecyclerView courseList, CourseGroupItem group){
        if (group == null || group.getClassDomains() == null) return;
        Context context = courseList.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        courseList.setLayoutManager(layoutManager);

        // The footer is inflated with the RecyclerView as its layout parent but not attached, so
        // the adapter can place it.
        ItemHomeCourseFooterBinding binding = DataBindingUtil.inflate(inflater, R.layout
                .item_home_course_footer, courseList, false);
        bindCourseListClick(binding.getRoot(),group);

        HeaderFooterRecyclerAdapter adapter = new GenericBindingAdapter<CourseItem>(context, group.getClassDomains(),
                R.layout.item_home_course, 16);
        adapter.setFooterView(binding.getRoot());
        View emptyHeader = new View(context);
        // The blank header is 16dp wide and 100 raw pixels tall, since LayoutParams takes pixel
        // sizes, and it leaves a leading gap before the first course.
        emptyHeader.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dp2px(16), 100));
        adapter.setHeaderView(emptyHeader);
        courseList.setAdapter(adapter);
    }

    /**
     * Sends nothing when UserManager holds no user, and userId comes from the caller rather than
     * from UserManager. Meditation plays also send chapterId, while other plays send only albumId
     * and userId.
     */
    public void uploadPlayStart(String albumId,String chapterId,String userId,boolean isMeditation,BaseObserver
            observer){
        if(UserManager.getInstance().getUser()!=null){
            if(isMeditation) {
                HashMap<String, String> parameters = SignedParams.newDefaultParams()
                        .put("albumId", albumId)
                        .put("chapterId", chapterId)
                        .put("userId", userId)
                        .build();
                model.uploadPlayStart(parameters, observer);
            }else{
                HashMap<String, String> parameters = SignedParams.newDefaultParams()
                        .put("albumId", albumId)
                        .put("userId", userId)
                        .build();
                model.uploadPlayStart(parameters, observer);
            }
        }
    }
    /**
     * Uses the same field-by-field mapping as EmotionNutritionPresenter.uploadStatistics but sends
     * it through the home model, so statistics must be non-null.
     */
    public void uploadStatistics(EmotionStatistics statistics,BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("unique",statistics.getUnique())
                .put("userId",statistics.getUserId())
                .put("meditation",statistics.getMeditation())
                .put("meditationToday",statistics.getMeditationToday())
                .put("stressReliever",statistics.getStressReliever())
                .put("stressRelieverToday",statistics.getStressRelieverToday())
                .put("focus",statistics.getFocus())
                .put("focusToday",statistics.getFocusToday())
                .put("helpSleep",statistics.getHelpSleep())
                .put("helpSleepToday",statistics.getHelpSleepToday())
                .build();
        model.uploadStatistics(parameters,observer);
    }

    /**
     * The caller's push id is sent unchanged under the "jpush" key, and the given observer
     * receives the reply.
     */
    public void bindJpushId(String jpushId,BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("jpush",jpushId)
                .build();
        model.bindJpushId(parameters,observer);
    }

    /**
     * Takes the "user" parameter from UserManager's unique id, read at call time rather than
     * passed in.
     */
    public void loadInviteInfo(BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("user", UserManager.getInstance().getUniqueId())
                .build();
        model.getInviteInfo(parameters,observer);
    }



}
