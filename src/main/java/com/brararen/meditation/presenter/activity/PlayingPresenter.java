/*
 * Sends background-music page requests and album detail, share and favorite requests to a
 * PlayingActivityModel. Only loadBgm builds its own signed map; the other methods forward the
 * caller's map unchanged.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.PlayingActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class PlayingPresenter extends BasePresenter {
    PlayingActivityModel model = new PlayingActivityModel();

    /**
     * Each page request adds album set to "1" beside the page number; for example, page 3 sends
     * page=3 and album=1.
     */
    public void loadBgm(int page,BaseObserver callback){
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("page", page)
                .put("album", "1")
                .build();
        model.loadBGM(map,callback);
    }

    /**
     * As in AlbumDetailsPresenter, the caller must supply every parameter, including any default
     * signed values.
     */
    public void loadAlbumDetailsFromAd(Map<String,String> map, BaseObserver callback){
        model.getAlbumDetailsFromAD(map,callback);
    }

    public void shareAlbum(Map<String,String> map,BaseObserver callback){
        model.share(map,callback);
    }

    public void unfavoriteAlbum(Map<String,String> map,BaseObserver callback){
        model.unFavorite(map,callback);
    }

    public void favoriteAlbum(Map<String,String> map, BaseObserver callback){
        model.favorite(map,callback);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }


}
