/*
 * Loads VIP categories, reads getReedomSwitch, and creates and queries pay orders. All calls go
 * through the default ApiManager service wrapped with ObservableUtils.wrapWithRetry.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class VIPActivityModel extends BaseModel {
    /**
     * Calls getVipCategoryList, despite the loadData method name.
     */
    public void loadData(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getVipCategoryList(params))
                .subscribe(baseObserver);
    }

    public void getReedomSwitch(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getReedomSwitch(params))
                .subscribe(baseObserver);
    }

    /**
     * createPayOrder and queryOrder differ from MasterIntroDuceModel's createUnifiedOrder and
     * postQueryOrder. No order data is kept between getVipOrder and getOrderResult, so anything
     * the query needs must come in through params.
     */
    public void getVipOrder(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .createPayOrder(params))
                .subscribe(baseObserver);
    }

    public void getOrderResult(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .queryOrder(params))
                .subscribe(baseObserver);
    }
}
