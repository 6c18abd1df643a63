/*
 * Reports named user-behaviour events to the Analysys analytics service only. Each method packs
 * its arguments into a new HashMap under fixed property keys and passes it to AnalysysAgent.track,
 * together with the SnailApplication instance and an event name. Methods without arguments send
 * the bare event name. Only trackMeditationAnalysis forces an upload, and the methods keep no
 * state between calls.
 */
package com.brararen.meditation.analytics;

import com.analysys.AnalysysAgent;
import com.brararen.meditation.SnailApplication;

import java.util.HashMap;

public class AnalysysEvents {

    /**
     * 课程分析
     *
     * @param type     课程类型
     * @param duration 课程时长
     * @param source   课程来源
     */
    public static void trackCourseAnalysis(String type, int duration, String source) {
        // Keys are prefixed with the event name, as with courseanalysis_type for event
        // courseanalysis; these strings are what gets recorded, so renaming one records under a
        // new name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseanalysis_type", type);
        map.put("courseanalysis_duration", duration);
        map.put("courseanalysis_source", source);
        AnalysysAgent.track(SnailApplication.getInstance(), "courseanalysis", map);
    }

    /**
     * 引导页阅读统计
     */
    public static void trackReadGuidance(int isReaded) {
        HashMap<String, Object> map = new HashMap<>();
        // Unlike the other methods, the property key here is readguidance and the event name is
        // readguidance_isreaded.
        map.put("readguidance", isReaded);
        AnalysysAgent.track(SnailApplication.getInstance(), "readguidance_isreaded", map);
    }

    /**
     * 引导页目标统计
     */
    public static void trackGuidanceDestination(String destination) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("guidancedestination_destination", destination);
        AnalysysAgent.track(SnailApplication.getInstance(), "guidancedestination", map);
    }

    /**
     * 测试
     */
    public static void trackTestEvent() {
        HashMap<String, Object> map = new HashMap<>();
        // Fixed values: every call sends the same two properties, whatever state the app is in.
        map.put("type", "book");
        map.put("quantity", "3");
        AnalysysAgent.track(SnailApplication.getInstance(), "test", map);
    }

    /**
     * 引导页问答
     */
    public static void trackGuidanceQuestion(String hasUsed, int duration) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("guidancequestion_hasused", hasUsed);
        map.put("guidancequestion_duration", duration);
        AnalysysAgent.track(SnailApplication.getInstance(), "guidancequestion", map);
    }

    /**
     * 冥想操作
     */
    public static void trackMeditationOperation(String type, int operation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("meditationoperation_type", type);
        map.put("meditationoperation_operation", operation);
        AnalysysAgent.track(SnailApplication.getInstance(), "meditationoperation", map);
    }

    /**
     * 冥想分析
     */
    public static void trackMeditationAnalysis(String type, int duration) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("meditationanalysis_type", type);
        map.put("meditationanalysis_duration", duration);
        AnalysysAgent.track(SnailApplication.getInstance(), "meditationanalysis", map);
        // Pushes queued events out right after this one is tracked; no other method in this class
        // does so.
        AnalysysAgent.flush(SnailApplication.getInstance());
    }

    /**
     * 课程操作
     */
    public static void trackCourseOperation(String type, int operation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseoperation_type", type);
        map.put("courseoperation_operation", operation);
        AnalysysAgent.track(SnailApplication.getInstance(), "courseoperation", map);
    }

    /**
     * 冥想变更
     */
    public static void trackMeditationChange() {
        // With no map, only the event name is recorded.
        AnalysysAgent.track(SnailApplication.getInstance(), "meditationchange");
    }

    /**
     * 冥想分享
     */
    public static void trackShareMeditation() {
        AnalysysAgent.track(SnailApplication.getInstance(), "sharemeditation");
    }

    /**
     * 课程结果
     *
     * @param type 课程类型
     */
    public static void trackCourseResult(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseresult_type", type);
        AnalysysAgent.track(SnailApplication.getInstance(), "courseresult", map);
    }

    /**
     * 绑定手机
     */
    public static void trackBindPhone() {
        AnalysysAgent.track(SnailApplication.getInstance(), "bindphone");
    }

    /**
     * 登录
     *
     * @param type 登录方式
     */
    public static void trackLogin(String type) {
        // AppEvents.trackLoginSource also sends an Analysys event named login with a login_type
        // key, so both calls add to the same event there.
        HashMap<String, Object> map = new HashMap<>();
        map.put("login_type", type);
        AnalysysAgent.track(SnailApplication.getInstance(), "login", map);
    }

    /**
     * 个人中心操作
     *
     * @param type 操作
     */
    public static void trackOperationInMyPager(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("operationinmypager_type", type);
        AnalysysAgent.track(SnailApplication.getInstance(), "operationinmypager", map);
    }

    /**
     * 通知权限设置
     *
     * @param result 通知权限
     */
    public static void trackNotificationPermission(int result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("notifactionpermission_result", result);
        AnalysysAgent.track(SnailApplication.getInstance(), "notifactionpermission", map);
    }

    /**
     * 用户付费
     */
    public static void trackUserPay(String source, String type, String item, int result) {
        // Also reached through the four-argument UmengEvents.logUserPay, which calls this after
        // its own Umeng report, so one payment can be recorded on both services.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userpay_source", source);
        map.put("userpay_type", type);
        map.put("userpay_item", item);
        map.put("userpay_result", result);
        AnalysysAgent.track(SnailApplication.getInstance(), "userpay", map);
    }

}
