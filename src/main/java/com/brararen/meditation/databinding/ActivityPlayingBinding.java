/*
 * Concrete binding for the playing screen: it maps the inflated layout into 23 slots, hands the
 * views to its parent by position, and on each rebind pushes the current MusicAlbumListBean into
 * them. setMusicAlbum ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then copies and clears those flags under the same lock and updates the views
 * only if a relevant bit is set. The album type decides which controls are visible: "MUSIC" shows
 * one set and hides the other.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.widget.move_imageview.MovingImageView;

public class ActivityPlayingBinding extends PlayingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout frameRoot;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_frame, 12);
        sViewsWithIds.put(R.id.seek_progress, 13);
        sViewsWithIds.put(R.id.tv_current_position, 14);
        sViewsWithIds.put(R.id.tv_total_duration, 15);
        sViewsWithIds.put(R.id.iv_play_mode, 16);
        sViewsWithIds.put(R.id.iv_play_pause, 17);
        sViewsWithIds.put(R.id.iv_stop, 18);
        sViewsWithIds.put(R.id.iv_like, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
        sViewsWithIds.put(R.id.iv_stop_setting, 21);
        sViewsWithIds.put(R.id.tv_stop_remind, 22);
    }

    public ActivityPlayingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityPlayingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the parent constructor by position, so each index and cast must line up
        // with its parameter list. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (MovingImageView) bindings[1]
                , (ImageView) bindings[10]
                , (ImageView) bindings[19]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[20]
                , (ImageView) bindings[18]
                , (ImageView) bindings[21]
                , (FrameLayout) bindings[12]
                , (AppCompatSeekBar) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
        );
        // Clears the binding tags on the twelve views found through them, slots 0 to 11. The views
        // in slots 12 to 22 were found by id and are not touched.
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.albumArt.setTag(null);
        this.playButton.setTag(null);
        this.nextButton.setTag(null);
        this.modeButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.downloadButton.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.currentTimeText.setTag(null);
        this.titleText.setTag(null);
        this.categoryText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. executeBindings tests the mask 0x6, so this bit is
            // handled like a musicAlbum change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setPlayingActivity((PlayingActivity) variable);
        }
        else if (14 == variableId) {
            setMusicAlbum((MusicAlbumListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayingActivity(@Nullable PlayingActivity PlayingActivity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        // executeBindings reads the static PlayingActivity.playType, not this field.
        this.playingActivity = PlayingActivity;
    }

    @Override
    public void setMusicAlbum(@Nullable MusicAlbumListBean MusicAlbum) {
        this.musicAlbum = MusicAlbum;
        synchronized(this) {
            // Takes the same lock that executeBindings uses to read and clear the flags. 0x2 marks
            // musicAlbum as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs during the bind sets
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean musicAlbumIsMusic = false;
        int visibleIfMusic = 0;
        int goneIfMusic = 0;
        MusicAlbumListBean musicAlbum = this.musicAlbum;
        String musicAlbumTitle = null;
        String musicAlbumBack = null;
        String musicAlbumType = null;
        String musicAlbumAlbumName = null;
        String musicAlbumName = null;
        String playType = null;
        // 0x2: musicAlbum changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            playType = PlayingActivity.playType;
            if ((musicAlbum) != (null)) {
                musicAlbumName = musicAlbum.getName();
                musicAlbumType = musicAlbum.getType();
                musicAlbumBack = musicAlbum.getBack();
            }
            // A null album or a null type counts as not music, so the not-music arrangement is
            // shown.
            if (musicAlbumType != null) {
                musicAlbumIsMusic = musicAlbumType.equals("MUSIC");
            }
            if (musicAlbumIsMusic) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if (musicAlbumIsMusic) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (musicAlbumIsMusic) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            visibleIfMusic = musicAlbumIsMusic ? View.VISIBLE : View.GONE;
            goneIfMusic = musicAlbumIsMusic ? View.GONE : View.VISIBLE;
        }
        // 0x8 is set just above only in the not-music branch, so the album name is fetched only
        // when it will be used for the title.
        if ((dirtyFlags & 0x8L) != 0) {
            if (musicAlbum != null) {
                musicAlbumAlbumName = musicAlbum.getAlbumName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: type "MUSIC" with name "Rain" gives the title "Rain". Any other type uses
            // getAlbumName instead.
            musicAlbumTitle = musicAlbumIsMusic ? musicAlbumName : musicAlbumAlbumName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For "MUSIC", goneIfMusic is GONE and visibleIfMusic is VISIBLE. The back, menu,
            // play, next, current-time and category views hide while the mode and title views
            // show; otherwise it is the reverse.
            this.backButton.setVisibility(goneIfMusic);
            this.menuButton.setVisibility(goneIfMusic);
            ImageBindingAdapter.loadImageWithDefault(this.albumArt
                    , musicAlbumBack
                    , getDrawableFromResource(this.albumArt, (R.drawable.default_back)));
            this.playButton.setVisibility(goneIfMusic);
            this.nextButton.setVisibility(goneIfMusic);
            this.modeButton.setVisibility(visibleIfMusic);
            // Visibility of these two buttons is left to MusicAlbumListBean.isVisable, which
            // receives both playType and the album type.
            MusicAlbumListBean.isVisable(this.favoriteButton, playType, musicAlbumType);
            MusicAlbumListBean.isVisable(this.downloadButton, playType, musicAlbumType);
            TextViewBindingAdapter.setText(this.currentTimeText, musicAlbumName);
            this.currentTimeText.setVisibility(goneIfMusic);
            TextViewBindingAdapter.setText(this.titleText, musicAlbumName);
            this.titleText.setVisibility(visibleIfMusic);
            TextViewBindingAdapter.setText(this.categoryText, musicAlbumTitle);
            this.categoryText.setVisibility(goneIfMusic);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
