/*
 * Gives getType the full ResultBean of ListResult of MeditationFootprintItem, read from the
 * generic superclass; the stored activity takes no part in it.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationFootprintItem;

class FootPrintListType extends TypeToken<ResultBean<ListResult<MeditationFootprintItem>>> {
    final FootPrintActvity activity;

    FootPrintListType(FootPrintActvity activity) {
        this.activity = activity;
    }
}
