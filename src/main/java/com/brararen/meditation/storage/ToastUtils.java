/*
 * Wraps Toast and Log: show(String) posts to a main-looper handler so any thread may call it,
 * while the logging overloads write at once on the calling thread.
 */
package com.brararen.meditation.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.brararen.meditation.SnailApplication;

/**
 * Short toasts from any thread, and tagged log lines.
 */
public class ToastUtils {
    private static final String TAG = "ToastUtils";
    /**
     * Bound to the main looper when the class loads, so it works whichever thread touches
     * ToastUtils first.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // The application context is used, so the toast does not depend on any activity
                // still being alive.
                Toast.makeText(SnailApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Logs where it was called from. */
    public static void show() {
        // Frame 0 is this method, so index 1 is its caller, logged in the class.method(file:line)
        // form of StackTraceElement.
        Log.i(TAG, String.valueOf(new Throwable().getStackTrace()[1]));
    }

    /**
     * This overload logs at info level; log, debug and showDebugMessage all log at debug level,
     * and String.valueOf turns a null message into "null".
     */
    public static void show(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void showDebugMessage(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
