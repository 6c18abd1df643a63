// Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize), an unserved library. Sharing
// is not rebuilt: share() logs what would be shared and tells the listener onStart, then onResult
// when the platform's app is installed, or onError when it is not. open() shows a plain board of the
// display list; picking a platform shares to it. Listeners are called on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener callback;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final boolean installed = UMShareAPI.get(activity).isInstall(activity, target);
        Log.i(TAG, "share to " + target + ": text=" + text + ", media=" + media + ", installed=" + installed);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            callback.onStart(target);
            if (installed) {
                callback.onResult(target);
            } else {
                callback.onError(target, new IllegalStateException(target + " is not installed"));
            }
        });
    }

    /**
     * config is ignored, so Umeng's board settings have no effect here; an empty display list
     * gives an empty board.
     */
    public void open(ShareBoardConfig config) {
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i].name();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    setPlatform(displayList[which]);
                    share();
                })
                .show();
    }
}
