/*
 * Turns an ad record's link type and url into navigation through several entry points. They differ
 * in which record type they read, whether a logged-out user is sent to phone login first, what
 * SOURCE extra they attach, and whether tab events are posted sticky. openScreenAdWithSource feeds
 * openScreenAd, the only entry point that adds new-task flags through addNewTaskFlags, which it
 * does when the context is not an Activity. The url field carries either a page address or a
 * content id, depending on the link type. openLink works separately: it decides whether a url
 * opens inside a WebView or in another app.
 */
package com.brararen.meditation.adnavigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.event.status.TabEvent;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.ui.activity.ADWebviewActivity;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;
import com.brararen.meditation.ui.activity.PhoneLoginActivity;
import com.brararen.meditation.ui.activity.ShareH5Activity;
import com.brararen.meditation.ui.activity.VIPActivity;
import com.brararen.meditation.util.Logger;

/**
 * Opens the target of an ad according to its linkType. Web, album, master, VIP and invite links
 * start an activity. "user", "meditation" and "music" only post a TabEvent carrying the tab name;
 * a screen ad posts it sticky, for the main container it has just started.
 */
public class AdNavigator {

    /**
     * Uses entryPoint.name() as the source string, so the album and VIP screens receive that enum
     * constant's name in their SOURCE extra.
     */
    public static void openScreenAdWithSource(Context context, ScreenAdBean screenAdBean,
        EntryPoint entryPoint) {
        openScreenAd(context, screenAdBean, entryPoint.name());
    }

    /**
     * Opens a plan ad with no login check, so every recognized type acts whatever the user's
     * state. Activities start on the context as given with no task flags. Tab switches use a plain
     * post, which reaches only subscribers registered at that moment. A link type that
     * StringUtils.isEmpty reports empty, or a type not listed in the switch, does nothing.
     */
    public static void openPlanAd(Context context, PlanOperationsADBean adADBean) {
        String linktype = adADBean.getLinkType();
        // For meditationEx, musicEx and masterEX this value is used as the content or master id,
        // not as an address; only normal and invite treat it as a page address.
        String url = adADBean.getUrl();
        if (!StringUtils.isEmpty(linktype)) {
            switch (linktype) {
                case "normal":
                    Intent intent = new Intent(context, ADWebviewActivity.class);
                    intent.putExtra("URL", url);
                    context.startActivity(intent);
                    break;
                // meditationEx and musicEx open the same details screen; the TYPE extra tells them
                // apart, and SOURCE is the literal AD.
                case "meditationEx":
                    Intent intentMeditation = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentMeditation.putExtra("ID", url);
                    intentMeditation.putExtra("TYPE", "MEDITATION");
                    intentMeditation.putExtra("SOURCE", "AD");
                    context.startActivity(intentMeditation);
                    break;
                case "musicEx":
                    Intent intentAlbum = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentAlbum.putExtra("ID", url);
                    intentAlbum.putExtra("TYPE", "MUSIC");
                    intentAlbum.putExtra("SOURCE", "AD");
                    context.startActivity(intentAlbum);
                    break;
                case "masterEX":
                    Intent introduceActivity = new Intent(context, MasterIntroduceActivity.class);
                    introduceActivity.putExtra("masterId", url);
                    context.startActivity(introduceActivity);
                    break;
                // The VIP screen gets EntryPoint.AD.name() as SOURCE, while the album screens
                // above get the literal string AD.
                case "vip":
                    Intent vipIntent = new Intent(context, VIPActivity.class);
                    vipIntent.putExtra("SOURCE", EntryPoint.AD.name());
                    context.startActivity(vipIntent);
                    break;
                // The three tab types start no activity; they post a TabEvent whose tab field is
                // MY, MEDITATION or MUSIC, and whichever subscriber receives it does the
                // switching.
                case "user":
                    TabEvent user = new TabEvent();
                    user.tab = "MY";
                    org.greenrobot.eventbus.EventBus.getDefault().post(user);
                    break;
                case "meditation":
                    TabEvent meditation = new TabEvent();
                    meditation.tab = "MEDITATION";
                    org.greenrobot.eventbus.EventBus.getDefault().post(meditation);
                    break;
                case "music":
                    TabEvent music = new TabEvent();
                    music.tab = "MUSIC";
                    org.greenrobot.eventbus.EventBus.getDefault().post(music);
                    break;
                case "invite":
                    Intent shareH5Activity = new Intent(context, ShareH5Activity.class);
                    shareH5Activity.putExtra("url", url);
                    context.startActivity(shareH5Activity);
                    break;
            }
        }
    }

