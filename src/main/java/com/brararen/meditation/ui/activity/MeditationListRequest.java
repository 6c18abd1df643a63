/*
 * Gson TypeToken subclass capturing ResultBean<ListResult<MeditationItem>>, the generic type used
 * to parse meditation list responses for MeditationMainActivity.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationItem;

class MeditationListRequest extends TypeToken<ResultBean<ListResult<MeditationItem>>> {
    final MeditationMainActivity activity;

    MeditationListRequest(MeditationMainActivity activity) {
        this.activity = activity;
    }
}
