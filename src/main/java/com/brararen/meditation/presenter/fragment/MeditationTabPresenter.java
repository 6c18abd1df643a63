/*
 * Presenter for a meditation topic tab that loads paged meditation lists, paged master lists, a
 * recommendation for each, and a Meditation-location ad, all through one MeditationTabModel with
 * results delivered to typed observers. Each list type has a paged method and a first-page method
 * that sends page 1 with total 0.
 */
package com.brararen.meditation.presenter.fragment;

import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.database.table_entity.RecommendEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ParamMap;
import com.brararen.meditation.mvvm.model.fragment.MeditationTabModel;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.MasterRecommendBean;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.MeditationMasterItem;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class MeditationTabPresenter extends BasePresenter {
    MeditationTabModel tabModel = new MeditationTabModel();

    @Override
    public BaseModel getModel() {
        return tabModel;
    }

    /**
     * page and total are sent as strings, so page 2 with total 40 goes out as "2" and "40".
     */
    public void getMeditationListByPage(String topicId, int page, int total, BaseObserver<ResultBean<ListResult<MeditationExerciseItem>>> observer) {
        Map<String, String> params = new ParamMap<>();
        params.put("topic", topicId);
        params.put("page", page + "");
        params.put("total", total + "");
        tabModel.getMeditationList(params, observer);
    }

    /**
     * Same request as getMeditationListByPage with page 1 and total 0.
     */
    public void getFirstMeditationList(String topicId, BaseObserver<ResultBean<ListResult<MeditationExerciseItem>>> observer) {
        Map<String, String> params = new ParamMap<>();
        params.put("topic", topicId);
        params.put("page", "1");
        params.put("total", "0");
        tabModel.getMeditationList(params, observer);
    }

    public void getRecommend(String topicId, BaseObserver<ResultBean<RecommendEntity>> observer) {
        // The recommendation request uses the key "topicId", whereas the list requests above use
        // "topic".
        ParamMap<String, String> params = new ParamMap<String, String>().putParam("topicId", topicId);
        tabModel.getMeditationRecommend(params, observer);
    }

    /**
     * A raw ParamMap<String, Object> is used, so page and total stay numbers instead of being
     * converted to strings as in the meditation-list methods.
     */
    public void getMeditationMasterList(String id, int page, int total, BaseObserver<ResultBean<ListResult<MeditationMasterItem>>> observer) {
        ParamMap params = new ParamMap<String,Object>()
                .putParam("topicId", id)
                .putParam("page", page)
                .putParam("total", total);
        tabModel.getMeditationMasters(params, observer);
    }

    /**
     * Same master request as getMeditationMasterList with page 1 and total 0.
     */
    public void getFirstMeditationMasters(String id, BaseObserver<ResultBean<ListResult<MeditationMasterItem>>> observer) {
        ParamMap params = new ParamMap<String,Object>()
                .putParam("topicId", id)
                .putParam("page", 1)
                .putParam("total", 0);
        tabModel.getMeditationMasters(params, observer);
    }

    public void getMasterRecommend(String id, BaseObserver<ResultBean<MasterRecommendBean>> observer) {
        ParamMap<String, String> params = new ParamMap<String, String>().putParam("topicId", id);
        tabModel.getMasterRecommend(params, observer);
    }

    /**
     * Requests the Android ad for the "meditation" location using an unsigned ParamMap, while
     * PlanHomeFragmentPresenter signs the same kind of request.
     */
    public void getOperationsAd(BaseObserver<ResultBean<ListResult<OperationsADEntity>>> observer) {
        ParamMap<String, String> params = new ParamMap<String, String>().putParam("type", "ANDROID")
                .putParam("location", "meditation");
        tabModel.getOperationsAD(params, observer);
    }
}
