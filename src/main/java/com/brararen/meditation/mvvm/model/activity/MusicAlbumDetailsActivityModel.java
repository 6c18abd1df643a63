/*
 * Fetches album details and sends like, star and share actions, all built the same way. ApiClient
 * creates the API, the endpoint's observable is cast to LifecycleObservable and bound, and then
 * the caller's observer subscribes. Six methods bind to the inherited lifecycleSubject; share
 * alone binds to null. Nothing is cached, so repeated calls repeat the request.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class MusicAlbumDetailsActivityModel extends BaseModel {
    /**
     * Meditation and music albums use separate endpoints, getMeditationAlbumDetail and
     * getMusicAlbumDetail.
     */
    public void getMeditationAlbumDetails(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getMeditationAlbumDetail(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    public void getMusicAlbumDetails(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getMusicAlbumDetail(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    /**
     * Posts a like via postGood, the endpoint that CommentActivityModel.goodAlbumComments also
     * uses.
     */
    public void good(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .postGood(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    /**
     * Pairs with unFavorite, which calls cancelStar. No local flag tracks the current star state,
     * so the caller must choose which one to call.
     */
    public void favorite(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .addStar(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    public void share(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .postShare(params))
                .bindToLifecycle(null)
                .subscribe(baseObserver);
    }

    public void unFavorite(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .cancelStar(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    /**
     * Calls getAlbumDetail, a third detail endpoint distinct from the two above.
     */
    public void getAlbumDetailsFromAD(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getAlbumDetail(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
