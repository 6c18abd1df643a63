/*
 * Fetches chapter lists for either meditation or music albums. The two methods are identical
 * except for the endpoint, getMeditationChapterList or getMusicChapterList. Both bind the call to
 * the inherited lifecycleSubject before subscribing the caller's observer, and neither returns a
 * value.
 */
package com.brararen.meditation.mvvm.model.fragment;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class MusicAlbumListFragmentModel extends BaseModel {
    public void getMeditationAlbumList(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable meditationAlbumList = (LifecycleObservable) ApiClient.createApi().getMeditationChapterList(params);
        meditationAlbumList.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    public void getMusicAlbumList(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable musicAlbumList = (LifecycleObservable) ApiClient.createApi().getMusicChapterList(params);
        musicAlbumList.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
