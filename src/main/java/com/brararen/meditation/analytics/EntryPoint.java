/*
 * Plain enum of twelve constants with no fields or methods, so only name and ordinal tell them
 * apart.
 */
package com.brararen.meditation.analytics;

public enum EntryPoint {
    // 入口地址枚举
    MyHomeFragment,
    AD,
    FAVORITE_OR_SHOPPING,
    MUSIC,
    MUSIC_RECOMMEND,
    PLAN,
    EMOTION,
    CHANGE_SENCE,
    MEDITATION,
    SPLASH_AD,
    PLAN_ITEM_SINGLE,
    DIALOG;
}
