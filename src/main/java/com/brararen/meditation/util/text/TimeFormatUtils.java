/*
 * Formats and parses short time texts. formatTime builds on padTwoDigits, while parseTime and
 * format stand alone.
 */
package com.brararen.meditation.util.text;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {

    /** Seconds as "mm:ss", or "h:mm:ss" from an hour up: 185 gives "03:05". */
    public static String formatTime(int seconds) {
        // 3725 gives h = 1, m = 2 and s = 5, so "1:02:05"; the hour itself is never padded.
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        String ms = padTwoDigits(m + "") + ":" + padTwoDigits(s + "");
        return h > 0 ? h + ":" + ms : ms;
    }

    /** "5" gives "05"; two or more digits stay as they are. */
    public static String padTwoDigits(String value) {
        return value.length() < 2 ? "0" + value : value;
    }

    public static String toTwoDigits(String value) {
        return padTwoDigits(value);
    }

    public static String padZero(String value) {
        return padTwoDigits(value);
    }

    /** "20:30" gives {20, 30}. */
    public static int[] parseTime(String time) {
        String[] parts = time.split(":");
        // Only the first two parts are read. Text without a colon throws
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    /** The moment in milliseconds written with a SimpleDateFormat pattern. */
    public static String format(String pattern, long millis) {
        // A new SimpleDateFormat is built on each call, so no formatter is shared between threads;
        // the default locale and time zone apply.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
