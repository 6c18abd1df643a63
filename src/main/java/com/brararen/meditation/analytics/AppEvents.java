/*
 * Sends each app event to two analytics services at once. The same HashMap goes first to
 * AnalysysAgent.track and then to MobclickAgent.onEventObject under one event name, both with the
 * SnailApplication instance. Every map starts with a module property (login, operate, meditation,
 * payment, my_page, invitation or exchange) that groups the event, followed by its own keys.
 * Methods keep no state and can be called in any order. Values pass through as given, except that
 * trackVipPayment formats its date and trackMusicPlay replaces a null album id.
 */
package com.brararen.meditation.analytics;

import com.analysys.AnalysysAgent;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.util.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;

public class AppEvents {

    /**
     * 登录状态
     *
     * @param type   登录方式
     * @param status 登录状态
     */
    public static void trackLoginStatus(String type, int status) {
        // Each call builds a new map, so no properties carry over from one event to the next, and
        // both agents get the same map object.
        HashMap<String, Object> map = new HashMap<>();
        // module names the area of the app the event belongs to and is the first key on every map
        // in this class.
        map.put("module", "login");
        map.put("login_type", type);//登录方式
        map.put("login_stautus", status);//登录状态
        AnalysysAgent.track(SnailApplication.getInstance(), "login_status_trace", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "login_status_trace", map);
    }

