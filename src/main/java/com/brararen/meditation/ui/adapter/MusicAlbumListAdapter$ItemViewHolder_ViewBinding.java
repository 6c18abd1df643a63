package com.brararen.meditation.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.music_play_icon_view.MusicPlayIconView;

/**
 * ButterKnife binder for the track row holder. It sets five view fields and clears them on unbind.
 */
public class MusicAlbumListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MusicAlbumListAdapter.ItemViewHolder target;

  @UiThread
  public MusicAlbumListAdapter$ItemViewHolder_ViewBinding(MusicAlbumListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. This includes
    // miv_play, which must be a MusicPlayIconView.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_musicName, "field 'tvMusicName'", TextView.class);
    target.ivPlayOrLock = Utils.findRequiredViewAsType(source, R.id.iv_playOrLock, "field 'ivPlayOrLock'", ImageView.class);
    target.mivPlay = Utils.findRequiredViewAsType(source, R.id.miv_play, "field 'mivPlay'", MusicPlayIconView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicAlbumListAdapter.ItemViewHolder target = this.target;
    // Unbind works only once. A second call throws because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the holder with no view references after unbinding.
    target.tvRank = null;
    target.tvMusicName = null;
    target.ivPlayOrLock = null;
    target.mivPlay = null;
    target.rlRoot = null;
  }
}
