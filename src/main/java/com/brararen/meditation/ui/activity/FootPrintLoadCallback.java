package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationFootprintItem;

class FootPrintLoadCallback extends a_2<ResultBean<ListResult<MeditationFootprintItem>>> {
    final FootPrintActvity activity;

    FootPrintLoadCallback(FootPrintActvity activity) {
        this.activity = activity;
    }
}