    /**
     * Opens a splash-screen ad. The album and VIP screens receive the caller's source as SOURCE
     * instead of a fixed value. Every started intent gets new-task flags when context is not an
     * Activity. Tab events are posted sticky.
     */
    public static void openScreenAd(Context context, ScreenAdBean screenAdBean, String source) {
        String linktype = screenAdBean.getLinkType();
        // Only normal web links open for a logged-out user. For example, a logged-out tap on a vip
        // ad starts phone login with LOGIN_SOURCE operate_position and returns without opening the
        // ad. The tab types are gated too, and a null link type is not equal to normal, so it also
        // goes to login.
        if (!UserManager.getInstance().isLoggedIn() && !"normal".equals(linktype)) {//未登录
            Intent intentExternal = new Intent(context, PhoneLoginActivity.class);
            intentExternal.putExtra("LOGIN_SOURCE", "operate_position");
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as the application context; an Activity context skips the flags
            // and adds the screen to its own task.
            if (!(context instanceof Activity)) {
                addNewTaskFlags(intentExternal);
            }
            context.startActivity(intentExternal);
            return;
        }
        String url = screenAdBean.getUrl();
        if (!StringUtils.isEmpty(linktype)) {
            switch (linktype) {
                case "normal":
                    Intent intent = new Intent(context, ADWebviewActivity.class);
                    intent.putExtra("URL", url);
                    if (!(context instanceof Activity)) {
                        addNewTaskFlags(intent);
                    }
                    context.startActivity(intent);
                    break;
                case "meditationEx":
                    Intent intentMeditation = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentMeditation.putExtra("ID", url);
                    intentMeditation.putExtra("TYPE", "MEDITATION");
                    // source passes through unchanged, so calls arriving through
                    // openScreenAdWithSource put the EntryPoint name here.
                    intentMeditation.putExtra("SOURCE", source);
                    if (!(context instanceof Activity)) {
                        addNewTaskFlags(intentMeditation);
                    }
                    context.startActivity(intentMeditation);
                    break;
                case "musicEx":
                    Intent intentAlbum = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentAlbum.putExtra("ID", url);
                    intentAlbum.putExtra("TYPE", "MUSIC");
                    intentAlbum.putExtra("SOURCE", source);
                    if (!(context instanceof Activity)) {
                        addNewTaskFlags(intentAlbum);
                    }
                    context.startActivity(intentAlbum);
                    break;
                case "masterEX":
                    Intent introduceActivity = new Intent(context, MasterIntroduceActivity.class);
                    introduceActivity.putExtra("masterId", url);
                    if (!(context instanceof Activity)) {
                        addNewTaskFlags(introduceActivity);
                    }
                    context.startActivity(introduceActivity);
                    break;
                case "vip":
                    Intent vipIntent = new Intent(context, VIPActivity.class);
                    vipIntent.putExtra("SOURCE", source);
                    if (!(context instanceof Activity)) {
                        addNewTaskFlags(vipIntent);
                    }
                    context.startActivity(vipIntent);

                    break;
                // Unlike the other entry points, these are sticky posts: EventBus keeps the last
                // TabEvent and also delivers it to sticky subscribers that register afterwards,
                // until it is replaced or removed.
                case "user":
                    TabEvent user = new TabEvent();
                    user.tab = "MY";
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(user);
                    break;
                case "meditation":
                    TabEvent meditation = new TabEvent();
                    meditation.tab = "MEDITATION";
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(meditation);
                    break;
                case "music":
                    TabEvent music = new TabEvent();
                    music.tab = "MUSIC";
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(music);
                    break;
                case "invite":
                    Intent intentInvite = new Intent(context, ShareH5Activity.class);
                    intentInvite.putExtra("url", url);
                    if (!(context instanceof Activity)) {
                        addNewTaskFlags(intentInvite);
                    }
                    context.startActivity(intentInvite);
                    break;
            }
        }
    }

