/*
 * Routes a tap on the music home recommendation (adapter.recommend) to one of three screens. A
 * null recommend makes the tap do nothing. An album needs network and opens its details. A single
 * track opens the player when it is free or the user passes isVip2, and the VIP page otherwise.
 */
package com.brararen.meditation.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.activity.VIPActivity;

class AdClickListener implements View.OnClickListener{
    final MusicHomeAdapter adapter;

    AdClickListener(MusicHomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.recommend != null) {// 判断album
            if (adapter.recommend.getAlbum()) {
                // 判断网络
                if (NetworkUtils.isNetworkAvailable(adapter.context)) {
                    Intent intent = new Intent(adapter.context, MusicAlbumDetailsActivity.class);
                    intent.putExtra("ID", adapter.recommend.getUnique());
                    intent.putExtra("TYPE", "MUSIC");
                    intent.putExtra("SOURCE", "AD");
                    adapter.context.startActivity(intent);
                } else {
                    // The context is cast to Activity, so this listener must only be attached
                    // where the adapter's context is an Activity.
                    NetworkUtils.showNetworkError((Activity) adapter.context);
                }
            } else {//判断是否是vip
                if (adapter.recommend.getFree() || UserManager.getInstance().isVip2()) {
                    Intent playIntent = new Intent(adapter.context, PlayingActivity.class);
                    // Unlike the album branch, no network check happens before the player opens.
                    playIntent.putExtra("AUDIOUNIQUE", adapter.recommend.getUnique());
                    playIntent.putExtra("TYPE", "AD");
                    adapter.context.startActivity(playIntent);
                } else {
                    // Locked track: the VIP page is told the user came from MUSIC_RECOMMEND.
                    Intent intent = new Intent(adapter.context, VIPActivity.class);
                    intent.putExtra("SOURCE", EntryPoint.MUSIC_RECOMMEND.name());
                    adapter.context.startActivity(intent);
                }
            }
        }
    }
}