    /**
     * 登录来源
     */
    public static void trackLoginSource(String source, String type, String channel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "login");
        map.put("login_source", source);//登录来源
        map.put("login_type", type);//登录方式
        map.put("login_channel", channel);//登录渠道
        // The Analysys event name login is shared with AnalysysEvents.trackLogin, which also uses
        // the login_type key.
        AnalysysAgent.track(SnailApplication.getInstance(), "login", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "login", map);
    }

    /**
     * 登录页随机点击
     */
    public static void trackRandomLoginClick() {
        // Only the module property is sent; the event name alone tells this click apart.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "login");
        AnalysysAgent.track(SnailApplication.getInstance(), "login_random_click", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "login_random_click", map);
    }

    /**
     * 运营位展示
     */
    public static void trackOperateShow(String source) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "operate");
        map.put("operate_show_source", source);//显示运营位来源
        AnalysysAgent.track(SnailApplication.getInstance(), "operate_show", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "operate_show", map);
    }

    /**
     * 运营位点击
     *
     * @param source 点击来源
     * @param adName 活动名称
     */
    public static void trackOperateClick(String source, String adName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "operate");
        map.put("operate_click_source", source);//点击来源
        map.put("operate_ad_name", adName);//活动名称
        AnalysysAgent.track(SnailApplication.getInstance(), "operate_click", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "operate_click", map);
    }

    /**
     * 情绪切换使用率
     *
     * @param type   切换类型
     * @param module 切换入口类型
     */
    public static void trackEmotionSwitch(String type, String module) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("emotion_switch_type", type);//切换类型
        map.put("emotion_switch_module", module);//切换入口类型
        // The recorded name is meditation_emotion_change, while the map keys use the
        // emotion_switch_ prefix.
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_emotion_change", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_emotion_change", map);
    }

    /**
     * 冥想结果点击
     *
     * @param page   页面名称
     * @param button 点击按钮
     */
    public static void trackMeditationResultClick(String page, String button) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        // play_result_page is the same key that trackMeditationResultShow sends, so clicks and
        // views of a result page can be matched by page.
        map.put("play_result_page", page);//页面名称
        map.put("play_result_button", button);//点击按钮名称
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_result_click", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_result_click", map);
    }

    /**
     * 登录冥想目标
     *
     * @param targetName 目标名称
     */
    public static void trackMeditationTargetClick(String targetName) {
        // Grouped under the login module even though it records a meditation target choice.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "login");
        map.put("meditation_target_name", targetName);//目标名称
        AnalysysAgent.track(SnailApplication.getInstance(), "login_meditation_target_click", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "login_meditation_target_click", map);
    }

    /**
     * 登录页面展示
     */
    public static void trackLoginPageShow() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "login");
        AnalysysAgent.track(SnailApplication.getInstance(), "login_page_show", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "login_page_show", map);
    }

    /**
     * 播放结果页面分享
     *
     * @param channel    分享渠道
     * @param page       分享页面
     * @param singleName 播放单曲名称
     * @param singleId   播放单曲id
     */
    public static void trackMeditationResultShare(String channel, String page, String singleName, String singleId) {
        // play_single_id and play_single_name are the same keys that trackMusicPlay and
        // trackEmotionalPlay use for a track.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("result_share_cahnnel", channel);//分享渠道
        map.put("result_share_page", page);//分享页面来源
        map.put("play_single_id", singleId);//单曲id
        map.put("play_single_name", singleName);//单曲名称
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_result_share", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_result_share", map);
    }

    /**
     * 会员支付
     *
     * @param source     支付页面来源
     * @param payStatus  支付状态
     * @param identity   会员等级
     * @param payType    支付方式
     * @param expireTime 到期时长
     * @param expireDate 到期日期
     */
    public static void trackVipPayment(String source, int payStatus, String identity, String payType, long expireTime, Date expireDate) {
        // expireTime is sent as a raw long, while expireDate is turned into text first.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "payment");
        map.put("vip_source", source);//支付页面来源
        map.put("vip_pay_status", payStatus);//支付状态
        map.put("vip_identity", identity);//会员等级
        map.put("vip_pay_type", payType);//支付方式
        map.put("vip_expire_time", expireTime);//过期时长
        // The date is converted to text with a year-month-day hour:minute:second pattern through
        // DateUtils.format2 before it is sent.
        map.put("vip_expire_date", DateUtils.format2("yyyy-MM-dd HH:mm:ss", expireDate));//过期日期
        AnalysysAgent.track(SnailApplication.getInstance(), "payment_vip", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "payment_vip", map);
    }

    /**
     * 单曲收藏
     *
     * @param singleId   单曲id
     * @param singleName 单曲名称
     * @param albumId    所属专辑id
     * @param albumName  所属专辑名称
     */
    public static void trackSingleCollection(String singleId, String singleName, String albumId, String albumName) {
        // The album keys collection_album_id and collection_album_name are shared with
        // trackAlbumCollection, so single and album favourites can be joined on the album.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("collection_single_id", singleId);
        map.put("collection_single_name", singleName);
        map.put("collection_album_id", albumId);
        map.put("collection_album_name", albumName);
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_single_collection", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_single_collection", map);
    }

    /**
     * 我的页面操作行为
     *
     * @param operationType 操作类型
     */
    public static void trackMyOperation(String operationType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "my_page");
        map.put("my_operationintype", operationType);
        AnalysysAgent.track(SnailApplication.getInstance(), "my_operation", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "my_operation", map);
    }

    /**
     * 专辑收藏
     *
     * @param albumId   专辑id
     * @param albumName 专辑名称
     */
    public static void trackAlbumCollection(String albumId, String albumName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("collection_album_id", albumId);//专辑id
        map.put("collection_album_name", albumName);//专辑名称
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_album_collection", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_album_collection", map);
    }

    /**
     * 计时结束
     *
     * @param time 计时时长
     * @param type 结束类型
     */
    public static void trackMeditationTiming(int time, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("timing_time", time);//计时时长
        map.put("timing_type", type);//结束类型
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_timing", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_timing", map);
    }

    /**
     * 播放结果展示
     *
     * @param page 结果页
     */
    public static void trackMeditationResultShow(String page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("play_result_page", page);//结果页显示页面名称
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_result_show", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_result_show", map);
    }

    /**
     * 背景音乐
     *
     * @param musicId   背景音乐id
     * @param musicName 背景音乐名字
     */
    public static void trackBackgroundMusic(String musicId, String musicName) {
        // musicId and musicName pass straight through under background_music_ keys.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("background_music_id", musicId);
        map.put("background_music_name", musicName);
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_background_music", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_background_music", map);
    }

    /**
     * 单曲播放统计
     *
     * @param duration   本次播放时长
     * @param rate       播放比例
     * @param singleId   单曲id
     * @param singleName 单曲名称
     * @param albumId    所属专辑id
     * @param albumName  所属专辑名称
     * @param singleType 单曲类型
     */
    public static void trackMusicPlay(int duration, int rate, String singleId, String singleName, String albumId, String albumName, String singleType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("play_duration", duration);//播放时长
        map.put("play_single_rate", rate);//播放比例
        map.put("play_single_id", singleId);//播放单曲id
        map.put("play_single_name", singleName);//播放单曲名称
        // A null albumId is sent as the text "0", so the id is never null. A null albumName passes
        // through unchanged, so a track outside any album records play_album_id "0" with a null
        // play_album_name.
        map.put("play_album_id", albumId == null ? "0" : albumId);//播放专辑id
        map.put("play_album_name", albumName);//播放专辑名称
        map.put("play_single_type", singleType);//播放单曲类型
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_music_play", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_music_play", map);
    }

    /**
     * 情绪模块播放时长打点
     *
     * @param duration     播放时长
     * @param singleId     当前播放的单曲id
     * @param singleName   当前播放的单曲名称
     * @param singleSource 当前播放的单曲来源
     */
    public static void trackEmotionalPlay(int duration, String singleId, String singleName, String singleSource) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "meditation");
        map.put("play_duration", duration);
        map.put("play_single_id", singleId);
        map.put("play_single_name", singleName);
        map.put("play_single_source", singleSource);
        // Writes the values to the verbose log before sending; the log text is only for reading
        // and is not part of the event.
        Logger.verbose("播放时长统计埋点：\n" +
                "play_duration:" + duration + "\n" +
                "play_single_id:" + singleId + "\n" +
                "play_duration:" + duration + "\n" +
                "play_single_name:" + singleName + "\n" +
                "play_single_source:" + singleSource);
        // Unlike trackMusicPlay, this event carries no rate, album or type fields, only the source
        // of the track.
        AnalysysAgent.track(SnailApplication.getInstance(), "meditation_emotional_play", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "meditation_emotional_play", map);
    }


    /**
     * 分享邀请码
     *
     * @param identity 邀请码分享用户身份
     * @param type     邀请码分享渠道
     * @param source   邀请码分享来源
     */
    public static void trackInvitationShare(String identity, String type, String source) {
        // Sharing is recorded under share_ keys; trackInvitationReturn records the receiving side
        // under return_ keys in the same invitation module.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "invitation");
        map.put("share_user_identity", identity);//邀请码分享用户身份
        map.put("share_type", type);//邀请码分享渠道
        map.put("share_user_source", source);//邀请码分享来源
        AnalysysAgent.track(SnailApplication.getInstance(), "invitation_share", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "invitation_share", map);
    }

    /**
     * 邀请码还原统计
     *
     * @param identity   邀请码还原用户身份
     * @param userId     分享用户id
     * @param userType   分享用户类型
     * @param returnType 邀请码还原方式
     */
    public static void trackInvitationReturn(String identity, String userId, String userType, String returnType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "invitation");
        map.put("return_user_identity", identity);//邀请码还原用户身份
        map.put("return_user_id", userId);//分享用户id
        map.put("return_user_type", userType);//分享用户会员类型
        map.put("return_type", returnType);//邀请码还原方式
        AnalysysAgent.track(SnailApplication.getInstance(), "invitation_return", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "invitation_return", map);
    }

    /**
     * 兑换码兑换统计
     */
    public static void trackExchangeSuccess() {
        // Only module is sent; success is carried by the event name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "exchange");
        AnalysysAgent.track(SnailApplication.getInstance(), "exchange_success", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "exchange_success", map);
    }

    /**
     * 冥想购买统计
     *
     * @param payStatus 支付状态
     */
    public static void trackMeditationPayment(int payStatus) {
        // The meditation purchase counterpart of trackVipPayment; it carries only the pay status.
        HashMap<String, Object> map = new HashMap<>();
        map.put("module", "payment");
        map.put("meditation_pay_status", payStatus);//支付状态
        AnalysysAgent.track(SnailApplication.getInstance(), "payment_meditation", map);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "payment_meditation", map);
    }
}
