/*
 * Defines the string keys for stored settings and counters. Each constant's value is the exact
 * text a value is saved under, so two constants with equal text address one entry, and changing a
 * value leaves earlier saves reachable only under the old text. As compile-time constants they are
 * copied into the classes that use them.
 */
package com.brararen.meditation.storage;

public class PrefKeys {
    public static final String OPEN_TIMES = "OPEN_TIMES";
    /**
     * Holds the same text as OPEN_TIMES, so both constants read and write one entry.
     */
    public static final String OPEN_TIMES_LEGACY = "OPEN_TIMES";

    public static final String ACESSKEY = "ACESSKEY";

    public static final String IS_SYS_NOTICE = "IS_SYS_NOTICE";
    public static final String LEADED_NEW = "LEADED_NEW";//是否已指导过新用户
    public static final String LEADER_MINUTE = "LEADER_MINUTE";
    public static final String LEADER_REASON = "LEADER_REASON";

    public static final String HOST_TYPE = "HOST_TYPE";
    public static final String SUPER_OWNER = "SUPER_OWNER";
    public static final String COURSE_PROGRESS = "COURSE_PROGRESS";//课程进度
    public static final String SCREEN_WIDTH = "SCREEN_WIDTH";//屏幕宽
    public static final String SCREEN_HEIGHT = "SCREEN_HEIGHT";//屏幕高
    public static final String NET_SWITCH = "NET_SWITCH";//网络开关

    /**
     * This group and the three that follow each hold one key per prefix HELP_SLEEP, DECOMPRESSION
     * and CONCENTRATION, and every text is distinct.
     */
    public static final String HELP_SLEEP_TIPS = "HELP_SLEEP_TIPS";
    public static final String DECOMPRESSION_TIPS = "DECOMPRESSION_TIPS";
    public static final String CONCENTRATION_TIPS = "CONCENTRATION_TIPS";

    public static final String HELP_SLEEP_TIME_TIPS = "HELP_SLEEP_TIME_TIPS";
    public static final String DECOMPRESSION_TIME_TIPS = "DECOMPRESSION_TIME_TIPS";
    public static final String CONCENTRATION_TIME_TIPS = "CONCENTRATION_TIME_TIPS";

    public static final String DECOMPRESSION_TIME = "DECOMPRESSION_TIME";//减压时间
    public static final String HELP_SLEEP_TIME = "HELP_SLEEP_TIME";//助眠时间
    public static final String CONCENTRATION_TIME = "CONCENTRATION_TIME";//集中时间
    public static final String DECOMPRESSION_SELECT = "DECOMPRESSION_SELECT";
    public static final String HELP_SLEEP_SELECT = "HELP_SLEEP_SELECT";
    public static final String CONCENTRATION_SELECT = "CONCENTRATION_SELECT";
    /**
     * The stored text is BACKROUND_SELECT, not the constant's name; values saved earlier are found
     * only under that exact spelling.
     */
    public static final String BACKGROUND_SELECT = "BACKROUND_SELECT";//背景

    public static final String OTHER_LOGIN_INFO = "OTHER_LOGIN_INFO";

    public static final String BACK_MUSIC_ID = "BACK_MUSIC_ID";//背景音ID
    public static final String BACK_MUSIC_VOLUME = "BACK_MUSIC_VOLUME";//背景音音量
    public static final String MEDITATION_ASSISTANT = "MEDITATION_ASSISTANT";
    public static final String MUSIC_PLAY_MODE = "MUSIC_PLAY_MODE";//播放模式
    public static final String STOP_MUSIC_TIME = "STOP_MUSIC_TIME";//停止播放音乐时间

    public static final String STATISTICS_MEDITATION = "STATISTICS_MEDITATION";//总冥想时长
    public static final String STATISTICS_MEDITATION_DAYS = "STATISTICS_MEDITATION_DAYS";//总冥想天数
    public static final String STATISTICS_STRESSRELIEVER = "STATISTICS_STRESSRELIEVER";
    public static final String STATISTICS_FOCUS = "STATISTICS_FOCUS";//注意力集中时长
    public static final String STATISTICS_HELPSLEEP = "STATISTICS_HELPSLEEP";//帮助睡眠时长
    public static final String STATISTICS_MEDITATION_COURSE = "STATISTICS_MEDITATION_COURSE";//冥想课程

    public static final String FIRST_OPEN_APP = "FIRST_OPEN_APP";//是否已打开过APP
    public static final String FIRST_OPEN_APP_TIME = "FIRST_OPEN_APP_TIME";
    public static final String IS_VISITOR = "IS_VISITOR";

    /**
     * Each VIP_DIALOG_TIME_ key is its own entry; only the suffix tells them apart.
     */
    public static final String VIP_DIALOG_TIME_MY = "VIP_DIALOG_TIME_MY";
    public static final String VIP_DIALOG_TIME_MEDITATION = "VIP_DIALOG_TIME_MEDITATION";
    public static final String VIP_DIALOG_TIME_PLAN = "VIP_DIALOG_TIME_PLAN";
    public static final String VIP_DIALOG_TIME_MUSIC = "VIP_DIALOG_TIME_MUSIC";
    public static final String VIP_DIALOG_BG_URL = "VIP_DIALOG_BG_URL";//VIP弹框-背景图片URL
    /**
     * Its text differs from OPEN_TIMES, so it is a separate entry from the pair above.
     */
    public static final String OPEN_COUNT = "OPEN_COUNT";//打开APP次数
}
