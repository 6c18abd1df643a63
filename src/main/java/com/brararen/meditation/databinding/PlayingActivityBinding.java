/*
 * Binds activity_playing, exposing its views as final fields and holding two bindable variables, a
 * MusicAlbumListBean and a PlayingActivity. A subclass finds the views and passes them to the
 * protected constructor, which stores each one once. Callers create the binding with the static
 * inflate or bind methods, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_playing id, using the default component when none is given. They then supply
 * data through setMusicAlbum and setPlayingActivity. The subclass implements these setters to fill
 * the protected fields and schedule rebinding. The getters read those fields back.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.widget.move_imageview.MovingImageView;

public abstract class PlayingActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView menuButton;
    /**
     * Typed as MovingImageView rather than a plain ImageView, so code that reaches it must expect
     * that class.
     */
    @NonNull
    public final MovingImageView albumArt;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.ImageView prevButton;
    @NonNull
    public final android.widget.ImageView nextButton;
    @NonNull
    public final android.widget.ImageView modeButton;
    @NonNull
    public final android.widget.ImageView favoriteButton;
    @NonNull
    public final android.widget.ImageView downloadButton;
    @NonNull
    public final android.widget.ImageView shareButton;
    @NonNull
    public final android.widget.ImageView timerButton;
    @NonNull
    public final android.widget.ImageView moreButton;
    @NonNull
    public final android.widget.ImageView bgImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.FrameLayout seekBarLayout;
    /**
     * Typed as AppCompatSeekBar; the FrameLayout just above is a separate view.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final android.widget.TextView currentTimeText;
    @NonNull
    public final android.widget.TextView totalTimeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView artistText;
    @NonNull
    public final android.widget.TextView categoryText;
    @NonNull
    public final android.widget.TextView remainingText;
    // variables
    @Bindable
    protected MusicAlbumListBean musicAlbum;
    @Bindable
    protected PlayingActivity playingActivity;

        /**
         * Takes 22 views in a fixed order and assigns each to the field of the same name, so a
         * subclass must pass them in exactly this sequence or views end up in the wrong fields.
         */
        protected PlayingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , android.widget.ImageView backButton
                    , android.widget.ImageView menuButton
                    , MovingImageView albumArt
                    , android.widget.ImageView playButton
                    , android.widget.ImageView prevButton
                    , android.widget.ImageView nextButton
                    , android.widget.ImageView modeButton
                    , android.widget.ImageView favoriteButton
                    , android.widget.ImageView downloadButton
                    , android.widget.ImageView shareButton
                    , android.widget.ImageView timerButton
                    , android.widget.ImageView moreButton
                    , android.widget.ImageView bgImage
                    , android.widget.ImageView coverImage
                    , android.widget.FrameLayout seekBarLayout
                    , AppCompatSeekBar seekBar
                    , android.widget.TextView currentTimeText
                    , android.widget.TextView totalTimeText
                    , android.widget.TextView titleText
                    , android.widget.TextView artistText
                    , android.widget.TextView categoryText
                    , android.widget.TextView remainingText
                ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backButton = backButton;
            this.menuButton = menuButton;
            this.albumArt = albumArt;
            this.playButton = playButton;
            this.prevButton = prevButton;
            this.nextButton = nextButton;
            this.modeButton = modeButton;
            this.favoriteButton = favoriteButton;
            this.downloadButton = downloadButton;
            this.shareButton = shareButton;
            this.timerButton = timerButton;
            this.moreButton = moreButton;
            this.bgImage = bgImage;
            this.coverImage = coverImage;
            this.seekBarLayout = seekBarLayout;
            this.seekBar = seekBar;
            this.currentTimeText = currentTimeText;
            this.totalTimeText = totalTimeText;
            this.titleText = titleText;
            this.artistText = artistText;
            this.categoryText = categoryText;
            this.remainingText = remainingText;
        }
        /**
         * Implementations store the album and mark the binding dirty so that the views refresh on
         * the next pass.
         */
        public abstract void setMusicAlbum(@Nullable MusicAlbumListBean value);
        /**
         * Implementations store the activity in the same way.
         */
        public abstract void setPlayingActivity(@Nullable PlayingActivity value);
        //variables getters
        @Nullable public MusicAlbumListBean getMusicAlbum() {
            // Returns the stored field, so it reflects the latest setter call even before the
            // views are re-bound.
            return musicAlbum;
        }
        @Nullable public PlayingActivity getPlayingActivity() {
            // Returns the stored activity, or null if setPlayingActivity has not been called.
            return playingActivity;
        }

    @NonNull
    public static PlayingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot decide whether the view joins the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PlayingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (PlayingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_playing, root, attachToRoot, component);
    }
    @NonNull
    public static PlayingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to attach.
        return (PlayingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_playing, null, false, component);
    }
    @Deprecated
    public static PlayingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_playing.
        return (PlayingActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_playing);
    }
}
