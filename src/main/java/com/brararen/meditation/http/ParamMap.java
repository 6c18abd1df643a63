package com.brararen.meditation.http;

import com.brararen.meditation.storage.UserManager;

import java.util.HashMap;

public class ParamMap<V> extends HashMap<String, V> {
    public ParamMap() {
        // The "user" key is present only while logged in. The unique id is cast unchecked to V.
        if (UserManager.getInstance().isLoggedIn()) {
            put("user", (V) UserManager.getInstance().getUniqueId());
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    public ParamMap putParam(String key, V value) {
        put(key, value);
        return this;
    }
}
