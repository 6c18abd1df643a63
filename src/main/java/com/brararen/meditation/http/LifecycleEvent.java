package com.brararen.meditation.http;

/**
 * api生命周期
 * CREATE        创建
 * START         开始
 * RESUME        恢复
 * PAUSE         暂停
 * STOP          停止
 * DESTROY       销毁
 */
public enum  LifecycleEvent {
    /**
     * DESTROY is the event that subscribeUntilDestroy and bindToLifecycle wait for.
     */
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
