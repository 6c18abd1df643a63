/*
 * Fills the view fields of MusicControlerView.ViewHolder from an inflated layout and clears them
 * again. The constructor finds each field's view by resource id within the source view, and unbind
 * releases every field. The holder's ButterKnife.bind call is what creates this binding.
 */
package com.brararen.meditation.ui.widget.music_controler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class MusicControlerView$ViewHolder_ViewBinding implements Unbinder {
  private MusicControlerView.ViewHolder target;

  @UiThread
  public MusicControlerView$ViewHolder_ViewBinding(MusicControlerView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from the
    // source layout or its view is not of the requested type.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgCorver = Utils.findRequiredViewAsType(source, R.id.img_corver, "field 'imgCorver'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgPalyPause = Utils.findRequiredViewAsType(source, R.id.img_paly_pause, "field 'imgPalyPause'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.seekProgress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seekProgress'", AppCompatSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicControlerView.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.imgCorver = null;
    target.tvName = null;
    target.tvContent = null;
    target.imgPalyPause = null;
    target.rlMain = null;
    target.seekProgress = null;
  }
}
