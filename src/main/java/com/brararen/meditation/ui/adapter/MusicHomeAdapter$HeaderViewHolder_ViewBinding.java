/*
 * Wires MusicHomeAdapter's header holder to its layout. The constructor looks up each of the ten
 * view fields by id and stores them on the holder, and unbind clears them again. ButterKnife.bind
 * in HeaderViewHolder reaches this class by its name, so the class name and the holder's field
 * names must stay in step with it.
 */
package com.brararen.meditation.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class MusicHomeAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder; it is null once unbind has run.
     */
    private MusicHomeAdapter.HeaderViewHolder holder;

    @UiThread
    public MusicHomeAdapter$HeaderViewHolder_ViewBinding(MusicHomeAdapter.HeaderViewHolder target, View source) {
        this.holder = target;
        // findRequiredViewAsType throws if an id is missing from the layout or its view has
        // another class. The quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivMusicCover = Utils.findRequiredViewAsType(source, R.id.iv_musicCover, "field 'ivMusicCover'", ImageView.class);
        target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
        target.tvAlbumName = Utils.findRequiredViewAsType(source, R.id.tv_albumName, "field 'tvAlbumName'", TextView.class);
        target.tvAlbumDes = Utils.findRequiredViewAsType(source, R.id.tv_albumDes, "field 'tvAlbumDes'", TextView.class);
        target.tvListenTip = Utils.findRequiredViewAsType(source, R.id.tv_listenTip, "field 'tvListenTip'", TextView.class);
        target.tvListenNum = Utils.findRequiredViewAsType(source, R.id.tv_listenNum, "field 'tvListenNum'", TextView.class);
        target.tvListenUnit = Utils.findRequiredViewAsType(source, R.id.tv_listenUnit, "field 'tvListenUnit'", TextView.class);
        target.ivOperations = Utils.findRequiredViewAsType(source, R.id.iv_operations, "field 'ivOperations'", ImageView.class);
        target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws instead of passing silently, because the first call set holder to
        // null.
        MusicHomeAdapter.HeaderViewHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            target.tvTitle = null;
            target.ivMusicCover = null;
            target.tvFlag = null;
            target.tvAlbumName = null;
            target.tvAlbumDes = null;
            target.tvListenTip = null;
            target.tvListenNum = null;
            target.tvListenUnit = null;
            target.ivOperations = null;
            target.llRecommend = null;
        }
    }
}
