/*
 * One tick of the sleep countdown: each run takes one second off SleepTimer's shared
 * remainingMillis and reports the new value to the listener. While time is left it reposts
 * SleepTimer.tickTask through SleepTimer.handler one second later. Once the value is zero or
 * below, it notifies the listener, clears the timer and pauses playback.
 */
package com.brararen.meditation.service.musicservice;

import com.brararen.meditation.util.Logger;

final class CountdownTask implements Runnable {
    final SleepTimer.TimerListener listener;

    CountdownTask(SleepTimer.TimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        SleepTimer.remainingMillis -= 1000;
        if(listener != null) {
            listener.onTick(SleepTimer.remainingMillis);
        }

        if(SleepTimer.remainingMillis <= 0 ) {
                if(listener != null) {
                listener.onFinished();
                }
            Logger.verboseWithTag(SleepTimer.TAG,"音乐设置时间到了");
            // reset runs before onTimerFinished, so the handler and tickTask are already cleared
            // and a later SleepTimer.start builds a fresh task.
            SleepTimer.reset();
            SleepTimer.onTimerFinished();
        } else {
            SleepTimer.handler.postDelayed(SleepTimer.tickTask, 1000);
        }
    }
}
