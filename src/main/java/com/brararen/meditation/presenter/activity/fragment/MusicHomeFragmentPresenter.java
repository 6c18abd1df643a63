/*
 * Presenter that loads the music section's tabs by sending the fixed type "MUSIC" to
 * MusicHomeFragmentModel.
 */
package com.brararen.meditation.presenter.activity.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.fragment.MusicHomeFragmentModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MusicHomeFragmentPresenter extends BasePresenter {
    MusicHomeFragmentModel homeModel = new MusicHomeFragmentModel();
    @Override
    public BaseModel getModel() {
        return homeModel;
    }

    public void getMusicTabs(BaseObserver observer) {
        // A plain HashMap without the SignedParams defaults, holding only the type key.
        Map<String, String> map = new HashMap<>();
        map.put("type", "MUSIC");
        homeModel.getMusicTabs(map, observer);
    }
}
