/*
 * Declares the backend endpoints as a Retrofit interface: each method pairs one ApiPaths constant
 * with an HTTP verb and returns an RxJava Observable typed as String, so parsing the reply is left
 * to the caller. GET methods send their map as query parameters through @QueryMap. POST methods
 * carry @FormUrlEncoded and send the map as form fields through @FieldMap. Retrofit rejects a
 * @FieldMap parameter that lacks @FormUrlEncoded when it builds the service. The Map<String,
 * String> parameters match the HashMap<String, String> that SignedParams.build and
 * SignedParams.signParams return. Several constants share one path string, so some pairs of
 * methods reach the same endpoint.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * ApiService定义使用网络请求服务的方法
 */

public interface ApiService {

    /**
     * 登录账号
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_LOGIN)
    Observable<String> login(@FieldMap Map<String, String> map);

    /**
     * 获取学习课程列表
     */
    @GET(ApiPaths.PATH_CLASS_LIST)
    Observable<String> getClassList(@QueryMap Map<String, String> map);

    /**
     * Main type list; each map entry becomes one query parameter, e.g. {page=1} is sent as
     * ?page=1.
     */
    @GET(ApiPaths.PATH_MAIN_TYPE_LIST)
    Observable<String> getMainTypeList(@QueryMap Map<String, String> map);

    @POST(ApiPaths.PATH_ACCESS_REFRESH)
    Observable<String> refreshAccess();

    /**
     * Banner ad list; clicks on these ads are reported through postBannerAdClick.
     */
    @GET(ApiPaths.PATH_BANNER_AD_LIST)
    Observable<String> getBannerAdList(@QueryMap Map<String, String> map);

    /**
     * Window ad list; clicks are reported through postWindowAdClick.
     */
    @GET(ApiPaths.PATH_WINDOW_AD_LIST)
    Observable<String> getWindowAdList(@QueryMap Map<String, String> map);

