/*
 * Wraps an OperationsADModel for presenters. Both loading and click reporting pass the caller's
 * parameter map and observer straight to the model, and loading first tags the map with the client
 * type. The four string constants are not read in this class.
 */
package com.brararen.meditation.content.ads;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.public_model.OperationsADModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class OperationsAdRepository extends BasePresenter {

    public static final String PLAN = "plan";
    public static final String MEDITATION = "meditation";
    public static final String MUSIC = "music";
    public static final String FINISH = "finish";

    OperationsADModel model = new OperationsADModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    //点击事件
    public void clickOperationsAd(Map<String, String> map, BaseObserver baseObserver) {
        model.operationsADClick(map, baseObserver);
    }

    //获取运营广告内容
    public void loadOperationsAd(Map<String, String> map, BaseObserver baseObserver) {
        // This changes the caller's map, so if the same map is reused later it still carries this
        // type entry.
        map.put("type", "ANDROID");
        model.getOperationsAD(map, baseObserver);
    }

}
