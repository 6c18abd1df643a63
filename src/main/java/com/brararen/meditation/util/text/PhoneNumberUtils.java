/*
 * Checks one string against a single precompiled pattern; the three other names all delegate to
 * isMobileNumber.
 */
package com.brararen.meditation.util.text;

import java.util.regex.Pattern;

/** Mainland China mobile numbers: 11 digits starting 13 to 19 (the app sends country code 86). */
public class PhoneNumberUtils {
    /**
     * Anchored at both ends: a 1, one digit from 3 to 9, then nine more digits, 11 in all, so
     * "+8613812345678" fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNumber(String phone) {
        // Surrounding spaces are trimmed before matching, and null returns false.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isValid(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }
}
