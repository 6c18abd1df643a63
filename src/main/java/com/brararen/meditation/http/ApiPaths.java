/*
 * Holds the relative request paths that ApiService binds to its methods, plus three connection
 * settings. Every PATH constant is a literal static final String, so it stays a compile-time
 * constant. Java accepts only such constants as annotation values, so turning one into a computed
 * value would stop ApiService compiling. Paths are grouped by backend module prefix, such as
 * meditation-user, meditation-audio, meditation-order, meditation-ad, meditation-push and
 * snail-meditation. BASE_URL, USE_TEST_HOST and UPLOAD_ZONE come from JVM system properties, with
 * built-in defaults, and HttpClientFactory reads USE_TEST_HOST to choose its hostname verifier.
 */
package com.brararen.meditation.http;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;

/**
 * All settings are static and computed once, when the class is first initialized. Setting
 * meditation.api.base or meditation.upload.host after that changes nothing, because BASE_URL and
 * UPLOAD_ZONE are final. USE_TEST_HOST is not final, so it alone can still be changed, by
 * assigning the field directly.
 */
public class ApiPaths {

  /**
   * ZERO is a compile-time constant, so it reads 0 here even though it is declared below. Index 0
   * selects the first host. The setting meditation.api.base (a System property), when given,
   * replaces it, e.g. with the backend stand-in on 127.0.0.1.
   */
  public static final String BASE_URL = System.getProperty("meditation.api.base", new String[]{
          "https://api.app.example/",
          "http://203.0.113.10"}[ApiPaths.ZERO]);
  /**
   * Indexes BASE_URL's two-element host array: 0 gives the first entry and 1 the second. The array
   * is indexed before System.getProperty is called, so any other value throws
   * ArrayIndexOutOfBoundsException during class initialization, even when meditation.api.base is
   * set.
   */
  public static final int ZERO = 0;

  /**
   * HttpClientFactory.createHttpClient reads this to choose between IpHostnameVerifier and
   * DomainHostnameVerifier. It does not affect BASE_URL. Set by the setting meditation.api.ipHost.
   */
  public static boolean USE_TEST_HOST = Boolean.parseBoolean(System.getProperty("meditation.api.ipHost", "false"));

  /**
   * Qiniu upload zone: FixedZone.zone0, or the host:port named by the setting meditation.upload.host.
   */
  public static final Zone UPLOAD_ZONE = System.getProperty("meditation.upload.host") == null ? FixedZone.zone0
          : new FixedZone(new String[]{System.getProperty("meditation.upload.host")});

  // 用户模块
  /** 登录 */
  public static final String PATH_LOGIN = "/meditation-user/user/login";
  /**
   * Same string as PATH_LOGIN, so ApiService.loginWithCredentials and ApiService.login post to one
   * endpoint; changing one without the other splits them.
   */
  public static final String PATH_LOGIN_ALT = "/meditation-user/user/login";
  /** 手机登陆 */
  public static final String PATH_PHONE_LOGIN = "/meditation-user/user/phone/login";
  /** 注册 */
  public static final String PATH_REGISTER = "/meditation-user/user/register";
  /** 检查手机号码 */
  public static final String PATH_CHECK_PHONE = "/meditation-user/user/phone/check";
  /** 绑定手机号码 */
  public static final String PATH_BIND_PHONE = "/meditation-user/user/bind/phone";
  /**
   * Password change sits under the phone segment of the user module and is posted by
   * ApiService.changePassword.
   */
  public static final String PATH_CHANGE_PASSWORD = "/meditation-user/user/phone/change/password";
  /** 修改用户资料 */
  public static final String PATH_UPDATE_USER = "/meditation-user/user/update";
  /** 获取用户信息 */
  public static final String PATH_USER_INFO = "/meditation-user/user/get/info";
  /** 获取用户VIP信息 */
  public static final String PATH_VIP_INFO = "/meditation-order/api/order/user/vip/info";
  /** 获取邀请信息 */
  public static final String PATH_INVITE_GET = "/meditation-user/api/invite/get";
  /** 获取VIP分类信息 */
  public static final String PATH_VIP_CATEGORY_LIST = "/meditation-user/api/vip/category/list";
  /** 获取兑换开关 */
  public static final String PATH_REEDOM_SWITCH = "/meditation-user/api/reedom/switch";
  /** 获取七牛上传Token */
  public static final String PATH_QINIU_TOKEN = "/meditation-user/qiniu/upload/token/get";
  /** 上传埋点信息 */
  public static final String PATH_TRACE_UPLOAD = "/meditation-user/api/log/trace/upload";

