/*
 * Gson type token for a raw ResultBean response on the set-password screen, carrying the activity
 * along with it.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;

// Subclassed so the generic response type is kept at runtime.
class PasswordResultType extends TypeToken<ResultBean> {
    /**
     * Keeps a reference to the activity for as long as this callback lives.
     */
    final SetPassWordActivity activity;

    /**
     * Stores the activity; the token's type is fixed by the class declaration.
     */
    PasswordResultType(SetPassWordActivity activity) {
        this.activity = activity;
    }
}
