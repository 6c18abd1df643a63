/*
 * Binds MusicAlbumDetailsActivity's fields to the views in its layout and wires five clickable
 * views to listeners. It uses ButterKnife's Utils lookups, which throw when a required view id is
 * missing or has the wrong type. The constructor fills the activity's fields and keeps each
 * clickable view so that unbind can later null those fields, detach the listeners and release the
 * target. unbind may run only once per binding; a second call throws IllegalStateException.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;
import com.brararen.meditation.ui.widget.text.FontTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MusicAlbumDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private MusicAlbumDetailsActivity target;

  /**
   * This field and the four below each hold one clickable view, so that its listener can be
   * removed in unbind.
   */
  private View backView;

  private View commentView;

  private View upView;

  private View favoriteView;

  private View shareView;

  /**
   * Binds against the activity's window decor view, so the layout must already be set on the
   * activity before this runs.
   */
  @UiThread
  public MusicAlbumDetailsActivity_ViewBinding(MusicAlbumDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicAlbumDetailsActivity_ViewBinding(final MusicAlbumDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener. The view is looked
    // up once, cast into its field, remembered for unbind, and given a listener that holds this
    // binding and the target.
    View view;
    // The description string is used in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The back, comment, up, favorite and share views each get their own listener class, and every
    // such constructor receives this binding and the target activity.
    view.setOnClickListener(new AlbumDetailsBackClickListener(this, target));
    target.ivAlbumCover = Utils.findRequiredViewAsType(source, R.id.iv_albumCover, "field 'ivAlbumCover'", ImageView.class);
    target.tvAlbumName = Utils.findRequiredViewAsType(source, R.id.tv_albumName, "field 'tvAlbumName'", TextView.class);
    target.tvAlbumTotal = Utils.findRequiredViewAsType(source, R.id.tv_album_total, "field 'tvAlbumTotal'", TextView.class);
    target.tvPersonNums = Utils.findRequiredViewAsType(source, R.id.tv_personNums, "field 'tvPersonNums'", FontTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onClick'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    commentView = view;
    view.setOnClickListener(new AlbumDetailsCommentClickListener(this, target));
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_up, "field 'llUp' and method 'onClick'");
    target.llUp = Utils.castView(view, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    upView = view;
    view.setOnClickListener(new AlbumDetailsUpClickListener(this, target));
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_favorite, "field 'llFavorite' and method 'onClick'");
    target.llFavorite = Utils.castView(view, R.id.ll_favorite, "field 'llFavorite'", LinearLayout.class);
    favoriteView = view;
    view.setOnClickListener(new AlbumDetailsFavoriteClickListener(this, target));
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new AlbumDetailsShareClickListener(this, target));
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.scrollableView = Utils.findRequiredViewAsType(source, R.id.scrollable_view, "field 'scrollableView'", ScrollAbleLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    target.ivFavorite = Utils.findRequiredViewAsType(source, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
    target.lLHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'lLHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicAlbumDetailsActivity target = this.target;
    // A second call throws here because target is cleared just below, before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the view hierarchy.
    target.ivBack = null;
    target.ivAlbumCover = null;
    target.tvAlbumName = null;
    target.tvAlbumTotal = null;
    target.tvPersonNums = null;
    target.tvComment = null;
    target.llComment = null;
    target.tvUp = null;
    target.llUp = null;
    target.tvFavorite = null;
    target.llFavorite = null;
    target.tvShare = null;
    target.llShare = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.scrollableView = null;
    target.tvTitle = null;
    target.ivUp = null;
    target.ivFavorite = null;
    target.lLHeader = null;

    // Listeners are detached before the views are released, since each listener holds this binding
    // and the activity.
    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    upView.setOnClickListener(null);
    upView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
