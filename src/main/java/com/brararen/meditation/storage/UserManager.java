/*
 * Keeps the signed-in user and a course-time record as JSON strings in preferences and parses them
 * again on every read, so login state is just whether the stored user JSON parses to an object.
 * Saving a user also sends profile fields to the analytics agent and refreshes push alias and
 * tags. Logout blanks both records, resets counters and flags, clears caches and deletes four
 * local tables. Requests for user and VIP info go out only when a user is stored, and their
 * results reach the caller's observer.
 */
package com.brararen.meditation.storage;

import android.text.TextUtils;

import com.analysys.AnalysysAgent;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.event.setting.TitleContentEvent;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ObservableUtils;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.item.CourseProcessBean;
import com.brararen.meditation.receiver.JPushReceiver;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.text.TimeFormatUtils;

import java.util.HashMap;
import java.util.Map;

public class UserManager {
    private static final String userInfoKey = "userInfo";
    private static final String courseInfoKey = "CpurseInfo";
    private static UserManager instance;

    private UserManager() {
    }

    /**
     * Double-checked creation under the class lock; the object has no fields, so all of its state
     * lives in preferences.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * A null user gives false. A PHONE login needs a non-empty name that differs from the phone
     * number, or any non-empty name when no phone is set. Every other login type counts as
     * complete.
     */
    public static boolean isProfileComplete() {
        UserBean user = UserManager.getInstance().getUser();
        return user == null ? false :
                "PHONE".equals(user.getLoginType())
                        ? !StringUtils.isEmpty(user.getName()) &&
                        (StringUtils.isEmpty(user.getPhone()) || !user.getName().equals(user.getPhone()))
                        : true;
    }

    /**
     * 上报 用户相关信息 性别 省份 城市 出生日期
     */
    private void reportUserProfile() {
        Map<String, Object> map = new HashMap<>();
        // Called from saveUserJson after the new JSON is stored, so these reads see the user just
        // saved; with no user, every field gets the placeholder string.
        if (UserManager.getInstance().isLoggedIn()) {
            map.put("user_gender", UserManager.getInstance().getUser().getGender());
            map.put("user_province", UserManager.getInstance().getUser().getProvince());
            map.put("user_city", UserManager.getInstance().getUser().getCity());
            map.put("user_birth", TimeFormatUtils.format("yyyy-MM-dd", UserManager.getInstance().getUser().getBirth()));
        } else {
            map.put("user_gender", "unknow");
            map.put("user_province", "unknow");
            map.put("user_city", "unknow");
            map.put("user_birth", "unknow");
        }
        AnalysysAgent.profileSet(SnailApplication.getInstance(), map);
    }

    public void saveUser(UserBean user) {
        if (user == null) {
            return;
        }
        // An incoming user with no session id takes the stored user's id, so saving it does not
        // lose the session that is already saved.
        if (TextUtils.isEmpty(user.getSessionId()) && UserManager.getInstance().isLoggedIn()) {
            ToastUtils.show();
            user.setSessionId(getUser().getSessionId());
        }
        String str = GsonProvider.getGson().toJson(user);
        saveUserJson(str);
    }

