package com.brararen.meditation.date;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Every method builds its own SimpleDateFormat with the default locale and time zone. No formatter
 * instance is shared between calls.
 */
public class DateUtils {
    public static String format2(String paramString, Date paramDate) {
        return new SimpleDateFormat(paramString).format(paramDate);
    }

    public static int getDayOfMonth(long paramLong) {
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTimeInMillis(paramLong);
        // Field 5 is Calendar.DAY_OF_MONTH.
        return localCalendar.get(5);
    }

    public static String formatTime(long paramLong) {
        Timestamp localTimestamp = new Timestamp(paramLong);
        DateFormat localDateFormat = new SimpleDateFormat("HH:mm");
        String str1;
        try {
            str1 = localDateFormat.format(localTimestamp);
        } catch (Exception localException) {
            localException.printStackTrace();
            str1 = "";
        }
        return str1;
    }

    public static String formatYear(long paramLong) {
        Timestamp localTimestamp = new Timestamp(paramLong);
        DateFormat localDateFormat = new SimpleDateFormat("yyyy");
        String str1;
        try {
            str1 = localDateFormat.format(localTimestamp);
        } catch (Exception localException) {
            localException.printStackTrace();
            str1 = "";
        }
        return str1;
    }

    public static String formatDate(long paramLong) {
        Timestamp localTimestamp = new Timestamp(paramLong);
        DateFormat localDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String str1;
        try {
            str1 = localDateFormat.format(localTimestamp);
        } catch (Exception localException) {
            localException.printStackTrace();
            str1 = "";
        }
        return str1;
    }

    /**
     * Compares local calendar days. Two instants a minute apart on either side of local midnight
     * count as different days.
     */
    public static boolean isSameDay(long paramLong1, long paramLong2) {
        String str = "yyyy-MM-dd";
        return format2(str, new Date(paramLong1)).equals(format2(str, new Date(paramLong2)));
    }

    /**
     * Matches only the exact zero-padded "yyyy-MM-dd" form of yesterday's local date.
     */
    public static boolean isYesterday(String paramString) {
        if (paramString == null) {
            return false;
        }
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date localDate = new Date();
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(localDate);
        // Subtracting from DAY_OF_MONTH rolls back across month and year boundaries.
        localCalendar.add(5, -1);
        return paramString.equals(localSimpleDateFormat.format(localCalendar.getTime()));
    }

    public static Date parseDate(String paramString) {
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return localSimpleDateFormat.parse(paramString);
        } catch (ParseException localParseException) {
            localParseException.printStackTrace();
            // Unparsable input gives null, so callers must check for it.
            return null;
        }
    }

    public static String dateToString(Date paramDate) {
        return new SimpleDateFormat("yyyy-MM-dd").format(paramDate);
    }

    public static String formatWithPattern(long paramLong, String paramString) {
        Timestamp localTimestamp = new Timestamp(paramLong);
        DateFormat localDateFormat = new SimpleDateFormat(paramString);
        String str1;
        try {
            str1 = localDateFormat.format(localTimestamp);
        } catch (Exception localException) {
            localException.printStackTrace();
            str1 = "";
        }
        return str1;
    }

    // Today: time only; yesterday: prefixed time; otherwise full date and time.
    public static String formatRelative(long paramLong) {
        String str3 = "";
        long l = System.currentTimeMillis();
        String str1;
        try {
            // Zero-padded yyyy-MM-dd strings sort in date order. A result of <= 0 means today or a
            // later day, and both show only the time.
            if (formatDate(l).compareTo(formatDate(paramLong)) <= 0) {
                str1 = formatTime(paramLong);
            } else if (isYesterday(formatDate(paramLong))) {
                str1 = "昨天 " + formatTime(paramLong);
            } else if (formatYear(l).compareTo(formatYear(paramLong)) <= 0) {
                str1 = formatWithPattern(paramLong, "yyyy.MM.dd HH:mm");
            } else {
                str1 = formatWithPattern(paramLong, "yyyy.MM.dd HH:mm");
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            // Any failure yields an empty string.
            str1 = str3;
        }
        return str1;
    }
}
