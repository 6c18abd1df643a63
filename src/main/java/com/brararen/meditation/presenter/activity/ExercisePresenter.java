/*
 * Requests further pages of the practice list from a MeditationExerciseActivityModel, sending the
 * page number and a fixed offset of 30 in signed default parameters.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.MeditationExerciseActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class ExercisePresenter extends BasePresenter {
    MeditationExerciseActivityModel exerciseModel = new MeditationExerciseActivityModel();

    /**
     * The offset is always 30 here, so the page size never varies with the caller's arguments.
     */
    public void loadMorePractice(int page, BaseObserver callback){
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("page", page)
                .put("offset", "30")
                .build();
        exerciseModel.getMorePracticeList(map,callback);
    }


    @Override
    public BaseModel getModel() {
        return exerciseModel;
    }
}
