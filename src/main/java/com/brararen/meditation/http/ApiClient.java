/*
 * Builds the ApiService that callers use as a dynamic proxy. createApi takes the default service
 * from ApiManager and wraps it in a SignedApiInvocationHandler, which calls signParams on a lone
 * Map argument before delegating. signParams adds a nonce, a timestamp and, when a user is logged
 * in, user and session fields. It then signs the map and turns each value into a string.
 */
package com.brararen.meditation.http;

import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.storage.UserManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * 动态代理请求 统一签名 实现
 */
public class ApiClient {
    /**
     * sign and add params before exec
     */
    static HashMap<String, String> signParams(Map params) {
        // A map that already has signToken is not signed again, only turned into strings, so
        // resending a signed map keeps its first nonce and timestamp.
        if (!params.containsKey("signToken")) {
            String nonceStr = SignedParams.randomString(16);
            PreferenceUtils.getString("ACESSKEY", "");
            params.put("nonce_str", nonceStr);
            params.put("tm", System.currentTimeMillis());
            if (UserManager.getInstance().isLoggedIn()) {
                // A user entry already supplied by the caller takes precedence over the logged-in
                // unique id.
                if (!params.containsKey("user"))
                    params.put("user", UserManager.getInstance().getUniqueId());
                params.put("sessionId", UserManager.getInstance().getUser().getSessionId());
            }
            String token = null;
            try {
                // The signature covers every entry added above, so those puts must happen before
                // this call. If encoding fails, the token becomes an empty string.
                token = SignedParams.generateSign(params);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                token = "";
            }
            params.put("signToken", token);
        }
        // This builds a new map. Null becomes "", values that SignedParams.isNonPrimitive accepts
        // go through Gson, and others use String.valueOf, e.g. 42L becomes "42".
        HashMap<String, String> stringParams = new HashMap<>();
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            String stringValue = "";
            if (value == null) {
                stringValue = "";
            } else if (SignedParams.isNonPrimitive(value)) {
                stringValue = new com.google.gson.Gson().toJson(value);
            } else {
                stringValue = String.valueOf(value);
            }
            stringParams.put(key.toString(), stringValue);
        }
        ToastUtils.showDebugMessage("paramsTag", GsonProvider.getGson().toJson(stringParams));
        return stringParams;
    }

    @SuppressWarnings("unchecked")
    public static ApiService createApi() {
        return createProxy(ApiManager.createDefaultService());
    }

    @SuppressWarnings("unchecked")
    private static ApiService createProxy(ApiService service) {
        // The proxy implements only ApiService and is loaded with the wrapped service's class
        // loader.
        return (ApiService) Proxy.newProxyInstance(
                service.getClass().getClassLoader(),
                new Class[]{ApiService.class},
                new SignedApiInvocationHandler(service));
    }

}
