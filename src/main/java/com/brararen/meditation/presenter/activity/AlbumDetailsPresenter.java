/*
 * Forwards album detail, like, share and favorite requests to a MusicAlbumDetailsActivityModel:
 * each method passes the caller's parameter map and BaseObserver through unchanged, so the caller
 * builds any signed parameters and handles the result. The single model instance is returned by
 * getModel, which lets BasePresenter.onDestroy call its onDestory.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.activity.MusicAlbumDetailsActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class AlbumDetailsPresenter extends BasePresenter{
    MusicAlbumDetailsActivityModel model = new MusicAlbumDetailsActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    /**
     * Like every method here, this adds no keys to the map, so the model receives exactly what the
     * caller supplied.
     */
    public void loadAlbumDetailsFromAd(Map<String,String> map, BaseObserver callback){
        model.getAlbumDetailsFromAD(map,callback);
    }

    public void loadMeditationAlbumDetails(Map<String,String> map, BaseObserver callback){
        model.getMeditationAlbumDetails(map,callback);
    }

    public void loadMusicAlbumDetails(Map<String,String> map, BaseObserver callback){
        model.getMusicAlbumDetails(map,callback);
    }

    public void likeAlbum(Map<String,String> map,BaseObserver callback){
        model.good(map,callback);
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


}