    public CourseRecordBean getCourseRecord() {
        String str = PreferenceUtils.getString(courseInfoKey, "");
        CourseRecordBean courseRecordBean = null;
        try {
            courseRecordBean = GsonProvider.getGson().fromJson(str, CourseRecordBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or unparseable record is replaced by a fresh one and saved at once, so this
        // method never returns null.
        if (courseRecordBean == null) {
            courseRecordBean = new CourseRecordBean();
            saveCourseRecord(courseRecordBean);
        }
        return courseRecordBean;
    }

    public UserBean getUser() {
        String str = PreferenceUtils.getString(userInfoKey, "");
        UserBean userBean = null;
        try {
            // An empty string, which is the default and what logout writes, makes Gson return
            // null, and malformed JSON is caught, so both mean no user.
            userBean = GsonProvider.getGson().fromJson(str, UserBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userBean;
    }

    public String getUniqueId() {
        return isLoggedIn() ? getUser().getUnique() : "";
    }

    public boolean isLoggedIn() {
        return getUser() != null;
    }

    public boolean isSuperOwner() {
        return PreferenceUtils.getBoolean("SUPER_OWNER", false);
    }

    public boolean isVip2() {
        // True only for a stored user who is VIP or when the super-owner preference flag is set;
        // the flag alone is not enough without a user.
        return UserManager.getInstance().isLoggedIn() ? UserManager.getInstance().getUser().isVip() || UserManager.getInstance().isSuperOwner() : false;
    }

    /**
     * Always returns true after setting the visitor flag that logout clears.
     */
    public boolean enterVisitorMode() {
        PreferenceUtils.putBoolean("IS_VISITOR", true);
        return true;
    }

    public void logout() {
        // An empty string, not a removed key, marks the logged-out state, and getUser reads it as
        // no user.
        PreferenceUtils.putString(userInfoKey, "");
        PreferenceUtils.putString(courseInfoKey, "");
        CacheStore.clear();
        CourseProcessBean.clean();

        TitleContentEvent tce = new TitleContentEvent();
        tce.setEnabled(false);
        tce.post();

        // Called after the user JSON is blanked, so any getUser call made from here sees no user.
        JPushReceiver.updateAliasAndTags();
        // Sets the five statistics counters to zero instead of removing them.
        PreferenceUtils.putLong("STATISTICS_MEDITATION", 0l);
        PreferenceUtils.putLong("STATISTICS_FOCUS", 0l);
        PreferenceUtils.putLong("STATISTICS_STRESSRELIEVER", 0l);
        PreferenceUtils.putLong("STATISTICS_HELPSLEEP", 0l);
        PreferenceUtils.putLong("STATISTICS_MEDITATION_COURSE", 0l);
        //清除页面引导记录
        PreferenceUtils.putBoolean("LEADED_NEW", false);
        PreferenceUtils.putBoolean("IS_VISITOR", false);

        //清除本地数据
        GreenDaoManager.getSession().getMeditationExerciseItemDao().deleteAll();
        GreenDaoManager.getSession().getMeditationRecommendItemDao().deleteAll();
        GreenDaoManager.getSession().getMeditationCollectItemDao().deleteAll();
        GreenDaoManager.getSession().getMeditationPracticeItemDao().deleteAll();
    }


    /**
     * Stores the string without checking that it parses; the analytics report that follows reads
     * the value just written.
     */
    public void saveUserJson(String str) {
        PreferenceUtils.putString(userInfoKey, str);
        reportUserProfile();
        JPushReceiver.updateAliasAndTags();
    }

    public String getAvatar2() {
        return isLoggedIn() ? getUser().getAvatar() : "";
    }

    /**
     * Sends the stored user's unique id as the user parameter through signed default params with
     * retry; with no stored user nothing is sent and the observer is never subscribed.
     */
    public void fetchUserInfo(BaseObserver observer) {
        UserBean user = UserManager.getInstance().getUser();
        if (user != null) {
            HashMap<String, String> params = SignedParams.newDefaultParams()
                    .put("user", user.getUnique())
                    .build();
            ObservableUtils.wrapWithRetry(ApiManager.createDefaultService().getUserInfo(params))
                    .subscribe(observer);
        }
    }

    public void fetchVipInfo(BaseObserver observer) {
        UserBean user = UserManager.getInstance().getUser();
        // As fetchUserInfo: with no stored user, no request is made.
        if (user != null) {
            HashMap<String, String> params = SignedParams.newDefaultParams()
                    .put("user", user.getUnique())
                    .build();
            ObservableUtils.wrapWithRetry(ApiManager.createDefaultService().getVipInfo(params))
                    .subscribe(observer);
        }
    }


    public void saveCourseRecord(CourseRecordBean courseRecordBean) {
        String str = GsonProvider.getGson().toJson(courseRecordBean);
        PreferenceUtils.putString(courseInfoKey, str);
    }

    /**
     * Loads the record, creating and saving one if needed, adds sec to its total and saves it
     * back.
     */
    public void addCourseTime(int sec) {
        CourseRecordBean courseRecordBean = getCourseRecord();
        courseRecordBean.setTotalTime(courseRecordBean.getTotalTime() + sec);
        saveCourseRecord(courseRecordBean);
    }
}
