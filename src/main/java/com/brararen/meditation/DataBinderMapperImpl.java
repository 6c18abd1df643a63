/*
 * Turns Android layout resource ids into data binding objects for this app's layouts, and turns
 * root-view tag strings and property ids back into layout ids and names. getDataBinder looks up a
 * dense internal id in INTERNAL_LAYOUT_ID_LOOKUP. It picks one of two switch methods by which half
 * of the range 1..100 that id falls in, checks the root view's tag there, and then constructs the
 * binding. getLayoutId and getPropertyName read two tables held in nested holder classes. Each
 * table is filled once and only read afterwards, so the methods need no call order.
 */
package com.brararen.meditation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.databinding.SeekProgressBinding;
import com.brararen.meditation.databinding.MusicAlbumItemBinding;
import com.brararen.meditation.databinding.ActivityLeaderNewBindingImpl;
import com.brararen.meditation.databinding.FeedbackInputBindingImpl;
import com.brararen.meditation.databinding.ActivityShareResultBindingImpl;
import com.brararen.meditation.databinding.ItemPracticeMeditationBindingImpl;
import com.brararen.meditation.databinding.ActivityLeaderQ1BindingImpl;
import com.brararen.meditation.databinding.IncludeCompleteShareBindingImpl;
import com.brararen.meditation.databinding.TextLayoutBindingImpl;
import com.brararen.meditation.databinding.ItemRecommendMeditationBindingImpl;
import com.brararen.meditation.databinding.ActivityLeaderQ2BindingImpl;
import com.brararen.meditation.databinding.IncludeEmotionNutritionCompleteBindingImpl;
import com.brararen.meditation.databinding.ItemRecyclerBindingImpl;
import com.brararen.meditation.databinding.ItemTestBindingImpl;
import com.brararen.meditation.databinding.ActivityLoginBindingImpl;
import com.brararen.meditation.databinding.IncludeShareBindingImpl;
import com.brararen.meditation.databinding.ActivityVipCourseBindingImpl;
import com.brararen.meditation.databinding.FrameBindingImpl;
import com.brararen.meditation.databinding.ActivityMainBindingImpl;
import com.brararen.meditation.databinding.IncludeShareSmallBindingImpl;
import com.brararen.meditation.databinding.ActivityVipBindingImpl;
import com.brararen.meditation.databinding.ItemVipMonthBindingImpl;
import com.brararen.meditation.databinding.ActivityMainContainerBindingImpl;
import com.brararen.meditation.databinding.ItemCollectMeditationBindingImpl;
import com.brararen.meditation.databinding.VipSectionLinearBinding;
import com.brararen.meditation.databinding.ItemMusicProgressBinding;
import com.brararen.meditation.databinding.ActivityMasterDetailBinding;
import com.brararen.meditation.databinding.CommentItemBindingImpl;
import com.brararen.meditation.databinding.VipActivityBindingImpl;
import com.brararen.meditation.databinding.ItemMusicBindingImpl;
import com.brararen.meditation.databinding.MeditationAdBindingImpl;
import com.brararen.meditation.databinding.CourseItemBindingImpl;
import com.brararen.meditation.databinding.UserInfoBindingImpl;
import com.brararen.meditation.databinding.ToastVipBindingImpl;
import com.brararen.meditation.databinding.EmotionBgmItemBindingImpl;
import com.brararen.meditation.databinding.MeditationCollectBindingImpl;
import com.brararen.meditation.databinding.AssistantDialogBindingImpl;
import com.brararen.meditation.databinding.ExerciseMeditationItemBindingImpl;
import com.brararen.meditation.databinding.MeditationCollectItemBindingImpl;
import com.brararen.meditation.databinding.DialogInvitationBindingImpl;
import com.brararen.meditation.databinding.ItemFootviewBindingImpl;
import com.brararen.meditation.databinding.MeditationDetailBindingImpl;
import com.brararen.meditation.databinding.ViewPagerDialogBindingImpl;
import com.brararen.meditation.databinding.ItemHomeCourseBindingImpl;
import com.brararen.meditation.databinding.ActivityMeditationExerciseBindingImpl;
import com.brararen.meditation.databinding.DialogOfflineBindingImpl;
import com.brararen.meditation.databinding.CourseGroupFrameBinding;
import com.brararen.meditation.databinding.OpenNextBinding;
import com.brararen.meditation.databinding.FootPrintBinding;
import com.brararen.meditation.databinding.CourseGroupItemBinding;
import com.brararen.meditation.databinding.FooterSeatFrameBinding;
import com.brararen.meditation.databinding.ExerciseBindingImpl;
import com.brararen.meditation.databinding.MyCourseItemBindingImpl;
import com.brararen.meditation.databinding.CommentFragmentBindingImpl;
import com.brararen.meditation.databinding.MeditationMainBindingImpl;
import com.brararen.meditation.databinding.ItemHorizontalBindingImpl;
import com.brararen.meditation.databinding.FragmentMeditationHomeBindingImpl;
import com.brararen.meditation.databinding.ActivityMeditationMoreBindingImpl;
import com.brararen.meditation.databinding.ItemHorizontalWithPriceBindingImpl;
import com.brararen.meditation.databinding.FragmentMeditationRecommendBindingImpl;
import com.brararen.meditation.databinding.ActivityNoNetBindingImpl;
import com.brararen.meditation.databinding.ItemHotExerciseBindingImpl;
import com.brararen.meditation.databinding.CommentInputBinding;
import com.brararen.meditation.databinding.RefreshRecyclerBinding;
import com.brararen.meditation.databinding.ActivityPersonalHomeBindingImpl;
import com.brararen.meditation.databinding.ItemMainTodayBindingImpl;
import com.brararen.meditation.databinding.SummaryShareBinding;
import com.brararen.meditation.databinding.ViewPagerTabBindingImpl;
import com.brararen.meditation.databinding.PhoneCodeLoginBindingImpl;
import com.brararen.meditation.databinding.MeditationFootprintItemBindingImpl;
import com.brararen.meditation.databinding.CourseListBindingImpl;
import com.brararen.meditation.databinding.FragmentMineBindingImpl;
import com.brararen.meditation.databinding.PhoneLoginBindingImpl;
import com.brararen.meditation.databinding.ItemMeditationHorizontalBindingImpl;
import com.brararen.meditation.databinding.MiniPlayerBinding;
import com.brararen.meditation.databinding.RecommendPageBinding;
import com.brararen.meditation.databinding.PhoneRegisterBindingImpl;
import com.brararen.meditation.databinding.MeditationListItemBindingImpl;
import com.brararen.meditation.databinding.CourseResultBindingImpl;
import com.brararen.meditation.databinding.PracticeListBinding;
import com.brararen.meditation.databinding.ActivityPlayingBinding;
import com.brararen.meditation.databinding.ItemMeditationMasterMoreBinding;
import com.brararen.meditation.databinding.SleepTimerBindingImpl;
import com.brararen.meditation.databinding.RecyclerViewBinding;
import com.brararen.meditation.databinding.ReminderBindingImpl;
import com.brararen.meditation.databinding.MeditationMoreBindingImpl;
import com.brararen.meditation.databinding.EmotionShareBindingImpl;
import com.brararen.meditation.databinding.RecommendTabBindingImpl;
import com.brararen.meditation.databinding.ResetPasswordBindingImpl;
import com.brararen.meditation.databinding.MeditationTitleMoreBindingImpl;
import com.brararen.meditation.databinding.FindPasswordBindingImpl;
import com.brararen.meditation.databinding.HeaderRcvRecommendBindingImpl;
import com.brararen.meditation.databinding.SetPasswordBindingImpl;
import com.brararen.meditation.databinding.ItemPageCourseBindingImpl;
import com.brararen.meditation.databinding.ActivityLeaderBindingImpl;
import com.brararen.meditation.databinding.IncludeCommentEmptyBindingImpl;
import com.brararen.meditation.databinding.AccountBindingImpl;
import com.brararen.meditation.databinding.CommentEmptyBindingImpl;
import com.brararen.meditation.databinding.ActivityBindPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the layouts of this package to the data binding runtime through the DataBinderMapper
 * overrides below. getDataBinderMappers names one further mapper, the library's base adapters
 * mapper. Three structures must agree for a layout to resolve in both directions:
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two group methods, and an entry in
 * InnerLayoutIdLookup. Changing one without the others leaves that layout resolvable only one way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, running 1 through 100, one per layout, in the order of the resource
   * names. Zero is never assigned, because SparseIntArray.get yields 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper". The bucketing (id - 1) / 50 in
   * getDataBinder relies on ids 1..50 being cased in bindFirstGroup and ids 51..100 in
   * bindSecondGroup.
   */
  private static final int LAYOUT_AA_PUBLIC_CONTAINER = 1;

  private static final int LAYOUT_AAA_COPY = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCOURSE = 6;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 7;

  private static final int LAYOUT_ACTIVITYCOURSEPLAYING = 8;

  private static final int LAYOUT_ACTIVITYCOURSERESULT = 9;

  private static final int LAYOUT_ACTIVITYEMOTIONNUTRITION = 10;

  private static final int LAYOUT_ACTIVITYEMOTIONSHARE = 11;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYLEADER = 13;

  private static final int LAYOUT_ACTIVITYLEADERNEW = 14;

  private static final int LAYOUT_ACTIVITYLEADERQ1 = 15;

  private static final int LAYOUT_ACTIVITYLEADERQ2 = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMAINCONTAINER = 19;

  private static final int LAYOUT_ACTIVITYMASTERINTRODUCE = 20;

  private static final int LAYOUT_ACTIVITYMEDITATIONAD = 21;

  private static final int LAYOUT_ACTIVITYMEDITATIONCOLLECT = 22;

  private static final int LAYOUT_ACTIVITYMEDITATIONCOLLECTITEM = 23;

  private static final int LAYOUT_ACTIVITYMEDITATIONDETAILS = 24;

  private static final int LAYOUT_ACTIVITYMEDITATIONEXERCISE = 25;

  private static final int LAYOUT_ACTIVITYMEDITATIONFOOTPRINT = 26;

  private static final int LAYOUT_ACTIVITYMEDITATIONLIST = 27;

  private static final int LAYOUT_ACTIVITYMEDITATIONMAIN = 28;

  private static final int LAYOUT_ACTIVITYMEDITATIONMORE = 29;

  private static final int LAYOUT_ACTIVITYNONET = 30;

  private static final int LAYOUT_ACTIVITYPERSONALHOME = 31;

  private static final int LAYOUT_ACTIVITYPHONECODELOGIN = 32;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 33;

  private static final int LAYOUT_ACTIVITYPHONEREGISITER = 34;

  private static final int LAYOUT_ACTIVITYPLAYING = 35;

  private static final int LAYOUT_ACTIVITYREMINDER = 36;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYSHAREMAIN = 39;

  private static final int LAYOUT_ACTIVITYSHARERESULT = 40;

  private static final int LAYOUT_ACTIVITYSTARTPAGE = 41;

  private static final int LAYOUT_ACTIVITYTEST = 42;

  private static final int LAYOUT_ACTIVITYVIP = 43;

  private static final int LAYOUT_ACTIVITYVIPBUY = 44;

  private static final int LAYOUT_ACTIVITYVIPINTROUCE = 45;

  private static final int LAYOUT_ACTIVITYVIPNEW = 46;

  private static final int LAYOUT_ACTIVITYVIPUSERINFO = 47;

  private static final int LAYOUT_DIALOGASSISTANT = 48;

  private static final int LAYOUT_DIALOGINVITATION = 49;

  /**
   * 50 is the last id served by bindFirstGroup: (50 - 1) / 50 = 0. If a new layout were numbered
   * in ahead of it, this constant would become 51 and route to bindSecondGroup. Its case still
   * sits in bindFirstGroup, so bindSecondGroup would return null for it.
   */
  private static final int LAYOUT_DIALOGMORESCENE = 50;

  /**
   * 51 is the first id served by bindSecondGroup: (51 - 1) / 50 = 1. The cases use these constants
   * by name, so renumbering keeps each case matched to its layout. Which method holds the case
   * must still match the bucket the new number falls in.
   */
  private static final int LAYOUT_DIALOGOFFLINE = 51;

  private static final int LAYOUT_DIALOGOPENNOTICE = 52;

  private static final int LAYOUT_FOOTERSEAT66 = 53;

  private static final int LAYOUT_FRAGMENTCOMMENT = 54;

  private static final int LAYOUT_FRAGMENTMEDITATIONHOME = 55;

  private static final int LAYOUT_FRAGMENTMEDITATIONRECOMMEND = 56;

  private static final int LAYOUT_FRAGMENTMEDITATIONTAB = 57;

  private static final int LAYOUT_FRAGMENTMUSICHOME = 58;

  private static final int LAYOUT_FRAGMENTMYHOME = 59;

  private static final int LAYOUT_FRAGMENTPLANHOME = 60;

  private static final int LAYOUT_FRAGMENTPRACTICEDIRECTORY = 61;

  private static final int LAYOUT_FRAGMENTSLIST = 62;

  private static final int LAYOUT_HEADERMEDITATIONTAB = 63;

  private static final int LAYOUT_HEADERRCVRECOMMEND = 64;

  private static final int LAYOUT_INCLUDECOMMENTEMPTY = 65;

  private static final int LAYOUT_INCLUDECOMPLETEINPUT = 66;

  private static final int LAYOUT_INCLUDECOMPLETESHARE = 67;

  private static final int LAYOUT_INCLUDEEMOTIONNUTRITIONCOMPLETE = 68;

  private static final int LAYOUT_INCLUDESHARE = 69;

  private static final int LAYOUT_INCLUDESHARESMALL = 70;

  private static final int LAYOUT_ITEMCOLLECTMEDITATION = 71;

  private static final int LAYOUT_ITEMCOMMENT = 72;

  private static final int LAYOUT_ITEMCOURSELIST = 73;

  private static final int LAYOUT_ITEMEMOTIONBGM = 74;

  private static final int LAYOUT_ITEMEXERCISEMEDITATION = 75;

  private static final int LAYOUT_ITEMFOOTVIEW = 76;

  private static final int LAYOUT_ITEMHOMECOURSE = 77;

  private static final int LAYOUT_ITEMHOMECOURSEFOOTER = 78;

  private static final int LAYOUT_ITEMHOMECOURSELIST = 79;

  private static final int LAYOUT_ITEMHOMEMEDITATION = 80;

  private static final int LAYOUT_ITEMHORIZONTALLAYOUT = 81;

  private static final int LAYOUT_ITEMHORIZONTALWITHPRICELAYOUT = 82;

  private static final int LAYOUT_ITEMHOTEXERCISE = 83;

  private static final int LAYOUT_ITEMMAINTODAY = 84;

  private static final int LAYOUT_ITEMMEDITATIONFOOTPRINT = 85;

  private static final int LAYOUT_ITEMMEDITATIONHORIZONTAL = 86;

  private static final int LAYOUT_ITEMMEDITATIONLISTITEM = 87;

  private static final int LAYOUT_ITEMMEDITATIONMASTER = 88;

  private static final int LAYOUT_ITEMMEDITATIONMORE = 89;

  private static final int LAYOUT_ITEMMEDITATIONTITLEMORE = 90;

  private static final int LAYOUT_ITEMPAGECOURSE = 91;

  private static final int LAYOUT_ITEMPRACTICEDIRECTORY = 92;

  private static final int LAYOUT_ITEMPRACTICEMEDITATION = 93;

  private static final int LAYOUT_ITEMRECOMMENDMEDITATION = 94;

  private static final int LAYOUT_ITEMTEST = 95;

  private static final int LAYOUT_ITEMTITLETEXT = 96;

  private static final int LAYOUT_ITEMVIPMONTH = 97;

  private static final int LAYOUT_ITEMVIRTICALLAYOUT = 98;

  private static final int LAYOUT_ITEMVIRTICALWITHOUUSECOUNTLAYOUT = 99;

  /**
   * 100 is the highest id. An id of 101 would give (101 - 1) / 50 = 2, which no case in
   * getDataBinder handles, so such a layout would get null back even with a case written for it.
   */
  private static final int LAYOUT_TOASTVIP = 100;

  /**
   * Keyed by R.layout resource id and valued by the internal id. The array is sized for the 100
   * entries put into it below. It is written only in the static block and read in both
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // The static block runs once when the class is initialized, before any method of this class
    // can read the table. Each resource id is put once. A second put for the same R.layout id
    // would replace the earlier internal id, not add a second entry, and the first layout's case
    // would then be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_public_container, LAYOUT_AA_PUBLIC_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aaa_copy, LAYOUT_AAA_COPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_playing, LAYOUT_ACTIVITYCOURSEPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_result, LAYOUT_ACTIVITYCOURSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emotion_nutrition, LAYOUT_ACTIVITYEMOTIONNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emotion_share, LAYOUT_ACTIVITYEMOTIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pass_word, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader, LAYOUT_ACTIVITYLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_new, LAYOUT_ACTIVITYLEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_q1, LAYOUT_ACTIVITYLEADERQ1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_q2, LAYOUT_ACTIVITYLEADERQ2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_container, LAYOUT_ACTIVITYMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_introduce, LAYOUT_ACTIVITYMASTERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_ad, LAYOUT_ACTIVITYMEDITATIONAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_collect, LAYOUT_ACTIVITYMEDITATIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_collect_item, LAYOUT_ACTIVITYMEDITATIONCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_details, LAYOUT_ACTIVITYMEDITATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_exercise, LAYOUT_ACTIVITYMEDITATIONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_footprint, LAYOUT_ACTIVITYMEDITATIONFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_list, LAYOUT_ACTIVITYMEDITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_main, LAYOUT_ACTIVITYMEDITATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_more, LAYOUT_ACTIVITYMEDITATIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_net, LAYOUT_ACTIVITYNONET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_home, LAYOUT_ACTIVITYPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code_login, LAYOUT_ACTIVITYPHONECODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_regisiter, LAYOUT_ACTIVITYPHONEREGISITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playing, LAYOUT_ACTIVITYPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pass_word, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_main, LAYOUT_ACTIVITYSHAREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_result, LAYOUT_ACTIVITYSHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy, LAYOUT_ACTIVITYVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_introuce, LAYOUT_ACTIVITYVIPINTROUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_new, LAYOUT_ACTIVITYVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_user_info, LAYOUT_ACTIVITYVIPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assistant, LAYOUT_DIALOGASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation, LAYOUT_DIALOGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_scene, LAYOUT_DIALOGMORESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline, LAYOUT_DIALOGOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_notice, LAYOUT_DIALOGOPENNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_seat_66, LAYOUT_FOOTERSEAT66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation_home, LAYOUT_FRAGMENTMEDITATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation_recommend, LAYOUT_FRAGMENTMEDITATIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation_tab, LAYOUT_FRAGMENTMEDITATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_home, LAYOUT_FRAGMENTMUSICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_home, LAYOUT_FRAGMENTMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_home, LAYOUT_FRAGMENTPLANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_directory, LAYOUT_FRAGMENTPRACTICEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_list, LAYOUT_FRAGMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_meditation_tab, LAYOUT_HEADERMEDITATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_rcv_recommend, LAYOUT_HEADERRCVRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_comment_empty, LAYOUT_INCLUDECOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_complete_input, LAYOUT_INCLUDECOMPLETEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_complete_share, LAYOUT_INCLUDECOMPLETESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_emotion_nutrition_complete, LAYOUT_INCLUDEEMOTIONNUTRITIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_share, LAYOUT_INCLUDESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_share_small, LAYOUT_INCLUDESHARESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_meditation, LAYOUT_ITEMCOLLECTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emotion_bgm, LAYOUT_ITEMEMOTIONBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_meditation, LAYOUT_ITEMEXERCISEMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footview, LAYOUT_ITEMFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_footer, LAYOUT_ITEMHOMECOURSEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_list, LAYOUT_ITEMHOMECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_meditation, LAYOUT_ITEMHOMEMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_layout, LAYOUT_ITEMHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_withprice_layout, LAYOUT_ITEMHORIZONTALWITHPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_exercise, LAYOUT_ITEMHOTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_today, LAYOUT_ITEMMAINTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_footprint, LAYOUT_ITEMMEDITATIONFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_horizontal, LAYOUT_ITEMMEDITATIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_list_item, LAYOUT_ITEMMEDITATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_master, LAYOUT_ITEMMEDITATIONMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_more, LAYOUT_ITEMMEDITATIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_title_more, LAYOUT_ITEMMEDITATIONTITLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_course, LAYOUT_ITEMPAGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_directory, LAYOUT_ITEMPRACTICEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_meditation, LAYOUT_ITEMPRACTICEMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_meditation, LAYOUT_ITEMRECOMMENDMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_text, LAYOUT_ITEMTITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_month, LAYOUT_ITEMVIPMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtical_layout, LAYOUT_ITEMVIRTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtical_withou_usecountlayout, LAYOUT_ITEMVIRTICALWITHOUUSECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_vip, LAYOUT_TOASTVIP);
  }

  /**
   * Serves internal ids 1..50. Each case accepts only the exact tag string "layout/<name>_0" for
   * its layout and builds that layout's binding over the given root view. Any other tag, including
   * the tag of a different layout, throws IllegalArgumentException with the layout name and the
   * tag received. The test is literal.equals(tag), so a non-String tag object compares unequal and
   * also throws. Null is returned only for an id outside 1..50, which the bucketing in
   * getDataBinder rules out for ids taken from the lookup table.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
                case LAYOUT_AA_PUBLIC_CONTAINER: {
                  // Worked path: R.layout.aa_public_container maps to internal id 1, and (1 - 1) /
                  // 50 = 0 selects this method. With the root tag "layout/aa_public_container_0"
                  // the result is a SeekProgressBinding. The binding class each case builds is
                  // fixed here and need not share its layout's name.
                  if ("layout/aa_public_container_0".equals(tag)) {
                    return new SeekProgressBinding(bindingComponent, view);
                  }
                  // Reached when the tag is non-null but not the expected string, for example
                  // "layout/aa_public_container_1" or the tag of another layout. The tag is joined
                  // into the message by string concatenation, so any tag type shows up through its
                  // toString.
                  throw new IllegalArgumentException("The tag for aa_public_container is invalid. Received: " + tag);
                }
                case LAYOUT_AAA_COPY: {
                  if ("layout/aaa_copy_0".equals(tag)) {
                    // aaa_copy (id 2) builds CommentEmptyBindingImpl. include_comment_empty (id
                    // 65) builds the different class IncludeCommentEmptyBindingImpl, so the two
                    // layouts do not share a binding type.
                    return new CommentEmptyBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for aaa_copy is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYACCOUNTBIND: {
                  // activity_account_bind (id 3) yields AccountBindingImpl. The next case,
                  // activity_bind_phone (id 4), yields ActivityBindPhoneBindingImpl, so the two
                  // layouts get separate binding classes.
                  if ("layout/activity_account_bind_0".equals(tag)) {
                    return new AccountBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBINDPHONE: {
                  if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMMENT: {
                  if ("layout/activity_comment_0".equals(tag)) {
                    // activity_comment (id 5) builds CommentInputBinding. fragment_comment (id 54)
                    // builds CommentFragmentBindingImpl and item_comment (id 72) builds
                    // CommentItemBindingImpl. Each of the three comment layouts therefore returns
                    // a different binding type.
                    return new CommentInputBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOURSE: {
                  if ("layout/activity_course_0".equals(tag)) {
                    // CourseBinding is written with its full package name because the imports do
                    // not bring it in. activity_course (id 6) is the only layout in this mapper
                    // that yields it.
                    return new com.brararen.meditation.databinding.CourseBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOURSELIST: {
                  if ("layout/activity_course_list_0".equals(tag)) {
                    return new CourseListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOURSEPLAYING: {
                  if ("layout/activity_course_playing_0".equals(tag)) {
                    // activity_course_playing (id 8) builds MiniPlayerBinding. activity_playing
                    // (id 35) builds the separate class ActivityPlayingBinding.
                    return new MiniPlayerBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_course_playing is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOURSERESULT: {
                  if ("layout/activity_course_result_0".equals(tag)) {
                    return new CourseResultBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_course_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEMOTIONNUTRITION: {
                  if ("layout/activity_emotion_nutrition_0".equals(tag)) {
                    // activity_emotion_nutrition (id 10) yields SleepTimerBindingImpl. Code that
                    // casts the ViewDataBinding returned for this layout must cast to that class,
                    // not to a name formed from the layout's name.
                    return new SleepTimerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_emotion_nutrition is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEMOTIONSHARE: {
                  if ("layout/activity_emotion_share_0".equals(tag)) {
                    return new EmotionShareBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_emotion_share is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINDPASSWORD: {
                  if ("layout/activity_find_pass_word_0".equals(tag)) {
                    return new FindPasswordBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_find_pass_word is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLEADER: {
                  if ("layout/activity_leader_0".equals(tag)) {
                    return new ActivityLeaderBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_leader is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLEADERNEW: {
                  if ("layout/activity_leader_new_0".equals(tag)) {
                    return new ActivityLeaderNewBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_leader_new is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLEADERQ1: {
                  if ("layout/activity_leader_q1_0".equals(tag)) {
                    return new ActivityLeaderQ1BindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_leader_q1 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLEADERQ2: {
                  if ("layout/activity_leader_q2_0".equals(tag)) {
                    return new ActivityLeaderQ2BindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_leader_q2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                  if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                  if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAINCONTAINER: {
                  if ("layout/activity_main_container_0".equals(tag)) {
                    return new ActivityMainContainerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_main_container is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMASTERINTRODUCE: {
                  if ("layout/activity_master_introduce_0".equals(tag)) {
                    // activity_master_introduce (id 20) yields ActivityMasterDetailBinding. A
                    // search for the binding of this screen by layout name will not find that
                    // class name.
                    return new ActivityMasterDetailBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_master_introduce is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONAD: {
                  if ("layout/activity_meditation_ad_0".equals(tag)) {
                    return new MeditationAdBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_ad is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONCOLLECT: {
                  if ("layout/activity_meditation_collect_0".equals(tag)) {
                    return new MeditationCollectBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_collect is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONCOLLECTITEM: {
                  if ("layout/activity_meditation_collect_item_0".equals(tag)) {
                    return new MeditationCollectItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_collect_item is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONDETAILS: {
                  if ("layout/activity_meditation_details_0".equals(tag)) {
                    // activity_meditation_details (id 24) builds MeditationDetailBindingImpl.
                    // activity_meditation_collect (id 22) and activity_meditation_collect_item (id
                    // 23) likewise build MeditationCollect classes without the "Activity" prefix.
                    return new MeditationDetailBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONEXERCISE: {
                  if ("layout/activity_meditation_exercise_0".equals(tag)) {
                    return new ActivityMeditationExerciseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_exercise is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONFOOTPRINT: {
                  if ("layout/activity_meditation_footprint_0".equals(tag)) {
                    return new FootPrintBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_footprint is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONLIST: {
                  if ("layout/activity_meditation_list_0".equals(tag)) {
                    // activity_meditation_list (id 27) yields ExerciseBindingImpl.
                    // activity_meditation_exercise (id 25) yields the separate class
                    // ActivityMeditationExerciseBindingImpl.
                    return new ExerciseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONMAIN: {
                  if ("layout/activity_meditation_main_0".equals(tag)) {
                    return new MeditationMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEDITATIONMORE: {
                  if ("layout/activity_meditation_more_0".equals(tag)) {
                    return new ActivityMeditationMoreBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_meditation_more is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNONET: {
                  if ("layout/activity_no_net_0".equals(tag)) {
                    return new ActivityNoNetBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_no_net is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPERSONALHOME: {
                  if ("layout/activity_personal_home_0".equals(tag)) {
                    return new ActivityPersonalHomeBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_personal_home is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPHONECODELOGIN: {
                  if ("layout/activity_phone_code_login_0".equals(tag)) {
                    return new PhoneCodeLoginBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_phone_code_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPHONELOGIN: {
                  if ("layout/activity_phone_login_0".equals(tag)) {
                    return new PhoneLoginBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPHONEREGISITER: {
                  if ("layout/activity_phone_regisiter_0".equals(tag)) {
                    return new PhoneRegisterBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_phone_regisiter is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPLAYING: {
                  if ("layout/activity_playing_0".equals(tag)) {
                    // activity_playing is id 35, and (35 - 1) / 50 = 0 keeps it in this method. It
                    // is one of the cases that builds a class whose name has no "Impl" suffix.
                    return new ActivityPlayingBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_playing is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREMINDER: {
                  if ("layout/activity_reminder_0".equals(tag)) {
                    return new ReminderBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRESETPASSWORD: {
                  if ("layout/activity_reset_pass_word_0".equals(tag)) {
                    return new ResetPasswordBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETPASSWORD: {
                  if ("layout/activity_set_pass_word_0".equals(tag)) {
                    return new SetPasswordBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_set_pass_word is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHAREMAIN: {
                  if ("layout/activity_share_main_0".equals(tag)) {
                    // activity_share_main (id 39) yields SummaryShareBinding.
                    // activity_share_result (id 40) yields ActivityShareResultBindingImpl, so the
                    // two share screens use unrelated binding types.
                    return new SummaryShareBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_share_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHARERESULT: {
                  if ("layout/activity_share_result_0".equals(tag)) {
                    return new ActivityShareResultBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_share_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTARTPAGE: {
                  if ("layout/activity_start_page_0".equals(tag)) {
                    // activity_start_page (id 41) builds TextLayoutBindingImpl, and activity_test
                    // (id 42) below builds ItemRecyclerBindingImpl. Both class names differ from
                    // their layout names.
                    return new TextLayoutBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEST: {
                  if ("layout/activity_test_0".equals(tag)) {
                    return new ItemRecyclerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIP: {
                  if ("layout/activity_vip_0".equals(tag)) {
                    // activity_vip (id 43) builds ActivityVipCourseBindingImpl.
                    // ActivityVipBindingImpl is built for activity_vip_buy (id 44), not for this
                    // layout.
                    return new ActivityVipCourseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPBUY: {
                  if ("layout/activity_vip_buy_0".equals(tag)) {
                    return new ActivityVipBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_vip_buy is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPINTROUCE: {
                  if ("layout/activity_vip_introuce_0".equals(tag)) {
                    // activity_vip_introuce (id 45) yields VipSectionLinearBinding, and
                    // activity_vip_new (id 46) yields VipActivityBindingImpl. These are the four
                    // VIP screens together with activity_vip and activity_vip_buy, and each has
                    // its own binding class.
                    return new VipSectionLinearBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_vip_introuce is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPNEW: {
                  if ("layout/activity_vip_new_0".equals(tag)) {
                    return new VipActivityBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_vip_new is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPUSERINFO: {
                  if ("layout/activity_vip_user_info_0".equals(tag)) {
                    return new UserInfoBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_vip_user_info is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGASSISTANT: {
                  if ("layout/dialog_assistant_0".equals(tag)) {
                    return new AssistantDialogBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_assistant is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGINVITATION: {
                  if ("layout/dialog_invitation_0".equals(tag)) {
                    return new DialogInvitationBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMORESCENE: {
                  if ("layout/dialog_more_scene_0".equals(tag)) {
                    // dialog_more_scene is id 50, the last id in this method: (50 - 1) / 50 = 0.
                    // It builds ViewPagerDialogBindingImpl.
                    return new ViewPagerDialogBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_more_scene is invalid. Received: " + tag);
                }
    }
    // Reached only for an internalId with no case above, which means an id outside 1..50.
    // getDataBinder passes this null straight back to its own caller.
    return null;
  }

  /**
   * Serves internal ids 51..100 and works like bindFirstGroup. A case returns its binding only
   * when the root tag equals "layout/<name>_0" exactly, and otherwise throws
   * IllegalArgumentException with the layout name and the received tag. The final null covers ids
   * outside 51..100.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
                case LAYOUT_DIALOGOFFLINE: {
                  // dialog_offline is id 51, the first id here: (51 - 1) / 50 = 1. With tag
                  // "layout/dialog_offline_0" it returns DialogOfflineBindingImpl.
                  if ("layout/dialog_offline_0".equals(tag)) {
                    return new DialogOfflineBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_offline is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGOPENNOTICE: {
                  if ("layout/dialog_open_notice_0".equals(tag)) {
                    // dialog_open_notice (id 52) builds OpenNextBinding. footer_seat_66 (id 53)
                    // below builds FooterSeatFrameBinding.
                    return new OpenNextBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_open_notice is invalid. Received: " + tag);
                }
                case LAYOUT_FOOTERSEAT66: {
                  if ("layout/footer_seat_66_0".equals(tag)) {
                    return new FooterSeatFrameBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for footer_seat_66 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMMENT: {
                  if ("layout/fragment_comment_0".equals(tag)) {
                    return new CommentFragmentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEDITATIONHOME: {
                  if ("layout/fragment_meditation_home_0".equals(tag)) {
                    return new FragmentMeditationHomeBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_meditation_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEDITATIONRECOMMEND: {
                  if ("layout/fragment_meditation_recommend_0".equals(tag)) {
                    return new FragmentMeditationRecommendBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_meditation_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEDITATIONTAB: {
                  if ("layout/fragment_meditation_tab_0".equals(tag)) {
                    // fragment_meditation_tab (id 57) yields RefreshRecyclerBinding, and
                    // fragment_music_home (id 58) below yields ViewPagerTabBindingImpl. Neither
                    // class name follows its layout's name.
                    return new RefreshRecyclerBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_meditation_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMUSICHOME: {
                  if ("layout/fragment_music_home_0".equals(tag)) {
                    return new ViewPagerTabBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_music_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYHOME: {
                  if ("layout/fragment_my_home_0".equals(tag)) {
                    // fragment_my_home (id 59) builds FragmentMineBindingImpl. fragment_plan_home
                    // (id 60) builds RecommendPageBinding and fragment_practice_directory (id 61)
                    // builds PracticeListBinding.
                    return new FragmentMineBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPLANHOME: {
                  if ("layout/fragment_plan_home_0".equals(tag)) {
                    return new RecommendPageBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_plan_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPRACTICEDIRECTORY: {
                  if ("layout/fragment_practice_directory_0".equals(tag)) {
                    return new PracticeListBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_practice_directory is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSLIST: {
                  if ("layout/fragment_s_list_0".equals(tag)) {
                    // fragment_s_list (id 62) builds RecyclerViewBinding. header_meditation_tab
                    // (id 63) builds RecommendTabBindingImpl.
                    return new RecyclerViewBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_s_list is invalid. Received: " + tag);
                }
                case LAYOUT_HEADERMEDITATIONTAB: {
                  if ("layout/header_meditation_tab_0".equals(tag)) {
                    return new RecommendTabBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for header_meditation_tab is invalid. Received: " + tag);
                }
                case LAYOUT_HEADERRCVRECOMMEND: {
                  if ("layout/header_rcv_recommend_0".equals(tag)) {
                    return new HeaderRcvRecommendBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for header_rcv_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECOMMENTEMPTY: {
                  if ("layout/include_comment_empty_0".equals(tag)) {
                    return new IncludeCommentEmptyBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for include_comment_empty is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECOMPLETEINPUT: {
                  if ("layout/include_complete_input_0".equals(tag)) {
                    // include_complete_input (id 66) yields FeedbackInputBindingImpl. The
                    // neighbouring include_* layouts yield classes named after themselves.
                    return new FeedbackInputBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for include_complete_input is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECOMPLETESHARE: {
                  if ("layout/include_complete_share_0".equals(tag)) {
                    return new IncludeCompleteShareBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for include_complete_share is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEEMOTIONNUTRITIONCOMPLETE: {
                  if ("layout/include_emotion_nutrition_complete_0".equals(tag)) {
                    return new IncludeEmotionNutritionCompleteBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for include_emotion_nutrition_complete is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDESHARE: {
                  if ("layout/include_share_0".equals(tag)) {
                    return new IncludeShareBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for include_share is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDESHARESMALL: {
                  if ("layout/include_share_small_0".equals(tag)) {
                    return new IncludeShareSmallBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for include_share_small is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLLECTMEDITATION: {
                  if ("layout/item_collect_meditation_0".equals(tag)) {
                    return new ItemCollectMeditationBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_collect_meditation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMENT: {
                  if ("layout/item_comment_0".equals(tag)) {
                    return new CommentItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOURSELIST: {
                  if ("layout/item_course_list_0".equals(tag)) {
                    // item_course_list builds CourseItemBindingImpl. item_main_today builds the
                    // separate class ItemMainTodayBindingImpl, so a change to one layout's binding
                    // does not touch the other.
                    return new CourseItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEMOTIONBGM: {
                  if ("layout/item_emotion_bgm_0".equals(tag)) {
                    return new EmotionBgmItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_emotion_bgm is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEXERCISEMEDITATION: {
                  if ("layout/item_exercise_meditation_0".equals(tag)) {
                    return new ExerciseMeditationItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_exercise_meditation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFOOTVIEW: {
                  if ("layout/item_footview_0".equals(tag)) {
                    return new ItemFootviewBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_footview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMECOURSE: {
                  if ("layout/item_home_course_0".equals(tag)) {
                    return new ItemHomeCourseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMECOURSEFOOTER: {
                  if ("layout/item_home_course_footer_0".equals(tag)) {
                    // item_home_course_footer (id 78) builds CourseGroupFrameBinding and
                    // item_home_course_list (id 79) builds CourseGroupItemBinding.
                    // item_home_course (id 77) above builds ItemHomeCourseBindingImpl, so the
                    // three home-course layouts have three binding types.
                    return new CourseGroupFrameBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_course_footer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMECOURSELIST: {
                  if ("layout/item_home_course_list_0".equals(tag)) {
                    return new CourseGroupItemBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMEMEDITATION: {
                  if ("layout/item_home_meditation_0".equals(tag)) {
                    // item_home_meditation (id 80) yields MyCourseItemBindingImpl.
                    return new MyCourseItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_meditation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHORIZONTALLAYOUT: {
                  if ("layout/item_horizontal_layout_0".equals(tag)) {
                    // item_horizontal_layout builds ItemHorizontalBindingImpl. ItemMusicBindingImpl
                    // and ItemHorizontalWithPriceBindingImpl are built for item_virtical_withou_usecountlayout
                    // and item_horizontal_withprice_layout.
                    return new ItemHorizontalBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_horizontal_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHORIZONTALWITHPRICELAYOUT: {
                  if ("layout/item_horizontal_withprice_layout_0".equals(tag)) {
                    // item_horizontal_withprice_layout builds ItemHorizontalWithPriceBindingImpl, one of three
                    // distinct ItemMusic binding classes in this mapper.
                    return new ItemHorizontalWithPriceBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_horizontal_withprice_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOTEXERCISE: {
                  if ("layout/item_hot_exercise_0".equals(tag)) {
                    return new ItemHotExerciseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_hot_exercise is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINTODAY: {
                  if ("layout/item_main_today_0".equals(tag)) {
                    // item_main_today builds ItemMainTodayBindingImpl, separate from the
                    // CourseItemBindingImpl used for item_course_list.
                    return new ItemMainTodayBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_main_today is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDITATIONFOOTPRINT: {
                  if ("layout/item_meditation_footprint_0".equals(tag)) {
                    return new MeditationFootprintItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meditation_footprint is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDITATIONHORIZONTAL: {
                  if ("layout/item_meditation_horizontal_0".equals(tag)) {
                    return new ItemMeditationHorizontalBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meditation_horizontal is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDITATIONLISTITEM: {
                  if ("layout/item_meditation_list_item_0".equals(tag)) {
                    return new MeditationListItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meditation_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDITATIONMASTER: {
                  if ("layout/item_meditation_master_0".equals(tag)) {
                    // item_meditation_master (id 88) builds ItemMeditationMasterMoreBinding.
                    // item_meditation_more (id 89) builds MeditationMoreBindingImpl, so the word
                    // "More" in a class name does not point to item_meditation_more.
                    return new ItemMeditationMasterMoreBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meditation_master is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDITATIONMORE: {
                  if ("layout/item_meditation_more_0".equals(tag)) {
                    return new MeditationMoreBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meditation_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDITATIONTITLEMORE: {
                  if ("layout/item_meditation_title_more_0".equals(tag)) {
                    return new MeditationTitleMoreBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meditation_title_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPAGECOURSE: {
                  if ("layout/item_page_course_0".equals(tag)) {
                    return new ItemPageCourseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_page_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRACTICEDIRECTORY: {
                  if ("layout/item_practice_directory_0".equals(tag)) {
                    // item_practice_directory (id 92) yields MusicAlbumItemBinding.
                    // fragment_practice_directory (id 61) yields PracticeListBinding.
                    return new MusicAlbumItemBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_practice_directory is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRACTICEMEDITATION: {
                  if ("layout/item_practice_meditation_0".equals(tag)) {
                    return new ItemPracticeMeditationBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_practice_meditation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECOMMENDMEDITATION: {
                  if ("layout/item_recommend_meditation_0".equals(tag)) {
                    return new ItemRecommendMeditationBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_recommend_meditation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEST: {
                  if ("layout/item_test_0".equals(tag)) {
                    return new ItemTestBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTITLETEXT: {
                  if ("layout/item_title_text_0".equals(tag)) {
                    // item_title_text (id 96) builds FrameBindingImpl.
                    return new FrameBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_title_text is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPMONTH: {
                  if ("layout/item_vip_month_0".equals(tag)) {
                    return new ItemVipMonthBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_vip_month is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIRTICALLAYOUT: {
                  if ("layout/item_virtical_layout_0".equals(tag)) {
                    // item_virtical_layout (id 98) builds ItemMusicProgressBinding.
                    // item_virtical_withou_usecountlayout (id 99) builds ItemMusicBindingImpl.
                    return new ItemMusicProgressBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_virtical_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIRTICALWITHOUUSECOUNTLAYOUT: {
                  if ("layout/item_virtical_withou_usecountlayout_0".equals(tag)) {
                    return new ItemMusicBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_virtical_withou_usecountlayout is invalid. Received: " + tag);
                }
                case LAYOUT_TOASTVIP: {
                  if ("layout/toast_vip_0".equals(tag)) {
                    // toast_vip is id 100, the highest id: (100 - 1) / 50 = 1 keeps it in this
                    // method. It returns ToastVipBindingImpl.
                    return new ToastVipBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for toast_vip is invalid. Received: " + tag);
                }
    }
    // As in bindFirstGroup, this null is reached only for an id with no case here, and
    // getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Resolves the binding for a layout with a single root view. A layout id not registered here
   * returns null without the view being read. A registered one needs a non-null root tag, and the
   * group is chosen by (internalId - 1) / 50. Worked path: R.layout.fragment_comment maps to 54,
   * 53 / 50 = 1 selects bindSecondGroup, and tag "layout/fragment_comment_0" gives
   * CommentFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not put in the static block
    // comes back as 0, including ids of layouts that have no binding.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates the layouts of this mapper from all others.
    // For the others the method returns null at the end.
    if (internalId > 0) {
      // The tag is read before a group is chosen. A missing tag therefore fails in the same way
      // whichever group would have served the layout.
      Object tag = view.getTag();
      if (tag == null) {
        // This is a RuntimeException, not an IllegalArgumentException. A caller that catches only
        // IllegalArgumentException sees wrong tags but not missing ones.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts 1..50 in bucket 0 and 51..100 in bucket 1. For example, id 50 gives
      // 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Subtracting 1 first keeps id 50 in the first
      // bucket, where dividing 50 / 50 = 1 would not.
      switch ((internalId - 1) / 50) {
        case 0: {
          return bindFirstGroup(bindingComponent, view, internalId, tag);
        }
        case 1: {
          return bindSecondGroup(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Returned for unregistered layout ids, and for any bucket other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout whose root is split across several views. For a registered layout it
   * requires views[0] to carry a tag and throws RuntimeException if it does not. Every other path
   * returns null, so this overload never builds a binding for any layout of this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is inspected, and the other views in the array are never read. Its tag value
      // is not compared with anything, so any non-null tag passes.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id through InnerLayoutIdLookup. Null and unknown
   * tags both give 0, the same "absent" value INTERNAL_LAYOUT_ID_LOOKUP uses. Worked path:
   * "layout/item_test_0" gives R.layout.item_test, which getDataBinder maps to id 95, and 94 / 50
   * = 1 sends it to bindSecondGroup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it here, which also ends as 0. The
    // early return just skips loading and searching the table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup. Its 100 puts run on the
    // first call to this method, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a property id, or null for an id the table lacks, because SparseArray.get
   * yields null for a missing key. Id 0 names "_all". The first call initializes
   * InnerPropertyNameLookup.
   */
  @Override
  public String getPropertyName(int mappedPropertyId) {
    return InnerPropertyNameLookup.sKeys.get(mappedPropertyId);
  }

  /**
   * Builds a new one-element list on every call, so callers may change it without affecting later
   * calls. Its element is a fresh instance of the data binding library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    ArrayList<DataBinderMapper> stringList = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because it has the same simple name as this class, and an
    // import would clash with the class being declared.
    stringList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return stringList;
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. The JVM runs its static block once,
   * the first time sKeys is read, and no thread sees the map before that block finishes. After
   * that the map is only read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that bindFirstGroup and bindSecondGroup compare against. A
     * key here and the literal in the matching switch case must change together, or getLayoutId
     * and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each entry pairs "layout/<name>_0" with R.layout.<name>. The 100 names listed match those
      // in INTERNAL_LAYOUT_ID_LOOKUP, so every tag this table knows leads to a registered internal
      // id.
      sKeys.put("layout/aa_public_container_0", R.layout.aa_public_container);
      sKeys.put("layout/aaa_copy_0", R.layout.aaa_copy);
      sKeys.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_playing_0", R.layout.activity_course_playing);
      sKeys.put("layout/activity_course_result_0", R.layout.activity_course_result);
      sKeys.put("layout/activity_emotion_nutrition_0", R.layout.activity_emotion_nutrition);
      sKeys.put("layout/activity_emotion_share_0", R.layout.activity_emotion_share);
      sKeys.put("layout/activity_find_pass_word_0", R.layout.activity_find_pass_word);
      sKeys.put("layout/activity_leader_0", R.layout.activity_leader);
      sKeys.put("layout/activity_leader_new_0", R.layout.activity_leader_new);
      sKeys.put("layout/activity_leader_q1_0", R.layout.activity_leader_q1);
      sKeys.put("layout/activity_leader_q2_0", R.layout.activity_leader_q2);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_container_0", R.layout.activity_main_container);
      sKeys.put("layout/activity_master_introduce_0", R.layout.activity_master_introduce);
      sKeys.put("layout/activity_meditation_ad_0", R.layout.activity_meditation_ad);
      sKeys.put("layout/activity_meditation_collect_0", R.layout.activity_meditation_collect);
      sKeys.put("layout/activity_meditation_collect_item_0", R.layout.activity_meditation_collect_item);
      sKeys.put("layout/activity_meditation_details_0", R.layout.activity_meditation_details);
      sKeys.put("layout/activity_meditation_exercise_0", R.layout.activity_meditation_exercise);
      sKeys.put("layout/activity_meditation_footprint_0", R.layout.activity_meditation_footprint);
      sKeys.put("layout/activity_meditation_list_0", R.layout.activity_meditation_list);
      sKeys.put("layout/activity_meditation_main_0", R.layout.activity_meditation_main);
      sKeys.put("layout/activity_meditation_more_0", R.layout.activity_meditation_more);
      sKeys.put("layout/activity_no_net_0", R.layout.activity_no_net);
      sKeys.put("layout/activity_personal_home_0", R.layout.activity_personal_home);
      sKeys.put("layout/activity_phone_code_login_0", R.layout.activity_phone_code_login);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_phone_regisiter_0", R.layout.activity_phone_regisiter);
      sKeys.put("layout/activity_playing_0", R.layout.activity_playing);
      sKeys.put("layout/activity_reminder_0", R.layout.activity_reminder);
      sKeys.put("layout/activity_reset_pass_word_0", R.layout.activity_reset_pass_word);
      sKeys.put("layout/activity_set_pass_word_0", R.layout.activity_set_pass_word);
      sKeys.put("layout/activity_share_main_0", R.layout.activity_share_main);
      sKeys.put("layout/activity_share_result_0", R.layout.activity_share_result);
      sKeys.put("layout/activity_start_page_0", R.layout.activity_start_page);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_buy_0", R.layout.activity_vip_buy);
      sKeys.put("layout/activity_vip_introuce_0", R.layout.activity_vip_introuce);
      sKeys.put("layout/activity_vip_new_0", R.layout.activity_vip_new);
      sKeys.put("layout/activity_vip_user_info_0", R.layout.activity_vip_user_info);
      sKeys.put("layout/dialog_assistant_0", R.layout.dialog_assistant);
      sKeys.put("layout/dialog_invitation_0", R.layout.dialog_invitation);
      sKeys.put("layout/dialog_more_scene_0", R.layout.dialog_more_scene);
      // The first key of the second group. Its layout id leads to internal id 51 and so to
      // bindSecondGroup, though this table itself does not follow the group split.
      sKeys.put("layout/dialog_offline_0", R.layout.dialog_offline);
      sKeys.put("layout/dialog_open_notice_0", R.layout.dialog_open_notice);
      sKeys.put("layout/footer_seat_66_0", R.layout.footer_seat_66);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_meditation_home_0", R.layout.fragment_meditation_home);
      sKeys.put("layout/fragment_meditation_recommend_0", R.layout.fragment_meditation_recommend);
      sKeys.put("layout/fragment_meditation_tab_0", R.layout.fragment_meditation_tab);
      sKeys.put("layout/fragment_music_home_0", R.layout.fragment_music_home);
      sKeys.put("layout/fragment_my_home_0", R.layout.fragment_my_home);
      sKeys.put("layout/fragment_plan_home_0", R.layout.fragment_plan_home);
      sKeys.put("layout/fragment_practice_directory_0", R.layout.fragment_practice_directory);
      sKeys.put("layout/fragment_s_list_0", R.layout.fragment_s_list);
      sKeys.put("layout/header_meditation_tab_0", R.layout.header_meditation_tab);
      sKeys.put("layout/header_rcv_recommend_0", R.layout.header_rcv_recommend);
      sKeys.put("layout/include_comment_empty_0", R.layout.include_comment_empty);
      sKeys.put("layout/include_complete_input_0", R.layout.include_complete_input);
      sKeys.put("layout/include_complete_share_0", R.layout.include_complete_share);
      sKeys.put("layout/include_emotion_nutrition_complete_0", R.layout.include_emotion_nutrition_complete);
      sKeys.put("layout/include_share_0", R.layout.include_share);
      sKeys.put("layout/include_share_small_0", R.layout.include_share_small);
      sKeys.put("layout/item_collect_meditation_0", R.layout.item_collect_meditation);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/item_emotion_bgm_0", R.layout.item_emotion_bgm);
      sKeys.put("layout/item_exercise_meditation_0", R.layout.item_exercise_meditation);
      sKeys.put("layout/item_footview_0", R.layout.item_footview);
      sKeys.put("layout/item_home_course_0", R.layout.item_home_course);
      sKeys.put("layout/item_home_course_footer_0", R.layout.item_home_course_footer);
      sKeys.put("layout/item_home_course_list_0", R.layout.item_home_course_list);
      sKeys.put("layout/item_home_meditation_0", R.layout.item_home_meditation);
      sKeys.put("layout/item_horizontal_layout_0", R.layout.item_horizontal_layout);
      sKeys.put("layout/item_horizontal_withprice_layout_0", R.layout.item_horizontal_withprice_layout);
      sKeys.put("layout/item_hot_exercise_0", R.layout.item_hot_exercise);
      sKeys.put("layout/item_main_today_0", R.layout.item_main_today);
      sKeys.put("layout/item_meditation_footprint_0", R.layout.item_meditation_footprint);
      sKeys.put("layout/item_meditation_horizontal_0", R.layout.item_meditation_horizontal);
      sKeys.put("layout/item_meditation_list_item_0", R.layout.item_meditation_list_item);
      sKeys.put("layout/item_meditation_master_0", R.layout.item_meditation_master);
      sKeys.put("layout/item_meditation_more_0", R.layout.item_meditation_more);
      sKeys.put("layout/item_meditation_title_more_0", R.layout.item_meditation_title_more);
      sKeys.put("layout/item_page_course_0", R.layout.item_page_course);
      sKeys.put("layout/item_practice_directory_0", R.layout.item_practice_directory);
      sKeys.put("layout/item_practice_meditation_0", R.layout.item_practice_meditation);
      sKeys.put("layout/item_recommend_meditation_0", R.layout.item_recommend_meditation);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_title_text_0", R.layout.item_title_text);
      sKeys.put("layout/item_vip_month_0", R.layout.item_vip_month);
      sKeys.put("layout/item_virtical_layout_0", R.layout.item_virtical_layout);
      sKeys.put("layout/item_virtical_withou_usecountlayout_0", R.layout.item_virtical_withou_usecountlayout);
      sKeys.put("layout/toast_vip_0", R.layout.toast_vip);
    }
  }

  /**
   * Holder for the id-to-name pairs of bindable properties, read by getPropertyName and filled the
   * first time it is touched. Ids run from 0 to 35 with no gaps.
   */
  private static class InnerPropertyNameLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // 0 is "_all". Keys are plain strings compared by case, so "meditationItem" (6) and
      // "MeditationItem" (12), and "PersonalHome" (2) and "personalHome" (24), are separate
      // properties with separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerCourse");
      sKeys.put(2, "PersonalHome");
      sKeys.put(3, "homeCourse");
      sKeys.put(4, "student");
      sKeys.put(5, "meditationpracticeitem");
      sKeys.put(6, "meditationItem");
      sKeys.put(7, "bgm");
      sKeys.put(8, "tabRecommend");
      sKeys.put(9, "collectactivitymeditation");
      sKeys.put(10, "musicBean");
      sKeys.put(11, "remind");
      sKeys.put(12, "MeditationItem");
      sKeys.put(13, "meditationPage");
      sKeys.put(14, "music");
      sKeys.put(15, "exercisemeditation");
      sKeys.put(16, "course");
      sKeys.put(17, "courseGroup");
      sKeys.put(18, "masterBean");
      sKeys.put(19, "tabName");
      sKeys.put(20, "meditationDetail");
      sKeys.put(21, "recommendmeditation");
      sKeys.put(22, "tabItem");
      sKeys.put(23, "playingActivity");
      sKeys.put(24, "personalHome");
      sKeys.put(25, "footprint");
      sKeys.put(26, "meditation");
      sKeys.put(27, "homeResult");
      sKeys.put(28, "collectmeditation");
      sKeys.put(29, "comment");
      sKeys.put(30, "horizontalMeditation");
      sKeys.put(31, "vipprice");
      sKeys.put(32, "courseItem");
      sKeys.put(33, "user");
      sKeys.put(34, "elephant");
      // 35 is the highest id, so getPropertyName(36) or any negative id returns null.
      sKeys.put(35, "myCourse");
    }
  }
}
