/*
 * The single place passwords are hashed before sending; it delegates to DigestUtils.md5HexString
 * and adds nothing.
 */
package com.brararen.meditation.common.storage;

import com.brararen.meditation.storage.DigestUtils;

/**
 * The password goes to the server (register, set, reset, bind) as the lowercase hex MD5 of its
 * UTF-8 bytes, never in plain text.
 */
public class PasswordEncoder {

    public static String encode(String password) {
        return DigestUtils.md5HexString(password);
    }
}
