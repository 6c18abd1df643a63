/*
 * Helpers shared by the log code: a check that external storage is mounted, a close that swallows
 * IOException, and a formatter that turns a message and an optional throwable into one text entry,
 * causes included.
 */
package com.almevio.xlog.util;

import android.os.Environment;

import java.io.Closeable;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtils {

    /** The log folder lies on external storage, which must be mounted. */
    public static boolean isWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * A null argument is allowed and ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * One entry: "2024-05-01 20:30:00.123 [main] tag: message", then the stack trace of ex, if
     * any, without its first ignoreStacks frames.
     */
    public static String formatLog(String message, String tag, Throwable ex, int ignoreStacks) {
        StringBuilder sb = new StringBuilder();
        // The timestamp and thread name are taken when formatting, on the calling thread. For the
        // crash entry, that is the crashing thread.
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()))
                .append(" [").append(Thread.currentThread().getName()).append("] ")
                .append(tag).append(": ").append(message);
        // Walks the cause chain: the top throwable follows a plain newline, and each cause gets a
        // "Caused by:" line. Only the top throwable's frames are trimmed, and a negative
        // ignoreStacks counts as 0. For example, ignoreStacks 2 with 5 frames prints frames 2 to
        // 4.
        for (Throwable t = ex; t != null; t = t.getCause()) {
            sb.append(t == ex ? "\n" : "\nCaused by: ").append(t);
            StackTraceElement[] frames = t.getStackTrace();
            for (int i = t == ex ? Math.max(ignoreStacks, 0) : 0; i < frames.length; i++) {
                sb.append("\n\tat ").append(frames[i]);
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return sb.toString();
    }
}
