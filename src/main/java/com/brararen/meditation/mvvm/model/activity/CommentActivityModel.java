/*
 * Sends album comment requests: add, delete, list and like. Each method builds the default service
 * from ApiManager, passes the endpoint call through ObservableUtils.wrapWithRetry, and subscribes
 * the caller's BaseObserver. Results arrive only through that observer, and nothing is returned or
 * stored between calls.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class CommentActivityModel extends BaseModel {
    public void addComments(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .postComment(params))
                .subscribe(baseObserver);
    }

    public void deleteComments(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .deleteComment(params))
                .subscribe(baseObserver);
    }

    public void getAlbumComments(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getAlbumComments(params))
                .subscribe(baseObserver);
    }

    /**
     * Named for comments but calls postGood, the same endpoint MusicAlbumDetailsActivityModel.good
     * uses.
     */
    public void goodAlbumComments(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .postGood(params))
                .subscribe(baseObserver);
    }
}