    /**
     * 获取屏幕广告列表
     */
    @GET(ApiPaths.PATH_SCREEN_AD_LIST)
    Observable<String> getScreenAdList(@QueryMap Map<String, String> map);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_REGISTER)
    Observable<String> register(@FieldMap Map<String, String> map);

    /**
     * 检查手机号
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_CHECK_PHONE)
    Observable<String> checkPhone(@FieldMap Map<String, String> map);

    /**
     * Binds a phone number, with the map sent as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_BIND_PHONE)
    Observable<String> bindPhone(@FieldMap Map<String, String> map);

    /**
     * Password change, posted as form fields to PATH_CHANGE_PASSWORD.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_CHANGE_PASSWORD)
    Observable<String> changePassword(@FieldMap Map<String, String> map);
    /**
     * 手机登陆
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_PHONE_LOGIN)
    Observable<String> loginByPhone(@FieldMap Map<String, String> map);

    /**
     * 获取冥想计划推荐
     */
    @GET(ApiPaths.PATH_MEDITATION_PLAN_RECOMMEND)
    Observable<String> getMeditationPlanRecommend(@QueryMap Map<String, String> map);

    /**
     * 获取冥想结果推荐列表
     */
    @GET(ApiPaths.PATH_MEDITATION_RESULT_RECOMMEND)
    Observable<String> getMeditationResultRecommend(@QueryMap Map<String, String> map);

    /**
     * 获取统计信息
     */
    @GET(ApiPaths.PATH_STATISTICS)
    Observable<String> getStatistics(@QueryMap Map<String, String> map);

    /**
     * 获取评论
     */
    @GET(ApiPaths.PATH_ALBUM_COMMENTS)
    Observable<String> getAlbumComments(@QueryMap Map<String, String> map);

    /**
     * Uses PATH_MEDITATION_ALBUM_DETAIL_GET, the same path string as getAlbumDetail, so both fetch
     * the same endpoint.
     */
    @GET(ApiPaths.PATH_MEDITATION_ALBUM_DETAIL_GET)
    Observable<String> getMeditationAlbumDetail(@QueryMap Map<String, String> map);

    /**
     * 获取冥想相关列表
     */
    @GET(ApiPaths.PATH_MEDITATION_LIST)
    Observable<String> getMeditationList(@QueryMap Map<String, String> map);

    /**
     * 获取冥想章节列表
     */
    @GET(ApiPaths.PATH_MEDITATION_CHAPTER_LIST)
    Observable<String> getMeditationChapterList(@QueryMap Map<String, String> map);

    /**
     * 获取冥想列表前三个
     */
    @GET(ApiPaths.PATH_MEDITATION_LIST_TOP3)
    Observable<String> getMeditationListTop3(@QueryMap Map<String, String> map);

    /**
     * 获取近期练习
     */
    @GET(ApiPaths.PATH_PRACTICE_RECENTLY)
    Observable<String> getRecentPractice(@QueryMap Map<String, String> map);

    /**
     * 获取足迹
     */
    @GET(ApiPaths.PATH_FOOTPRINT)
    Observable<String> getFootprint(@QueryMap Map<String, String> map);

    /**
     * 获取收藏Id列表
     */
    @GET(ApiPaths.PATH_STAR_ID_LIST)
    Observable<String> getStarIdList(@QueryMap Map<String, String> map);

    /**
     * 测试
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_TEST)
    Observable<String> testPath(@FieldMap Map<String, String> map);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_GOOD)
    Observable<String> postGood(@FieldMap Map<String, String> map);

    /**
     * 评价
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_COMMENTS)
    Observable<String> postComment(@FieldMap Map<String, String> map);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_COMMENT_DELETE)
    Observable<String> deleteComment(@FieldMap Map<String, String> map);

    /**
     * Reports a share, with the map sent as form fields.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_SHARE)
    Observable<String> postShare(@FieldMap Map<String, String> map);

    /**
     * 获取推荐
     */
    @GET(ApiPaths.PATH_RECOMMEND)
    Observable<String> getRecommend(@QueryMap Map<String, String> map);

    /**
     * 获取大象说
     */
    @GET(ApiPaths.PATH_ELEPHANT_SAID)
    Observable<String> getElephantSaid(@QueryMap Map<String, String> requestParams);

    /**
     * 获取大师课推荐
     */
    @GET(ApiPaths.PATH_MASTER_RECOMMEND)
    Observable<String> getMasterRecommend(@QueryMap Map<String, String> requestParams);

    /**
     * 获取助手内容
     */
    @GET(ApiPaths.PATH_ASSISTANT)
    Observable<String> getAssistant(@QueryMap Map<String, String> requestParams);
    /**
     * 获取大师课列表
     */
    @GET(ApiPaths.PATH_AUDIO_MASTERS)
    Observable<String> getAudioMasters(@QueryMap Map<String, String> requestParams);

    /**
     * 根据id获取大师课购买列表
     */
    @GET(ApiPaths.PATH_AUDIO_MASTER_BUY_LIST_BY_ID)
    Observable<String> getAudioMasterBuyListById(@QueryMap Map<String, String> requestParams);
    /**
     * 获取大师课购买列表
     */
    @GET(ApiPaths.PATH_AUDIO_MASTER_BUY_LIST)
    Observable<String> getAudioMasterBuyList(@QueryMap Map<String, String> requestParams);

    /**
     * 获取大师课及明细
     */
    @GET(ApiPaths.PATH_AUDIO_MASTER_DETAIL)
    Observable<String> getAudioMasterDetail(@QueryMap Map<String, String> requestParams);

    /**
     * 大师课统一下单
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_AUDIO_UNIFIED_ORDER)
    Observable<String> createUnifiedOrder(@FieldMap Map<String, String> map);

    /**
     * Reads the switch at PATH_REEDOM_SWITCH, with the map sent as the query string.
     */
    @GET(ApiPaths.PATH_REEDOM_SWITCH)
    Observable<String> getReedomSwitch(@QueryMap Map<String, String> requestParams);

    /**
     * Creates an order at the user-module unified order path, a different endpoint from
     * createUnifiedOrder.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_PAY_UNIFIED_ORDER)
    Observable<String> createPayOrder(@FieldMap Map<String, String> map);

    /**
     * Queries an order at PATH_QUERY_ORDER, with the map sent as form fields.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_QUERY_ORDER)
    Observable<String> postQueryOrder(@FieldMap Map<String, String> map);

    /**
     * Queries an order through PATH_QUERY_ORDER_ALT, not the PATH_QUERY_ORDER used by
     * postQueryOrder.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_QUERY_ORDER_ALT)
    Observable<String> queryOrder(@FieldMap Map<String, String> map);

    /**
     * 上传播放开始
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_PLAY_START)
    Observable<String> postPlayStart(@FieldMap Map<String, String> map);

    /**
     * Reports the end of playback; postPlayStart reports the start.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_PLAY_END)
    Observable<String> postPlayEnd(@FieldMap Map<String, String> map);

    /**
     * Despite its name, requests the Qiniu upload token with a form POST, not a GET.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_QINIU_TOKEN)
    Observable<String> getQiniuUploadToken(@FieldMap Map<String, String> map);

    /**
     * Posts to PATH_LOGIN_ALT, which holds the same path as login's PATH_LOGIN.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_LOGIN_ALT)
    Observable<String> loginWithCredentials(@FieldMap Map<String, String> map);

    /**
     * Fetches the log-trace token with a GET.
     */
    @GET(ApiPaths.PATH_TRACE_TOKEN)
    Observable<String> getTraceToken(@QueryMap Map<String, String> requestParams);
    /**
     * 获取音乐列表
     */
    @GET(ApiPaths.PATH_MUSIC_LIST)
    Observable<String> getMusicList(@QueryMap Map<String, String> requestParams);

    /**
     * 获取音乐章节列表
     */
    @GET(ApiPaths.PATH_MUSIC_CHAPTER_LIST)
    Observable<String> getMusicChapterList(@QueryMap Map<String, String> requestParams);

    /**
     * 用户修改资料
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_UPDATE_USER)
    Observable<String> updateUser(@FieldMap Map<String, String> map);

    /**
     * 创建用户引导
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_USER_GUIDE_CREATE)
    Observable<String> createUserGuide(@FieldMap Map<String, String> map);

    /**
     * 获取收藏计划列表
     */
    @GET(ApiPaths.PATH_STAR_PLAN_LIST)
    Observable<String> getStarPlanList(@QueryMap Map<String, String> requestParams);

    /**
     * Starred-item list; addStar and cancelStar change its contents.
     */
    @GET(ApiPaths.PATH_STAR_LIST)
    Observable<String> getStarList(@QueryMap Map<String, String> requestParams);

    /**
     * 上传统计信息
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_STATISTICS)
    Observable<String> postStatistics(@FieldMap Map<String, String> map);

    /**
     * Topic list; getTopicListAlt reaches the same path through PATH_TOPIC_LIST_ALT.
     */
    @GET(ApiPaths.PATH_TOPIC_LIST)
    Observable<String> getTopicList(@QueryMap Map<String, String> requestParams);

    /**
     * Fetches an ad from the audio module, apart from the meditation-ad list endpoints.
     */
    @GET(ApiPaths.PATH_AD_GET)
    Observable<String> getAd(@QueryMap Map<String, String> requestParams);

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_STAR_ADD)
    Observable<String> addStar(@FieldMap Map<String, String> map);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_STAR_CANCEL)
    Observable<String> cancelStar(@FieldMap Map<String, String> map);

    /**
     * 获取音乐专辑详情
     */
    @GET(ApiPaths.PATH_MUSIC_ALBUM_DETAIL)
    Observable<String> getMusicAlbumDetail(@QueryMap Map<String, String> requestParams);

    /**
     * Uses PATH_MEDITATION_ALBUM_DETAIL, the same path string as getMeditationAlbumDetail.
     */
    @GET(ApiPaths.PATH_MEDITATION_ALBUM_DETAIL)
    Observable<String> getAlbumDetail(@QueryMap Map<String, String> requestParams);

    /**
     * Emotion nutrient audio list.
     */
    @GET(ApiPaths.PATH_NUTRIENT_AUDIO_LIST)
    Observable<String> getNutrientAudioList(@QueryMap Map<String, String> requestParams);

    /**
     * Emotion nutrient album list.
     */
    @GET(ApiPaths.PATH_NUTRIENT_ALBUM_LIST)
    Observable<String> getNutrientAlbumList(@QueryMap Map<String, String> requestParams);

    /**
     * Creates a user message through the push module, with the map sent as form fields.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_MESSAGE_CREATE)
    Observable<String> createUserMessage(@FieldMap Map<String, String> map);

    /**
     * 获取用户信息
     */
    @GET(ApiPaths.PATH_USER_INFO)
    Observable<String> getUserInfo(@QueryMap Map<String, String> map);

    /**
     * VIP status comes from the order module, not the user module that getUserInfo queries.
     */
    @GET(ApiPaths.PATH_VIP_INFO)
    Observable<String> getVipInfo(@QueryMap Map<String, String> map);

    /**
     * VIP category list from the user module.
     */
    @GET(ApiPaths.PATH_VIP_CATEGORY_LIST)
    Observable<String> getVipCategoryList(@QueryMap Map<String, String> map);

    /**
     * 获取我的课程
     */
    @GET(ApiPaths.PATH_MY_CLASS)
    Observable<String> getMyClass(@QueryMap Map<String, String> map);

    /**
     * 获取课程记录
     */
    @GET(ApiPaths.PATH_TRACK_GET)
    Observable<String> getTrack(@QueryMap Map<String, String> map);

    /**
     * Posts the track statistics sync time as form fields.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_TRACK_SYNC_TIME)
    Observable<String> syncTrackTime(@FieldMap Map<String, String> map);

    /**
     * Reports a window ad click; the ads come from getWindowAdList.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_WINDOW_AD_CLICK)
    Observable<String> postWindowAdClick(@FieldMap Map<String, String> map);

    /**
     * Reports a screen ad click; the ads come from getScreenAdList.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_SCREEN_AD_CLICK)
    Observable<String> postScreenAdClick(@FieldMap Map<String, String> map);

    /**
     * Reports a banner ad click; the ads come from getBannerAdList.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_BANNER_AD_CLICK)
    Observable<String> postBannerAdClick(@FieldMap Map<String, String> map);

    /**
     * Second-level class list, below the classes from getClassList.
     */
    @GET(ApiPaths.PATH_SUB_CLASS_LIST)
    Observable<String> getSubClassList(@QueryMap Map<String, String> map);

    /**
     * Uploads course track records; getTrack reads them back.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_TRACK_UPLOAD)
    Observable<String> uploadTrack(@FieldMap Map<String, String> map);

    /**
     * Uploads track statistics, a separate endpoint from uploadTrack.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_TRACK_STATISTICS_UPLOAD)
    Observable<String> uploadTrackStatistics(@FieldMap Map<String, String> map);

    /**
     * Uploads trace log data to the user module.
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_TRACE_UPLOAD)
    Observable<String> uploadTrace(@FieldMap Map<String, String> map);

    /**
     * Same endpoint as getTopicList, reached through PATH_TOPIC_LIST_ALT.
     */
    @GET(ApiPaths.PATH_TOPIC_LIST_ALT)
    Observable<String> getTopicListAlt(@QueryMap Map<String, String> requestParams);

    /**
     * Fetches invite information with a GET.
     */
    @GET(ApiPaths.PATH_INVITE_GET)
    Observable<String> getInvite(@QueryMap Map<String, String> requestParams);
}
