package com.brararen.meditation.http;

import com.brararen.meditation.storage.UserManager;

import java.util.HashMap;

public class ParamMap<K, V> extends HashMap<K, V> {
    public ParamMap() {
        // The "user" key is present only while logged in. Key and unique id are cast unchecked to K and V.
        if (UserManager.getInstance().isLoggedIn()) {
            put((K) "user", (V) UserManager.getInstance().getUniqueId());
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    public ParamMap<K, V> putParam(K key, V value) {
        put(key, value);
        return this;
    }
}
