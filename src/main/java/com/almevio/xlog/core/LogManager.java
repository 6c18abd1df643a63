/*
 * Keeps the file log settings in one static field. On init it hooks the crash handler so that a
 * crash entry is formatted and flushed to the log file synchronously.
 */
package com.almevio.xlog.core;

import com.almevio.xlog.util.LogUtils;

/**
 * Holds the file log configuration and writes crashes to the file log.
 */
public class LogManager {
    /**
     * Null until init runs, so getConfig returns null before that.
     */
    private static LogConfig config;

    public static LogConfig getConfig() {
        return config;
    }

    /**
     * Sets the configuration and installs CrashHandler: an uncaught exception is written to the
     * log file at once, on the crashing thread, before CrashHandler ends the process.
     */
    public static void init(LogConfig logConfig) {
        config = logConfig;
        CrashHandler.getInstance().setListener(new CrashHandler.CrashListener() {
            @Override
            public void onCrash(Thread t, Throwable e) {
                FileLogger logger = FileLogger.getInstance();
                // The whole cause chain is written, with no frames skipped, because ignoreStacks
                // is 0.
                logger.addToBuffer(LogUtils.formatLog("crash in thread " + t.getName(), CrashHandler.TAG, e, 0));
                logger.flushBuffer();
            }
        });
        CrashHandler.getInstance().clearUserHandler();
    }
}
