/*
 * Declares the item_practice_directory binding: a cover image, a MusicPlayIconView, title and
 * subtitle text views, and one bindable MusicAlbumListBean variable. Subclasses implement
 * setMusicAlbum and receive the four views already resolved in the constructor. getMusicAlbum
 * returns the value held in mMusicAlbum. Instances come from the static inflate overloads, which
 * go through ViewDataBinding.inflateInternal with R.layout.item_practice_directory, or from bind
 * on a view already inflated from that layout.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.ui.widget.music_play_icon_view.MusicPlayIconView;

public abstract class ItemPracticeDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final MusicPlayIconView playIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Nullable; getMusicAlbum reads it back unchanged.
   */
  @Bindable
  protected MusicAlbumListBean mMusicAlbum;

  /**
   * The four views are stored as given; none of them is looked up here.
   */
  protected ItemPracticeDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, MusicPlayIconView playIcon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations should store the value in mMusicAlbum, since getMusicAlbum reads only that
   * field.
   */
  public abstract void setMusicAlbum(@Nullable MusicAlbumListBean musicAlbum);

  @Nullable
  public MusicAlbumListBean getMusicAlbum() {
    return mMusicAlbum;
  }

  @NonNull
  public static ItemPracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent; the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_directory, null, false, component);
  }

  public static ItemPracticeDirectoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_practice_directory.
    return bind(component, view, R.layout.item_practice_directory);
  }
}