  /** 学习课程类别 */
  public static final String PATH_CLASS_LIST = "/snail-meditation/meditation/class/list";
  /** 主类型列表 */
  public static final String PATH_MAIN_TYPE_LIST = "/snail-meditation/meditation/mainType/list";
  /** 相关推荐 */
  public static final String PATH_RECOMMEND = "/meditation-audio/api/recommend";
  /** 点赞 */
  public static final String PATH_GOOD = "/meditation-audio/api/good";
  /** 评论 */
  public static final String PATH_COMMENTS = "/meditation-audio/api/comments";
  /** 删除评论 */
  public static final String PATH_COMMENT_DELETE = "/meditation-audio/api/comment/delete";
  /** 获取评论 */
  public static final String PATH_ALBUM_COMMENTS = "/meditation-audio/api/album/comments";
  /** 分享 */
  public static final String PATH_SHARE = "/meditation-audio/api/share";
  /** 统计信息 */
  public static final String PATH_STATISTICS = "/meditation-audio/api/statistics";
  /** 大象说 */
  public static final String PATH_ELEPHANT_SAID = "/meditation-audio/api/elephant-said";
  /** 大师课列表 */
  public static final String PATH_AUDIO_MASTERS = "/meditation-audio/api/audio/masters";
  /** 大师课详情 */
  public static final String PATH_AUDIO_MASTER_DETAIL = "/meditation-audio/api/audio/master/detail";
  /** 大师课章节详情 */
  public static final String PATH_AUDIO_MASTER_CHAPTER_DETAIL = "/meditation-audio/api/audio/master/chapter/detail";
  /**
   * Purchased master-course list, read by ApiService.getAudioMasterBuyList.
   */
  public static final String PATH_AUDIO_MASTER_BUY_LIST = "/meditation-audio/api/audio/master/buy/list";
  /**
   * PATH_AUDIO_MASTER_BUY_LIST with /id appended. ApiService.getAudioMasterBuyListById sends its
   * values in the query map, not in the path.
   */
  public static final String PATH_AUDIO_MASTER_BUY_LIST_BY_ID = "/meditation-audio/api/audio/master/buy/list/id";
  /** 大师课下单请求 */
  public static final String PATH_AUDIO_UNIFIED_ORDER = " /meditation-audio/api/audio/master/unifiedOrder";
  /**
   * Order-module order query, posted by ApiService.postQueryOrder.
   */
  public static final String PATH_QUERY_ORDER = "/meditation-order/api/order/queryOrder";
  /**
   * Unified order under the user module, posted by ApiService.createPayOrder. It is a separate
   * endpoint from PATH_AUDIO_UNIFIED_ORDER, which ApiService.createUnifiedOrder uses.
   */
  public static final String PATH_PAY_UNIFIED_ORDER = "/meditation-user/api/user/pay/unifiedOrder";
  /**
   * Posted by ApiService.queryOrder, while ApiService.postQueryOrder uses PATH_QUERY_ORDER.
   */
  public static final String PATH_QUERY_ORDER_ALT = " /meditation-order/api/order/queryOrder";
  /** 大师课推荐 */
  public static final String PATH_MASTER_RECOMMEND = "/meditation-audio/api/master/recommend";
  /** 音乐章节列表 */
  public static final String PATH_MUSIC_CHAPTER_LIST = "/meditation-audio/api/music/chapter/list";
  /** 获取广告 */
  public static final String PATH_AD_GET = "/meditation-audio/api/ad/get";
  /** 冥想列表 */
  public static final String PATH_MEDITATION_LIST = "/meditation-audio/api/meditation/list";
  /**
   * Chapter list for meditation albums, read by ApiService.getMeditationChapterList.
   */
  public static final String PATH_MEDITATION_CHAPTER_LIST = "/meditation-audio/api/meditation/chapter/list";
  /** 冥想列表(获取前3条) */
  public static final String PATH_MEDITATION_LIST_TOP3 = "/meditation-audio/api/meditation/list/top3";
  /** 冥想专辑详情 */
  public static final String PATH_MEDITATION_ALBUM_DETAIL = "/meditation-audio/api/meditation/album/detail/get";
  /**
   * Same string as PATH_MEDITATION_ALBUM_DETAIL. ApiService.getMeditationAlbumDetail uses this
   * constant and getAlbumDetail uses the other, so both reach one endpoint.
   */
  public static final String PATH_MEDITATION_ALBUM_DETAIL_GET = "/meditation-audio/api/meditation/album/detail/get";
  /** 话题列表 */
  public static final String PATH_TOPIC_LIST = "/meditation-audio/api/topic/list";
  /**
   * Same string as PATH_TOPIC_LIST. ApiService.getTopicListAlt uses this one and getTopicList the
   * other.
   */
  public static final String PATH_TOPIC_LIST_ALT = "/meditation-audio/api/topic/list";
  /** 收藏计划列表 */
  public static final String PATH_STAR_PLAN_LIST = "/meditation-audio/api/star/plan/list";
  /**
   * Same string as PATH_STAR_PLAN_LIST, which ApiService.getStarPlanList uses.
   */
  public static final String PATH_STAR_PLAN_LIST_ALT = "/meditation-audio/api/star/plan/list";
  /** 音乐列表 */
  public static final String PATH_MUSIC_LIST = "/meditation-audio/api/music/list";
  /** 音乐专辑详情 */
  public static final String PATH_MUSIC_ALBUM_DETAIL = "/meditation-audio/api/music/album/detail/get";
  /** 添加收藏 */
  public static final String PATH_STAR_ADD = "/meditation-audio/api/star/add";
  /** 取消收藏 */
  public static final String PATH_STAR_CANCEL = "/meditation-audio/api/star/cancel";
  /** 收藏Id列表 */
  public static final String PATH_STAR_ID_LIST = "/meditation-audio/api/star/id/list";
  /** 收藏列表 */
  public static final String PATH_STAR_LIST = "/meditation-audio/api/star/list";
  /** 创建用户引导 */
  public static final String PATH_USER_GUIDE_CREATE = "/meditation-audio/api/user/guide/create";
  /** 上传播放开始 */
  public static final String PATH_PLAY_START = "/meditation-audio/api/play/start";
  /** 上传播放结束动作 */
  public static final String PATH_PLAY_END = "/meditation-audio/api/play/end";
  /** 冥想计划推荐 */
  public static final String PATH_MEDITATION_PLAN_RECOMMEND = "/meditation-audio/api/meditation/plan/recommend";
  /** 冥想结果推荐 */
  public static final String PATH_MEDITATION_RESULT_RECOMMEND = "/meditation-audio/api/meditation/result/recommend";
  /** 近期练习 */
  public static final String PATH_PRACTICE_RECENTLY = "/meditation-audio/api/practice/recently";
  /** 助手 */
  public static final String PATH_ASSISTANT = "/meditation-audio/api/assistant";

