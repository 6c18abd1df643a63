/*
 * Runs in BaseObserver's flatMap after the refresh request. It parses the refresh response, saves
 * the new accessKey when the message is OK, then returns the request to retry.
 */
package com.brararen.meditation.http;

import com.brararen.meditation.storage.PreferenceUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存刷新得到的 accessKey，然后重新发起原请求
 */
class ResponseFallbackFunction implements Function<String, Observable<String>> {
    final BaseObserver callback;

    ResponseFallbackFunction(BaseObserver callback) {
        this.callback = callback;
    }

    @Override
    public Observable<String> apply(String o) throws Exception {
        try {
            JSONObject jsonObject = new JSONObject(o);
            // A missing message or result field throws JSONException. The exception is printed and
            // the retry still goes ahead with the previously stored key.
            if ("OK".equals(jsonObject.getString("message"))) {
                String token = jsonObject.getString("result");
                JSONObject tokenObj = new JSONObject(token);
                String accessKey = tokenObj.optString("accessKey");
                PreferenceUtils.putString("ACESSKEY", accessKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable<String> fallbackObservable = callback.getFallbackObservable();
        // A fallback supplied by the subclass takes precedence; otherwise the original request is
        // signed again. If both give null, the flatMap ends with an error.
        return fallbackObservable == null ? callback.getValidObservable() : fallbackObservable;
    }
}
