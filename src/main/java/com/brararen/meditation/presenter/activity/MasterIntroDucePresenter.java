/*
 * Presenter for a master's detail screen that sends detail, share, favorite and class-order
 * requests through one MasterIntroDuceModel and starts payments with either the WeChat SDK or an
 * Alipay helper. A purchase runs in three steps: createClassOrder asks the server for an order,
 * the caller passes the server's reply to pay or payByAlipay, and the returned order number can
 * then be given to getClassResult to query the outcome. The Activity passed to the constructor is
 * the context for both payment SDKs.
 */
package com.brararen.meditation.presenter.activity;

import android.app.Activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ParamMap;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.MasterIntroDuceModel;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MasterDetailBean;
import com.brararen.meditation.network.model.bean.WxPayOrderBean;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.pay.PayHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MasterIntroDucePresenter extends BasePresenter {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * The single model instance returned by getModel and used by every request method below.
     */
    MasterIntroDuceModel masterModel = new MasterIntroDuceModel();
    /**
     * Created lazily by initWxApi, so it stays null until pay is first called.
     */
    private IWXAPI wxApi;

    Activity activity;

    public MasterIntroDucePresenter(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public BaseModel getModel() {
        return masterModel;
    }

    /**
     * Unlike the order methods, the parameters here are built in a plain ParamMap rather than
     * through SignedParams.newDefaultParams, so only masterId is sent.
     */
    public void getMasterDetail(String masterId, BaseObserver<ResultBean<MasterDetailBean>> observer) {
        ParamMap<String, String> params = new ParamMap<>();
        params.put("masterId", masterId);
        masterModel.getMasterDetail(params, observer);
    }

    public void share(Map<String, String> map, BaseObserver observer) {
        masterModel.share(map, observer);
    }

    public void favorite(Map<String, String> map, BaseObserver observer) {
        masterModel.favorite(map, observer);
    }

    public void unFavorite(Map<String, String> map, BaseObserver observer) {
        masterModel.unFavorite(map, observer);
    }

    /**
     * Runs on every pay call, so each payment builds a fresh API object and registers the app id
     * again before sending the request.
     */
    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    /**
     * Copies each field of the server-built order into a PayReq and hands it to the WeChat app;
     * timeStamp is turned into a string by concatenation, so a timestamp of 1700 becomes "1700".
     */
    public String pay(WxPayOrderBean orderBean) {
        initWxApi();
        String orderNo = orderBean.getOrderNO();
        PayReq request = new PayReq();
        request.appId = orderBean.getAppid();
        request.partnerId = orderBean.getPartnerid();
        request.prepayId = orderBean.getPrepayid();
        request.packageValue = orderBean.getPackageX();
        request.nonceStr = orderBean.getNoncestr();
        request.timeStamp = orderBean.getTimestamp() +"";
        request.sign = orderBean.getSign();
        wxApi.sendReq(request);
        return orderNo;
    }

    /**
     * Expects a reply shaped like {"orderNo": ..., "map": {"orderString": ...}}. If orderNo is
     * missing, the JSONException is caught and null is returned; if only map or orderString is
     * missing, the order number read first is still returned, but no payment is started.
     */
    public String payByAlipay(JSONObject result) {
        String orderNo = null;
        try {
            orderNo = result.getString("orderNo");
            JSONObject map = result.getJSONObject("map");
            String orderString = map.getString("orderString");
            PayHelper payHelper = PayHelper.getInstance();
            payHelper.pay(orderString, activity);
            // The callback is registered after pay has been called on the shared PayHelper
            // instance, with this presenter given to CallbackAdapter.
            payHelper.setCallback(new CallbackAdapter(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orderNo;
    }

    /**
     * The signed default parameters are extended with the good, the user and the payment type, and
     * the observer receives the server's order.
     */
    public void createClassOrder(String goodId, String user, String payType, BaseObserver observer) {
        Map<String, String> map = SignedParams.newDefaultParams()
                .put("goodId", goodId)
                .put("user", user)
                .put("payType", payType).build();
        masterModel.getClassOrder(map, observer);
    }

    public void getClassResult(String orderNo, String user, BaseObserver observer) {
        // The order number is sent under the key "orderNO", spelled differently from the "orderNo"
        // field that payByAlipay reads from the JSON reply.
        Map<String, String> map = SignedParams.newDefaultParams()
                .put("orderNO", orderNo)
                .put("user", user).build();
        masterModel.getClassResult(map, observer);
    }
}
