/*
 * Presenter that loads a music list by passing a parameter map built by the caller straight to
 * MusicItemFragmentModel.
 */
package com.brararen.meditation.presenter.activity.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.fragment.MusicItemFragmentModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class MusicItemFragmentPresenter extends BasePresenter {
    MusicItemFragmentModel itemModel = new MusicItemFragmentModel();
    @Override
    public BaseModel getModel() {
        return itemModel;
    }

    public void getMusicList(Map<String, String> map, BaseObserver observer) {
        itemModel.getMusicList(map, observer);
    }
}
