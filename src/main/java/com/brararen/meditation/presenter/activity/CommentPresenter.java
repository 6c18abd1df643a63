package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.CommentActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

/**
 * Builds signed parameter maps for album comment requests and hands them to one
 * CommentActivityModel together with the caller's BaseObserver. Each method starts from
 * SignedParams.newDefaultParams, adds its own keys and makes a single model call; results arrive
 * only through the observer.
 */
public class CommentPresenter extends BasePresenter {
    CommentActivityModel model = new CommentActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    /**
     * The comment body goes under the content key, tied to the album by albumId and to the author
     * by userId.
     */
    public void addComment(String userId,long albumId,String palyedTime,String playTime,String content,BaseObserver callback){
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("userId",userId)
                .put("albumId",albumId)
                .put("content",content)
                .build();
        model.addComments(map,callback);
    }

    public void deleteComment(long commentId,BaseObserver callback){
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("commentId",commentId)
                .build();
        model.deleteComments(map,callback);
    }

    /**
     * Makes the same model call as loadAlbumComments; the extra userId key is the only difference
     * between the two requests.
     */
    public void loadUserAlbumComments(String userId,long albumId,int page,BaseObserver callback){
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("userId",userId)
                .put("albumId",albumId)
                .put("page",page)
                .build();
        model.getAlbumComments(map,callback);
    }

    public void loadAlbumComments(long albumId,int page,BaseObserver callback){
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("albumId",albumId)
                .put("page",page)
                .build();
        model.getAlbumComments(map,callback);
    }

    /**
     * Marks the like as aimed at a comment through goodType, with the comment id sent as beGoodId
     * and the liking user as fromUid.
     */
    public void likeComment(long commentId,long albumId,String fromUserId,BaseObserver callback){
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("goodType","comment")
                .put("beGoodId",commentId)
                .put("albumId",albumId)
                .put("fromUid",fromUserId)
                .build();
        model.goodAlbumComments(map,callback);
    }
}
