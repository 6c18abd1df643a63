/*
 * Routes uncaught exceptions through a single shared handler: an optional crash listener runs
 * first, then an optional user handler. If either is set, the handler kills its own process.
 * Otherwise the exception goes to the handler that was the process default before this one was
 * installed. setUserHandler records that earlier default and installs this instance, so it must
 * run before any crash can reach uncaughtException.
 */
package com.almevio.xlog.core;

import android.os.Process;

/**
 * @desc: 异常捕获
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "b";
    public interface CrashListener {
        void onCrash(Thread t, Throwable e);
    }
    /**
     * 单例
     */
    private static CrashHandler INSTANCE = new CrashHandler();

    /**
     * 用户定义的处理器
     */
    private Thread.UncaughtExceptionHandler userHandler;
    /**
     * 系统默认的处理器
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * 崩溃监听器
     */
    private CrashListener listener;
    /**
     * 私有构造函数
     */
    private CrashHandler() {

    }
    public void setListener(CrashListener listener) {
        this.listener = listener;
    }
    public void clearUserHandler() {
        this.setUserHandler((Thread.UncaughtExceptionHandler) null);
    }
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The listener and the user handler are independent; both run when both are set, listener
        // first.
        if (this.listener != null) {
            this.listener.onCrash(t, e);
        }
        if (this.userHandler != null) {
            this.userHandler.uncaughtException(t, e);
        }
        // Kills the process only after the custom callbacks return; a callback that throws skips
        // the kill.
        if (this.listener != null || this.userHandler != null) {
            // 有自定义处理，自己退出进程
            Process.killProcess(Process.myPid());
        } else {
            // 无自定义处理，交给系统进行处理
            defaultHandler.uncaughtException(t, e);
        }
    }
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Each call reinstalls this instance as the process default handler, even when the argument is
     * null.
     */
    public void setUserHandler(Thread.UncaughtExceptionHandler userHandler) {
        this.userHandler = userHandler;
        // 保存系统默认的处理程序，已是本实例时不覆盖，避免自我递归
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // If this instance is already the default, a saved handler pointing to itself would make
        // the else branch call itself forever.
        if (current != this) {
            this.defaultHandler = current;
        }
        // 设置该系统进程将默认的处理器设置为此类实例
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

}
