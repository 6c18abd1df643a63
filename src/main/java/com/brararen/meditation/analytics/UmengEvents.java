/*
 * Reports events to Umeng only through MobclickAgent, mostly with short capitalised keys such as
 * Type, Duration and Source. Most methods mirror an AnalysysEvents method but use CamelCase event
 * names. Events without properties go through onEvent, and the test count uses onEventValue. The
 * four-argument logUserPay is the exception: it uses Analysys-style keys and also forwards to
 * AnalysysEvents.trackUserPay, so one call reports to both services.
 */
package com.brararen.meditation.analytics;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.util.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengEvents {

    /**
     * 课程分析处理打点
     *
     * @param type     课程类型
     * @param duration 课程时长
     * @param source   课程来源
     */
    public static void logCourseAnalysis(String type, int duration, String source) {
        // The keys differ from AnalysysEvents.trackCourseAnalysis (Type here, courseanalysis_type
        // there), so the two services record the same action under different property names.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("Duration", duration);
        map.put("Source", source);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "CourseAnalysis", map);
    }

    /**
     * 引导页读取打点
     *
     * @param isReaded 是否读取
     */
    public static void logReadGuidance(int isReaded) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("IsReaded", isReaded);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "ReadGuidance", map);
    }

    /**
     * 引导页去向打点
     *
     * @param destination 去向
     */
    public static void logGuidanceDestination(String destination) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Destination", destination);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "GuidanceDestination", map);
    }

    /**
     * 测试打点
     */
    public static void logTestEvent() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "book");
        map.put("quantity", "3");
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "test", map);
    }

    /**
     * 测试打点
     */
    public static void logTestCount() {
        // onEventValue takes a Map<String, String>, which is why this map is typed differently;
        // 12000 is sent as the event's numeric value along with the fixed properties.
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", "popular");
        map.put("artist", "JJLin");
        MobclickAgent.onEventValue(SnailApplication.getInstance(), "test_count", map, 12000);
    }

    /**
     * 引导页使用问答情况
     *
     * @param hasUsed  是否使用
     * @param duration 时长
     */
    public static void logGuidanceQuestion(String hasUsed, int duration) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("HasUsed", hasUsed);
        map.put("Duration", duration);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "GuidanceQuestion", map);
    }

    /**
     * 冥想操作打点
     *
     * @param type      操作类型
     * @param operation 操作
     */
    public static void logMeditationOperation(String type, int operation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("Operation", operation);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "MeditationOperation", map);
    }

    /**
     * 冥想分析数据
     *
     * @param type     冥想类型
     * @param duration 冥想时长
     */
    public static void logMeditationAnalysis(String type, int duration) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("Duration", duration);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "MeditationAnalysis", map);
    }

    /**
     * 购买打点分析
     *
     * @param source 购买来源
     * @param result 购买结果
     */
    public static void logUserPay(String source, int result) {
        // This two-argument overload sends event UserPay with Source and Result. The four-argument
        // overload below sends userpay instead, so the two show up as separate events.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Source", source);
        map.put("Result", result);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "UserPay", map);
    }

    /**
     * 课程使用打点
     *
     * @param type      课程类型
     * @param operation 课程操作
     */
    public static void logCourseOperation(String type, int operation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("Operation", operation);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "CourseOperation", map);
    }

    /**
     * 冥想变更操作打点
     */
    public static void logMeditationChange() {
        // There are no properties, so onEvent with only the name is used instead of onEventObject.
        MobclickAgent.onEvent(SnailApplication.getInstance(), "MeditationChange");
    }

    /**
     * 冥想结果分享打点
     */
    public static void logShareMeditation() {
        MobclickAgent.onEvent(SnailApplication.getInstance(), "ShareMeditation");
    }

    /**
     * 课程结果打点
     */
    public static void logCourseResult(String type) {
        // Sends exactly the same event as logCourseResultType: name CourseResult with one Type
        // key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "CourseResult", map);
    }

    /**
     * 课程结果打点
     */
    public static void logCourseResultType(String type) {
        // Identical in output to logCourseResult, so either can be called for a course result.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "CourseResult", map);
    }

    /**
     * 绑定手机
     */
    public static void logBindPhone() {
        MobclickAgent.onEvent(SnailApplication.getInstance(), "BindPhone");
    }

    /**
     * 我的页面操作
     *
     * @param type 操作类型
     */
    public static void logOperationInMyPager(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "OperationInMyPager", map);
    }

    /**
     * 通知栏权限的开启或关闭
     *
     * @param result 权限开关
     */
    public static void logNotificationPermission(int result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Result", result);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "NotifactionPermission", map);
    }

    /**
     * 用户支付行为
     *
     * @param source 支付来源
     * @param type   支付类型
     * @param item   支付项目
     * @param result 支付结果
     */
    public static void logUserPay(String source, String type, String item, int result) {
        // Marks each call in the verbose log before the event is built.
        Logger.verbose("用户付费埋点");
        HashMap<String, Object> map = new HashMap<>();
        map.put("userpay_source", source);
        map.put("userpay_type", type);
        map.put("userpay_item", item);
        map.put("userpay_result", result);
        MobclickAgent.onEventObject(SnailApplication.getInstance(), "userpay", map);
        // After the Umeng report, passes the same four values to AnalysysEvents.trackUserPay so
        // the payment also reaches Analysys; calling trackUserPay separately as well would record
        // it there twice.
        AnalysysEvents.trackUserPay(source, type, item, result);
    }

}
