/*
 * Groups nine network calls and a data-binding click handler. Each request method has the same
 * shape: it takes the default ApiManager service, calls one endpoint with params, wraps it with
 * ObservableUtils.wrapWithRetry and subscribes the caller's BaseObserver. Nothing is returned or
 * kept between calls, so the methods can be called in any order. toUserCenter is static and is
 * reached from layout binding, and it reads login state from UserManager.
 */
package com.brararen.meditation.mvvm.model.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.PersonalHomeActivity;
import com.brararen.meditation.ui.activity.PhoneLoginActivity;

import java.util.Map;

public class MainActivityModel extends BaseModel {
    /**
     * Calls getMyClass, although the method name says user class.
     */
    public void getUserClass(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getMyClass(params))
                .subscribe(baseObserver);
    }

    public void getMainData(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getMainTypeList(params))
                .subscribe(baseObserver);
    }

    /**
     * Calls syncTrackTime, and params go to the server unchanged.
     */
    public void upCourseTime(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .syncTrackTime(params))
                .subscribe(baseObserver);
    }

    public void getStatistics(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getStatistics(params))
                .subscribe(baseObserver);
    }

    public void uploadStatistics(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .postStatistics(params))
                .subscribe(baseObserver);
    }

    public void getMeditationAssistant(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getAssistant(params))
                .subscribe(baseObserver);
    }

    public void uploadPlayStart(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .postPlayStart(params))
                .subscribe(baseObserver);
    }

    /**
     * Calls createUserMessage with the caller's params; nothing here adds an id, so the id to bind
     * must already be inside params.
     */
    public void bindJpushId(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .createUserMessage(params))
                .subscribe(baseObserver);
    }

    public void getInviteInfo(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getInvite(params))
                .subscribe(baseObserver);
    }

    /**
     * Layouts that use the toUserCenter attribute get this click listener. Login state is checked
     * on each click, not when the binding runs, so a user who logs in after the layout binds is
     * routed correctly.
     */
    @BindingAdapter("toUserCenter")
    public static void toUserCenter(View view, final Object ids) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // logged-in users go to their home page, others to the login screen
                if (UserManager.getInstance().isLoggedIn()) {
                    // Opens PersonalHomeActivity from the view's context with no extras.
                    Intent intent = new Intent(view.getContext(), PersonalHomeActivity.class);
                    view.getContext().startActivity(intent);
                } else {
                    // Opens PhoneLoginActivity the same way, also with no extras.
                    Intent intent = new Intent(view.getContext(), PhoneLoginActivity.class);
                    view.getContext().startActivity(intent);
                }
            }
        });
    }
}
