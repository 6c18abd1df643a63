/*
 * Sleep countdown built on a main-looper Handler and static state shared with CountdownTask. start
 * posts the task one second out, each tick reposts itself, and reset clears the handler, task and
 * remaining time. onTimerFinished pauses the music service and announces the end through a
 * broadcast and an EventBus event.
 */
package com.brararen.meditation.service.musicservice;

import android.os.Handler;
import android.os.Looper;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.event.action.ItemNameEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * <p> 定时器工具类
 * <p>
 */
public class SleepTimer {

    public static final int OPTION_3_MINUTES = 3;
    public static final int OPTION_5_MINUTES = 5;
    public static final int OPTION_15_MINUTES = 15;
    public static final int NO_TIMER = -1;

    static String TAG = "MeditationTimeUtils";
    /**
     * Written by start and decremented by CountdownTask; holds 0 after reset.
     */
    static long remainingMillis;

    static Handler handler;
    static Runnable tickTask;

    /**
     * 重置定时器
     */
    public static void reset() {
        // Removing all callbacks before nulling the handler ensures that no queued tick fires
        // after the reset.
        remainingMillis = 0;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if(tickTask != null) {
            tickTask = null;
        }
    }

    public interface TimerListener {
        void onTick(long millis);

        void onFinished();
    }


    /**
     * 获取剩余触发时间
     */
    public static long getRemainingMillis() {
        return remainingMillis;
    }

    /**
     * The posted event carries "-1" as its name.
     */
    static void onTimerFinished() {
        SnailApplication.musicService.pause();
        PlayReceiver.sendTimeEnd(SnailApplication.getInstance());
        ItemNameEvent itemNameEvent = new ItemNameEvent();
        itemNameEvent.name = "-1";
        EventBus.getDefault().post(itemNameEvent);

    }

    public static void onVolumeChanged(int volume) {
    }

    public static void pauseTimer() {
    }

    /**
     * 触发定时器，在 {@param millis}毫秒后执行任务
     *
     * @param millis   时间 毫秒
     * @param listener 监听器
     */
    public static void start(long millis, TimerListener listener) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // For example, start(180000) posts 180 one-second ticks. Non-positive or NO_TIMER values
        // still create the handler but post nothing. If a task already exists, its remaining time
        // and listener are kept and it is only reposted.
        if (millis != NO_TIMER && millis > 0) {
            if (tickTask == null) {
                remainingMillis = millis;
                tickTask = new CountdownTask(listener);
            }
            handler.removeCallbacks(tickTask);
            handler.postDelayed(tickTask, 1000);
        }
    }
}