  /** 足迹 */
  public static final String PATH_FOOTPRINT = "/meditation-audio/api/footprint";

  /** 刷新访问 */
  public static final String PATH_ACCESS_REFRESH = "/snail-meditation/access/refresh";

  /** 情绪营养专辑列表 */
  public static final String PATH_NUTRIENT_ALBUM_LIST = "/meditation-audio/api/emotion/nutrient/album/list";
  /** 情绪营养音频列表 */
  public static final String PATH_NUTRIENT_AUDIO_LIST = "/meditation-audio/api/emotion/nutrient/audio/list";

  /** 获取日志追踪Token */
  public static final String PATH_TRACE_TOKEN = "/meditation-user/api/log/trace/getToken";

  /** 创建用户消息 */
  public static final String PATH_MESSAGE_CREATE = "/meditation-push/api/message/user/create";

  /** 服务端测试 */
  public static final String PATH_TEST = "/testpath/test";

  /** 我的课程 */
  public static final String PATH_MY_CLASS = "/snail-meditation/track/myClass";
  /** 获取课程记录 */
  public static final String PATH_TRACK_GET = "/snail-meditation/track/get";
  /** 上传课程记录 */
  public static final String PATH_TRACK_UPLOAD = "/snail-meditation/track/upload";
  /** 同步时间 */
  public static final String PATH_TRACK_SYNC_TIME = "/snail-meditation/track/statistics/syncTime";
  /** 窗口广告点击 */
  public static final String PATH_WINDOW_AD_CLICK = "/meditation-ad/api/ad/window/click";
  /** 窗口广告列表 */
  public static final String PATH_WINDOW_AD_LIST = "/meditation-ad/api/ad/window/list";
  /** 屏幕广告点击 */
  public static final String PATH_SCREEN_AD_CLICK = "/meditation-ad/api/ad/screen/click";
  /** 屏幕广告列表 */
  public static final String PATH_SCREEN_AD_LIST = "/meditation-ad/api/ad/screen/list";
  /** banner广告点击 */
  public static final String PATH_BANNER_AD_CLICK = "/meditation-ad/api/ad/banner/click";
  /** banner广告列表 */
  public static final String PATH_BANNER_AD_LIST = "/meditation-ad/api/ad/banner/list";
  /** 二级分类 */
  public static final String PATH_SUB_CLASS_LIST = "/snail-meditation/meditation/subClass/list";
  /** 上传课程记录统计 */
  public static final String PATH_TRACK_STATISTICS_UPLOAD = "/snail-meditation/track/statistics/upload";
}
