/*
 * Sends VIP data, order and switch requests to a VIPActivityModel with signed parameters, and
 * starts WeChat or Alipay payment from order data the caller passes in. Both payment methods
 * return the order number carried in that data, the value queryOrderResult sends as orderNO. The
 * Activity given to the constructor serves as the context for both payment SDKs.
 */
package com.brararen.meditation.presenter.activity;

import android.app.Activity;

import com.brararen.meditation.pay.PayHelper;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.VIPActivityModel;
import com.brararen.meditation.network.model.bean.WxPayOrderBean;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VipPresenter extends BasePresenter {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Recreated and registered by registerWxApp at the start of every payWithWx call, so it is set
     * only once a WeChat payment has started.
     */
    private IWXAPI wxApi;

    VIPActivityModel vipModel = new VIPActivityModel();
    Activity activity;
    @Override
    public BaseModel getModel() {
        return vipModel;
    }

    public VipPresenter(Activity activity) {
        this.activity = activity;
    }

    public void loadData(BaseObserver callback) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                 .put("type", "ANDROID")
                 .build();
        vipModel.loadData(map, callback);
    }

    /**
     * Pay with wx.
     * @param wxPayOrder 支付订单信息
     * @return 创建的订单Id
     */
    public String payWithWx(WxPayOrderBean wxPayOrder) {
        // Registration must come first, because wxApi is null until registerWxApp runs and sendReq
        // below uses it.
        registerWxApp();
        String orderNo = wxPayOrder.getOrderNO();
        //开始微信支付请求
        PayReq request = new PayReq();
        request.appId = wxPayOrder.getAppid();//appId
        request.partnerId = wxPayOrder.getPartnerid();//商户号
        request.prepayId = wxPayOrder.getPrepayid();//预支付订单号
        request.packageValue = wxPayOrder.getPackageX();//固定字段
        request.nonceStr = wxPayOrder.getNoncestr();//随机字符串
        // The timestamp is turned into a String by concatenation, since PayReq's timeStamp field
        // is a String.
        request.timeStamp = wxPayOrder.getTimestamp() + "";//时间戳
        request.sign = wxPayOrder.getSign();//签名
        //调起微信支付
        wxApi.sendReq(request);
        return orderNo;
    }

    /**
     * Pay with alipay.
     *
     * @param rawData          the raw data
     * return 创建的订单Id
     */
    public String payWithAlipay(JSONObject rawData) {
        // Stays null if orderNo is missing; if orderNo is read but map or orderString is missing,
        // the number is still returned although payment never started.
        String orderNumber = null;
        try {
            orderNumber = rawData.getString("orderNo");
            String orderStr = rawData.getJSONObject("map").getString("orderString");
            PayHelper payHelper = PayHelper.getInstance();
            payHelper.pay(orderStr, activity);
            payHelper.setCallback(new PayCallbackAdapter(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orderNumber;
    }

    /**
     * 注册微信支付
     */
    private void registerWxApp() {
        wxApi = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    /**
     * Sends type ANDROID, the same platform value loadData uses, to the model's getReedomSwitch
     * request.
     */
    public void fetchFreedomSwitch(BaseObserver callback) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("type", "ANDROID")
                .build();
        vipModel.getReedomSwitch(map, callback);
    }

    /**
     * The user id goes under the user key and the payment type under payType, alongside the
     * default signed parameters.
     */
    public void createVipOrder(String goodId, String userId, String paymentType, BaseObserver callback) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("goodId", goodId)
                .put("user", userId)
                .put("payType", paymentType)
                .build();
        vipModel.getVipOrder(map, callback);

    }

    /**
     * Keys the order number as orderNO, with a capital NO, matching WxPayOrderBean's getOrderNO
     * rather than the orderNo key read in payWithAlipay.
     */
    public void queryOrderResult(String orderNo, String user, BaseObserver callback) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("orderNO", orderNo)
                .put("user", user)
                .build();
        vipModel.getOrderResult(map, callback);
    }
}
