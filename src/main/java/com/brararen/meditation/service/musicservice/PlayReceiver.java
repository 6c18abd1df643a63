/*
 * Carries every playback event over a single broadcast action and tells events apart by the
 * EXTRA_TYPE string. The static send methods build and broadcast these intents, register
 * subscribes a receiver to that action, and onReceive routes each type to the matching abstract
 * callback. Subclasses implement the callbacks and must be paired with register and unregister on
 * the same Context.
 */
package com.brararen.meditation.service.musicservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * 音频接收器
 */
public abstract class PlayReceiver extends BroadcastReceiver {
    /**
     * One action string is shared by all events; receivers tell events apart by EXTRA_TYPE alone.
     */
    public static String ACTION = "com.meditation.mobleplay.PLAY_RECEIVER";
    public static String EXTRA_TYPE = "type";
    public static String EXTRA_WHAT = "what";
    public static String EXTRA_EXTRA = "extra";
    public static String EXTRA_PERCENT = "percent";
    public static String EXTRA_UNIQUE = "unique";

    /**
     * Type values written to EXTRA_TYPE by the send methods and matched by onReceive.
     */
    public static String TYPE_PREPARED = "onPrepared";
    public static String TYPE_COMPLETION = "onCompletion";
    public static String TYPE_PLAY_STATUS = "onPlayStatus";
    public static String TYPE_BUFFERING = "onBufferingUpdate";
    public static String TYPE_ERROR = "onError";
    public static String TYPE_TIME_END = "onTimeEnd";
    public static String TYPE_MUSIC_CHANGE = "musicchange";
    public static String TYPE_VIP_MUSIC = "VIP_music";


    protected abstract void onPrepared();

    protected abstract void onCompletion();

    protected abstract void onPlayStatus();

    protected abstract void onTimeEnd();

    protected abstract void onMusicChange();

    protected abstract void onVipMusic();

    protected abstract void onBufferingUpdate(int percent);

    protected abstract void onError(int what, int extra);

    /**
     * Filters on ACTION only, so a registered receiver gets every event type.
     */
    public static void register(Context context, PlayReceiver receiver) {
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(ACTION);
        context.registerReceiver(receiver, iFilter);
    }

    public static void unregister(Context context, PlayReceiver receiver) {
        // A null receiver is ignored; unregistering one that was never registered still reaches
        // Context.unregisterReceiver.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without extras, and unknown or missing types, fall through without any callback.
        if (ACTION.equals(intent.getAction())) {
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                String type = bundle.getString(EXTRA_TYPE);
                if (TYPE_PREPARED.equals(type)) {
                    onPrepared();
                } else if (TYPE_COMPLETION.equals(type)) {
                    onCompletion();
                } else if (TYPE_PLAY_STATUS.equals(type)) {
                    onPlayStatus();
                } else if (TYPE_BUFFERING.equals(type)) {
                    // Bundle.getInt yields 0 when the key is absent.
                    onBufferingUpdate(bundle.getInt(EXTRA_PERCENT));
                } else if (TYPE_ERROR.equals(type)) {
                    onError(bundle.getInt(EXTRA_WHAT), bundle.getInt(EXTRA_EXTRA));
                } else if (TYPE_TIME_END.equals(type)) {
                    onTimeEnd();
                } else if (TYPE_MUSIC_CHANGE.equals(type)) {
                    onMusicChange();
                } else if (TYPE_VIP_MUSIC.equals(type)) {
                    onVipMusic();
                }
            }
        }
    }

    /**
     * VIP音乐点播
     *
     * @param context
     */

    public static void sendVipMusic(Context context) {
        // Every sender follows the same pattern: a new intent with ACTION, the type extra, then
        // any event-specific extras.
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_VIP_MUSIC);
        context.sendBroadcast(intent);
    }

    /**
     * 音乐改变
     *
     * @param context
     */

    public static void sendMusicChange(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_MUSIC_CHANGE);
        context.sendBroadcast(intent);
    }

    /**
     * 定时时间结束
     *
     * @param context
     */

    public static void sendTimeEnd(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_TIME_END);
        context.sendBroadcast(intent);
    }

    /**
     * 播放准备
     *
     * @param context
     */

    public static void sendPrepared(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_PREPARED);
        context.sendBroadcast(intent);
    }

    /**
     * 播放完成
     *
     * @param context
     * @param unique the finished track
     */

    public static void sendCompletion(Context context, String unique) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_COMPLETION);
        // onReceive does not pass EXTRA_UNIQUE to onCompletion, so receivers only see the event,
        // not the finished track.
        intent.putExtra(EXTRA_UNIQUE, unique);
        context.sendBroadcast(intent);
    }

    /**
     * 播放状态
     *
     * @param context
     */

    public static void sendPlayStatus(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_PLAY_STATUS);
        context.sendBroadcast(intent);
    }

    /**
     * 播放缓冲进度
     *
     * @param context
     */
    public static void sendBufferingUpdate(Context context, int percent) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_BUFFERING);
        // The percent is passed on unchanged to onBufferingUpdate.
        intent.putExtra(EXTRA_PERCENT, percent);
        context.sendBroadcast(intent);
    }

    public static void sendError(Context context, int what, int extra) {
        Intent intent = new Intent();
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, TYPE_ERROR);
        intent.putExtra(EXTRA_WHAT, what);
        intent.putExtra(EXTRA_EXTRA, extra);
        context.sendBroadcast(intent);
    }

}
