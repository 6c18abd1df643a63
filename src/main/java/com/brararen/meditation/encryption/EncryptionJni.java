/*
 * Loads the encryption-jni native library when the class first initializes, then exposes its
 * getAuthKey function.
 */
package com.brararen.meditation.encryption;

import android.content.Context;

public class EncryptionJni {

    static {
        System.loadLibrary("encryption-jni");
    }

    public static native String getAuthKey(Context context);
}
