package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationItem;

/**
 * Holds the meditation activity it was created for and declares nothing else.
 */
class MeditationListRequest extends a_2<ResultBean<ListResult<MeditationItem>>> {
    final MeditationMainActivity activity;

    MeditationListRequest(MeditationMainActivity activity) {
        this.activity = activity;
    }
}