    /**
     * 如果不是Activity需要加入以下配置（SINGLE_TOP 与 NEW_TASK）
     */
    private static void addNewTaskFlags(Intent intent) {
        // setFlags replaces whatever flags the intent already had with SINGLE_TOP alone, then
        // NEW_TASK is added, so the intent ends with exactly these two. With SINGLE_TOP, Android
        // reuses the target when it is already at the top of its task instead of stacking a second
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Same dispatch as openPlanAd, but behind the login gate used in openScreenAd: a logged-out
     * user reaches phone login unless the type is normal. No task flags are added and tab events
     * are plain posts, so this relies on an Activity context and on the tab subscriber already
     * being registered.
     */
    public static void openPlanAdWithLogin(Context context, PlanOperationsADBean adADBean) {
        String linktype = adADBean.getLinkType();
        if (!UserManager.getInstance().isLoggedIn() && !"normal".equals(linktype)) {
            Intent intentExternal = new Intent(context, PhoneLoginActivity.class);
            intentExternal.putExtra("LOGIN_SOURCE", "operate_position");
            context.startActivity(intentExternal);
            return;
        }
        String url = adADBean.getUrl();
        if (!StringUtils.isEmpty(linktype)) {
            switch (linktype) {
                case "normal":
                    Intent intent = new Intent(context, ADWebviewActivity.class);
                    intent.putExtra("URL", url);
                    context.startActivity(intent);
                    break;
                case "meditationEx":
                    Intent intentMeditation = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentMeditation.putExtra("ID", url);
                    intentMeditation.putExtra("TYPE", "MEDITATION");
                    intentMeditation.putExtra("SOURCE", "AD");
                    context.startActivity(intentMeditation);
                    break;
                case "musicEx":
                    Intent intentAlbum = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentAlbum.putExtra("ID", url);
                    intentAlbum.putExtra("TYPE", "MUSIC");
                    intentAlbum.putExtra("SOURCE", "AD");
                    context.startActivity(intentAlbum);
                    break;
                case "masterEX":
                    Intent introduceActivity = new Intent(context, MasterIntroduceActivity.class);
                    introduceActivity.putExtra("masterId", url);
                    context.startActivity(introduceActivity);
                    break;
                case "vip":
                    Intent vipIntent = new Intent(context, VIPActivity.class);
                    vipIntent.putExtra("SOURCE", EntryPoint.AD.name());
                    context.startActivity(vipIntent);
                    break;
                case "user":
                    TabEvent user = new TabEvent();
                    user.tab = "MY";
                    org.greenrobot.eventbus.EventBus.getDefault().post(user);
                    break;
                case "meditation":
                    TabEvent meditation = new TabEvent();
                    meditation.tab = "MEDITATION";
                    org.greenrobot.eventbus.EventBus.getDefault().post(meditation);
                    break;
                case "music":
                    TabEvent music = new TabEvent();
                    music.tab = "MUSIC";
                    org.greenrobot.eventbus.EventBus.getDefault().post(music);
                    break;
                case "invite":
                    Intent shareH5Activity = new Intent(context, ShareH5Activity.class);
                    shareH5Activity.putExtra("url", url);
                    context.startActivity(shareH5Activity);
                    break;
            }
        }
    }

    /**
     * Handles OperationsADEntity records the same way openPlanAdWithLogin handles plan ads: login
     * gate first, then the same switch with AD sources and non-sticky tab events.
     */
    public static void openOperationsAd(Context context, OperationsADEntity adBean) {
        String linktype = adBean.getLinkType();
        if (!UserManager.getInstance().isLoggedIn() && !"normal".equals(linktype)) {
            Intent intentExternal = new Intent(context, PhoneLoginActivity.class);
            intentExternal.putExtra("LOGIN_SOURCE", "operate_position");
            context.startActivity(intentExternal);
            return;
        }
        String url = adBean.getUrl();
        if (!StringUtils.isEmpty(linktype)) {
            switch (linktype) {
                case "normal":
                    Intent intent = new Intent(context, ADWebviewActivity.class);
                    intent.putExtra("URL", url);
                    context.startActivity(intent);
                    break;
                case "meditationEx":
                    Intent intentMeditation = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentMeditation.putExtra("ID", url);
                    intentMeditation.putExtra("TYPE", "MEDITATION");
                    intentMeditation.putExtra("SOURCE", "AD");
                    context.startActivity(intentMeditation);
                    break;
                case "musicEx":
                    Intent intentAlbum = new Intent(context, MusicAlbumDetailsActivity.class);
                    intentAlbum.putExtra("ID", url);
                    intentAlbum.putExtra("TYPE", "MUSIC");
                    intentAlbum.putExtra("SOURCE", "AD");
                    context.startActivity(intentAlbum);
                    break;
                case "masterEX":
                    Intent introduceActivity = new Intent(context, MasterIntroduceActivity.class);
                    introduceActivity.putExtra("masterId", url);
                    context.startActivity(introduceActivity);
                    break;
                case "vip":
                    Intent vipIntent = new Intent(context, VIPActivity.class);
                    vipIntent.putExtra("SOURCE", EntryPoint.AD.name());
                    context.startActivity(vipIntent);

                    break;
                case "user":
                    TabEvent user = new TabEvent();
                    user.tab = "MY";
                    org.greenrobot.eventbus.EventBus.getDefault().post(user);
                    break;
                case "meditation":
                    TabEvent meditation = new TabEvent();
                    meditation.tab = "MEDITATION";
                    org.greenrobot.eventbus.EventBus.getDefault().post(meditation);
                    break;
                case "music":
                    TabEvent music = new TabEvent();
                    music.tab = "MUSIC";
                    org.greenrobot.eventbus.EventBus.getDefault().post(music);
                    break;
                case "invite":
                    Intent intentInvite = new Intent(context, ShareH5Activity.class);
                    intentInvite.putExtra("url", url);
                    context.startActivity(intentInvite);
                    break;
            }
        }
    }

    /**
     * Decides where a link from a web page goes. http and https urls load in the given WebView
     * unless they end in .apk, in which case they go to another app through ACTION_VIEW. Every
     * other scheme is also handed out through ACTION_VIEW.
     */
    public static void openLink(WebView view, String url, Activity activity) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (".APK".equals(url.substring(url.length() - 4).toUpperCase())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Logger.verbose("没有安装该应用");
                }
            } else {
                // Ordinary web pages load inside this same view rather than opening a separate
                // browser.
                view.loadUrl(url);
            }
        } else {
            // Any scheme other than http or https is never given to the WebView; it goes to
            // whichever app handles the parsed Uri, and the same catch covers the case where none
            // does.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Logger.verbose("没有安装该应用");
            }
        }
    }
}
