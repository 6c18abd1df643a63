/*
 * ButterKnife binding for MusicAlbumDetailsFragment. The constructor looks up the required WebView
 * by id and stores it in the fragment. unbind clears that field. A second unbind throws, so each
 * binding can be released only once.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class MusicAlbumDetailsFragment_ViewBinding implements Unbinder {
  private MusicAlbumDetailsFragment target;

  @UiThread
  public MusicAlbumDetailsFragment_ViewBinding(MusicAlbumDetailsFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicAlbumDetailsFragment target = this.target;
    // Clearing target right after this check makes a repeated unbind fail here rather than
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
