/*
 * Static helpers for empty checks, phone masking, JSON-map conversion and query building. The
 * alias methods only forward, so the behavior lives in isEmpty, maskName, toJson, toMap and
 * buildQuery.
 */
package com.brararen.meditation.util.text;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class StringUtils {

    /** Null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /** Null, "" or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        // trim() strips only characters up to U+0020, so a full-width space still counts as
        // content.
        return s == null || s.toString().trim().length() == 0;
    }

    /** A phone number shown with its middle hidden: 13812345678 gives 138****5678. */
    public static String maskName(String name) {
        // Null and strings under 7 characters come back unchanged. From 7 up, the first 3 and last
        // 4 characters stay, so "1234567" gives "123****4567", which is longer than the input.
        if (name == null || name.length() < 7) {
            return name;
        }
        return name.substring(0, 3) + "****" + name.substring(name.length() - 4);
    }

    /** The map as a JSON object text; jsonToMap reads it back. */
    public static String toJson(Map<String, ?> map) {
        return new JSONObject(map).toString();
    }

    public static String mapToString(Map<String, ?> map) {
        return toJson(map);
    }

    /** Each member of the object as text. */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns numbers, booleans and nested objects into text, so the result is
            // flat: {"a":1,"b":{"c":2}} gives a="1" and b="{"c":2}".
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static Map<String, String> jsonToMap(JSONObject json) {
        return toMap(json);
    }

    /** "a=1&b=2", names and values URL-encoded as UTF-8. */
    public static String buildQuery(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            // Pairs follow the map's iteration order, so a HashMap gives no fixed order.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // A null value becomes "name=". URLEncoder writes spaces as '+', so {"q":"a b"}
                // gives "q=a+b".
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
