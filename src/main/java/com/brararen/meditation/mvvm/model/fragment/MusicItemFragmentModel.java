/*
 * Requests one music list through getMusicList, casts the call to LifecycleObservable, ties it to
 * the inherited lifecycleSubject and subscribes the caller's observer. The result comes back only
 * through that observer, since the method returns nothing.
 */
package com.brararen.meditation.mvvm.model.fragment;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class MusicItemFragmentModel extends BaseModel {
    public void getMusicList(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable musicList = (LifecycleObservable) ApiClient.createApi().getMusicList(params);
        musicList.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
