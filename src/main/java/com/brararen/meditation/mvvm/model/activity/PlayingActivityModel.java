/*
 * Sends player-side requests in both styles. favorite, unFavorite, share and getAlbumDetailsFromAD
 * use ApiClient with a LifecycleObservable cast; all bind to lifecycleSubject except share, which
 * binds to null. loadBGM uses the default ApiManager service wrapped with
 * ObservableUtils.wrapWithRetry.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class PlayingActivityModel extends BaseModel {
    /**
     * Makes the same addStar call as MusicAlbumDetailsActivityModel.favorite. The cast throws
     * ClassCastException on another return type.
     */
    public void favorite(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .addStar(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    public void unFavorite(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .cancelStar(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    public void share(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .postShare(params))
                .bindToLifecycle(null)
                .subscribe(baseObserver);
    }

    /**
     * Named loadBGM but calls getNutrientAudioList, the same endpoint as
     * EmotionNutritionActivityModel.loadData.
     */
    public void loadBGM(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getNutrientAudioList(params))
                .subscribe(baseObserver);
    }

    /**
     * Calls getAlbumDetail, the same endpoint as
     * MusicAlbumDetailsActivityModel.getAlbumDetailsFromAD.
     */
    public void getAlbumDetailsFromAD(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getAlbumDetail(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
