/*
 * Each method writes one entry twice: first to the Android system log at its level, then through
 * toFile to FileLogger with the same tag, message and throwable. The level is not passed to
 * FileLogger, so nothing in the call tells the file log which level an entry had.
 */
package com.almevio.xlog.core;

import android.util.Log;

/**
 * Log facade of xlog: each level goes to android.util.Log and to the file log (FileLogger).
 */
public final class XLog {
    private XLog() {
    }

    private static void toFile(String tag, String message, Throwable t) {
        FileLogger.getInstance().log(tag, t, message, 0);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
        toFile(tag, message, null);
    }

    public static void v(String tag, String message, Throwable t) {
        Log.v(tag, message, t);
        toFile(tag, message, t);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
        toFile(tag, message, null);
    }

    public static void d(String tag, String message, Throwable t) {
        Log.d(tag, message, t);
        toFile(tag, message, t);
    }

    /**
     * Info has only this three-argument form. t may be null, as toFile also receives null from the
     * two-argument methods of the other levels.
     */
    public static void i(String tag, String message, Throwable t) {
        Log.i(tag, message, t);
        toFile(tag, message, t);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
        toFile(tag, message, null);
    }

    public static void w(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
        toFile(tag, message, t);
    }

    /**
     * Logs only the throwable, with the empty string as the message in both logs.
     */
    public static void e(String tag, Throwable t) {
        Log.e(tag, "", t);
        toFile(tag, "", t);
    }

    public static void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
        toFile(tag, message, t);
    }

    /** Fatal: written at the ASSERT priority. */
    public static void f(String tag, String message) {
        Log.println(Log.ASSERT, tag, message);
        toFile(tag, message, null);
    }

    /**
     * Log.wtf reports through the platform's terrible-failure path, whereas f above only prints at
     * ASSERT priority.
     */
    public static void wtf(String tag, String message) {
        Log.wtf(tag, message);
        toFile(tag, message, null);
    }
}
