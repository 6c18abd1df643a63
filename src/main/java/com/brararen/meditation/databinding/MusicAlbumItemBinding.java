/*
 * Binds a MusicAlbumListBean to the practice-directory row, writing only the album name into the
 * inherited titleText view. The cover, play icon and subtitle are located and handed to the
 * superclass but not bound here. setMusicAlbum and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock before updating
 * the title.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

/**
 * Concrete binding of item_practice_directory: the title shows the album item's name.
 */
public class MusicAlbumItemBinding extends ItemPracticeDirectoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns. Slot 0 is the root, so the
        // table fills slots 1 to 4 and the array has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.miv_play, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public MusicAlbumItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicAlbumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four id-located views must be passed in the superclass constructor's order: cover,
        // play icon, title, subtitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brararen.meditation.ui.widget.music_play_icon_view.MusicPlayIconView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the musicAlbum bit, so a pass after
                // construction always writes the title, null if no album was given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id used with notifyPropertyChanged in setMusicAlbum is accepted; others return
        // false.
        if (10 == variableId) {
            setMusicAlbum((com.brararen.meditation.database.table_entity.MusicAlbumListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicAlbum(@Nullable com.brararen.meditation.database.table_entity.MusicAlbumListBean MusicAlbum) {
        // Stores into the inherited mMusicAlbum field that executeBindings reads.
        this.mMusicAlbum = MusicAlbum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brararen.meditation.database.table_entity.MusicAlbumListBean musicAlbum = this.mMusicAlbum;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String musicAlbumName = null;
            // A null album leaves the name null, which clears the title text.
            if (musicAlbum != null) {
                musicAlbumName = musicAlbum.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, musicAlbumName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): musicAlbum
        flag 1 (0x2L): null
    flag mapping end*/
}
