/*
 * ButterKnife binding for MusicAlbumListFragment. The constructor looks up the required list view
 * by id and assigns it to the fragment's xrv field. unbind clears xrv. Calling unbind a second
 * time throws IllegalStateException, so each binding is released exactly once.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSingle;

public class MusicAlbumListFragment_ViewBinding implements Unbinder {
  private MusicAlbumListFragment target;

  @UiThread
  public MusicAlbumListFragment_ViewBinding(MusicAlbumListFragment target, View source) {
    this.target = target;

    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerViewSingle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicAlbumListFragment target = this.target;
    // target is cleared just after this check, so a repeated unbind fails here instead of reaching
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
  }
}
