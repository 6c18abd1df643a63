/*
 * Presenter that fetches music album lists and meditation album lists through one
 * MusicAlbumListFragmentModel.
 */
package com.brararen.meditation.presenter.activity.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.fragment.MusicAlbumListFragmentModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class MusicAlbumListFragmentPresenter extends BasePresenter {
    MusicAlbumListFragmentModel albumListModel = new MusicAlbumListFragmentModel();
    @Override
    public BaseModel getModel() {
        return albumListModel;
    }

    /**
     * The caller builds the whole parameter map; both methods pass it to the model unchanged.
     */
    public void getMusicAlbumList(Map<String, String> map, BaseObserver observer) {
        albumListModel.getMusicAlbumList(map, observer);
    }

    public void getMeditationAlbumList(Map<String, String> map, BaseObserver observer) {
        albumListModel.getMeditationAlbumList(map, observer);
    }
}
