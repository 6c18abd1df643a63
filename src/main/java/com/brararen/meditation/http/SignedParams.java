/*
 * Builds parameter maps that carry a signToken. One path starts with newDefaultParams, adds
 * entries with put or addParams, then calls build. The other passes a finished map to signParams
 * or signRequestParams, which add nonce_str themselves. generateSign sorts entries by key, joins
 * them as key=value&, appends key= and a secret assembled from several parts, and returns the
 * upper-case MD5 hex. signToken is added after signing, so it is not part of its own signature,
 * and every value is turned into a String for ApiService's maps.
 */
package com.brararen.meditation.http;

import android.content.Context;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.storage.DigestUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.encryption.EncryptionJni;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SignedParams {
    /**
     * 62 characters in all: 10 digits, 26 lower-case and 26 upper-case letters, which randomString
     * picks from.
     */
    private static char[] CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static Random random = new SecureRandom();

    private static Context appContext = SnailApplication.getInstance().getApplicationContext();

    private Map<String, Object> params;

    /**
     * Copies params first, so the caller's map is left as it was; an existing nonce_str is
     * overwritten and null values are sent as "". Values are converted with String.valueOf only,
     * unlike build.
     */
    public static HashMap<String, String> signParams(Map<String, Object> params) throws UnsupportedEncodingException {
        String nonce_str = randomString(16);
        Map<String, Object> newParams = new HashMap<>();
        newParams.putAll(params);
        newParams.put("nonce_str", nonce_str);
        // Signed after nonce_str is added and before signToken, so the nonce is covered and the
        // token excludes itself.
        String signToken = generateSign(newParams);
        newParams.put("signToken", signToken);
        HashMap<String, String> requestParams = new HashMap<>();
        for (String key : newParams.keySet()) {
            Object objVal = newParams.get(key);
            String strVal = objVal == null ? "" : String.valueOf(objVal);
            requestParams.put(key, strVal);
        }
        return requestParams;
    }

    /**
     * Same steps and output as signParams.
     */
    public static HashMap<String, String> signRequestParams(Map<String, Object> params) throws UnsupportedEncodingException {
        String nonce_str = randomString(16);
        Map<String, Object> newParams = new HashMap<>();
        newParams.putAll(params);
        newParams.put("nonce_str", nonce_str);
        String signToken = generateSign(newParams);
        newParams.put("signToken", signToken);
        HashMap<String, String> requestParams = new HashMap<>();
        for (String key : newParams.keySet()) {
            Object objVal = newParams.get(key);
            String strVal = objVal == null ? "" : String.valueOf(objVal);
            requestParams.put(key, strVal);
        }
        return requestParams;
    }

    /**
     * Example: {b=2, a=1, nonce_str=x} produces a=1&b=2&nonce_str=x&key=<secret> before hashing,
     * and a null value contributes a=&.
     */
    public static String generateSign(Map<String, Object> params) throws UnsupportedEncodingException {
        String sign = "";
        for (Map.Entry<String, Object> entry : sortEntries(params)) {
            String key = entry.getKey();
            Object objVal = entry.getValue();
            sign += key + "=" + (objVal == null ? "" : String.valueOf(objVal)) + "&";
        }

        // The secret parts are joined in a fixed order; changing any part or its order changes
        // every signature.
        String mainkey = EncryptionJni.getAuthKey(appContext) + APP_SECRET + appContext.getString(R.string.signkey) + "YOUR_SIGN_KEY_PART_2";
        // 日志中不输出签名密钥
        ToastUtils.debug("requestTag", "signStr = " + sign);
        sign += "key=" + mainkey;
        // MD5 gives 32 hex characters, upper-cased here.
        return DigestUtils.md5HexString(sign).toUpperCase();
    }

    public SignedParams() {
        params = new HashMap<>();
    }

    private static final String APP_SECRET = "YOUR_SIGN_KEY_PART_1";

    /**
     * Overwrites keys already present, including nonce_str and tm from newDefaultParams.
     */
    public SignedParams addParams(Map<String, String> extraParams) {
        params.putAll(extraParams);
        return this;
    }

    /**
     * Returns a new sorted list and leaves the map unchanged; a null key throws
     * NullPointerException in the comparator.
     */
    public static List<Map.Entry<String, Object>> sortEntries(Map<String, Object> params) {
        List<Map.Entry<String, Object>> list =
                new ArrayList<Map.Entry<String, Object>>(params.entrySet());
        Collections.sort(list, new ParamKeyComparator());
        return list;
    }

    /**
     * Returns null when length is below 1; every caller shown passes 16.
     */
    public static final String randomString(int length) {
        if (length < 1) {
            return null;
        }
        char[] randBuffer = new char[length];
        for (int i = 0; i < randBuffer.length; i++) {
            randBuffer[i] = CHARS[random.nextInt(61)];
        }
        String random_str = new String(randBuffer);
        return random_str;
    }

    /**
     * tm is a Long in milliseconds; user and sessionId are added only when UserManager reports a
     * logged-in user.
     */
    public static SignedParams newDefaultParams() {
        SignedParams params = new SignedParams();
        String nonce_str = randomString(16);
        params.params.put("nonce_str", nonce_str);
        params.params.put("tm", System.currentTimeMillis());
        if (UserManager.getInstance().isLoggedIn()) {
            String unique = UserManager.getInstance().getUser().getUnique();
            params.params.put("user", unique);
            params.params.put("sessionId", UserManager.getInstance().getUser().getSessionId());
        }
        return params;
    }

    public SignedParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Signs this.params and then stores signToken in it, so a second build call would also sign
     * the earlier signToken.
     */
    public HashMap<String, String> build() {
        String signToken = "";
        try {
            signToken = generateSign(params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params.put("signToken", signToken);
        HashMap<String, String> requestParams = new HashMap<>();
        for (String key : params.keySet()) {
            Object objVal = params.get(key);
            // Values other than boxed primitives and String are converted with Gson instead of
            // String.valueOf.
            String strVal = objVal == null ? "" : isNonPrimitive(objVal) ? new com.google.gson.Gson().toJson(objVal) : String.valueOf(objVal);
            requestParams.put(key, strVal);
        }
        return requestParams;
    }

    /**
     * True for every class except the eight primitive wrappers and String; subclasses do not
     * arise, since those types are final.
     */
    public static boolean isNonPrimitive(Object bean) {
        Class clazz = bean.getClass();
        return !clazz.equals(Integer.class)
                && !clazz.equals(Byte.class)
                && !clazz.equals(Long.class)
                && !clazz.equals(Double.class)
                && !clazz.equals(Float.class)
                && !clazz.equals(Character.class)
                && !clazz.equals(Short.class)
                && !clazz.equals(Boolean.class)
                && !clazz.equals(String.class);
    }
}
