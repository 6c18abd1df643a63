/*
 * Formats and compares epoch-millisecond times and yyyy-MM-dd strings in the device's default time
 * zone and locale, building a new SimpleDateFormat on each call so no formatter is shared between
 * threads. The fixed-pattern helpers for time, year and date feed formatRelative, which picks a
 * display form by comparing string forms of now and the input. isYesterday compares a date string
 * against the day before the current moment. formatTime, formatYear, formatDate and
 * formatWithPattern turn formatting failures into an empty string, and parseDate returns null on
 * unparseable text.
 */
package com.brararen.meditation.date;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static String format2(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static int getDayOfMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Field 5 is Calendar.DAY_OF_MONTH, so the result runs from 1 to 31 in the default time
        // zone.
        return calendar.get(5);
    }

    public static String formatTime(long millis) {
        Timestamp timestamp = new Timestamp(millis);
        DateFormat format = new SimpleDateFormat("HH:mm");
        String formatted;
        try {
            formatted = format.format(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            formatted = "";
        }
        return formatted;
    }

    public static String formatYear(long millis) {
        Timestamp timestamp = new Timestamp(millis);
        DateFormat format = new SimpleDateFormat("yyyy");
        String formatted;
        try {
            formatted = format.format(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            formatted = "";
        }
        return formatted;
    }

    public static String formatDate(long millis) {
        Timestamp timestamp = new Timestamp(millis);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String formatted;
        try {
            formatted = format.format(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            formatted = "";
        }
        return formatted;
    }

    /**
     * Two instants count as one day when their yyyy-MM-dd strings match, so 23:59 and 00:01 the
     * next morning differ although they are only two minutes apart.
     */
    public static boolean isSameDay(long firstMillis, long secondMillis) {
        String pattern = "yyyy-MM-dd";
        return format2(pattern, new Date(firstMillis)).equals(format2(pattern, new Date(secondMillis)));
    }

    /**
     * Takes a yyyy-MM-dd string, not millis, and matches only the calendar day before now; a
     * string in any other format does not match.
     */
    public static boolean isYesterday(String date) {
        if (date == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(5, -1);
        return date.equals(format.format(calendar.getTime()));
    }

    /**
     * Yields midnight at the start of the day in the default zone; the format is lenient, so a
     * month of 13 rolls into the next year, and unparseable text gives null, which callers must
     * check.
     */
    public static Date parseDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String dateToString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * An illegal pattern throws from the SimpleDateFormat constructor, outside the try, so it
     * reaches the caller; only failures inside format become an empty string.
     */
    public static String formatWithPattern(long millis, String pattern) {
        Timestamp timestamp = new Timestamp(millis);
        DateFormat format = new SimpleDateFormat(pattern);
        String formatted;
        try {
            formatted = format.format(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            formatted = "";
        }
        return formatted;
    }

    // Today: time only; yesterday: prefixed time; otherwise full date and time.
    public static String formatRelative(long millis) {
        String fallback = "";
        long now = System.currentTimeMillis();
        String formatted;
        try {
            // yyyy-MM-dd strings sort in the same order as the days they name, so this string
            // comparison picks today and any later day.
            if (formatDate(now).compareTo(formatDate(millis)) <= 0) {
                formatted = formatTime(millis);
            } else if (isYesterday(formatDate(millis))) {
                formatted = "昨天 " + formatTime(millis);
            } else if (formatYear(now).compareTo(formatYear(millis)) <= 0) {
                formatted = formatWithPattern(millis, "yyyy.MM.dd HH:mm");
            } else {
                formatted = formatWithPattern(millis, "yyyy.MM.dd HH:mm");
            }
        } catch (Exception e) {
            e.printStackTrace();
            formatted = fallback;
        }
        return formatted;
    }
}
