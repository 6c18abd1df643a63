/*
 * Exposes a RecommendModel through getModel and forwards recommendation requests to it unchanged,
 * passing the caller's map and observer with no parameters added here.
 */
package com.brararen.meditation.content.ads;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.public_model.RecommendModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class RecommendRepository extends BasePresenter {

    RecommendModel model = new RecommendModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    //获取推荐列表
    public void loadRecommend(Map<String, String> map, BaseObserver baseObserver){
        model.getRecommend(map, baseObserver);
    }
}
