/*
 * Binds an ItemMusicBean to a seven-view row: an image, a flag text, a progress bar, and title,
 * content and special texts. setItemMusic, or setVariable with id 14, stores the bean, sets bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock and reads each bean property once. It then derives two visibilities and pushes
 * all values to the views whenever bit 0x1 or 0x2 was set. Each pass updates every view together;
 * no property has its own dirty bit.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        // The flag text view is kept in a private field because the base class exposes no field
        // for it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.layout.setTag(null);
        this.progressBar.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        this.special.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the next executeBindings passes its 0x3 check
                // and binds all views.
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
        if (14 == variableId) {
            setItemMusic((ItemMusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMusic(@Nullable ItemMusicBean ItemMusic) {
        // The bean is stored before the flag is raised, so the pass that requestRebind schedules
        // sees it; notifyPropertyChanged(14) uses the same id that setVariable accepts.
        this.mItemMusic = ItemMusic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the view updates sets a
            // new bit and schedules another pass, so this pass does not wipe it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMusicFlag = null;
        java.lang.String itemMusicImg = null;
        int itemMusicProgressMax = 0;
        java.lang.String itemMusicContent = null;
        java.lang.String itemMusicTittle = null;
        com.brararen.meditation.network.model.bean.ItemMusicBean itemMusic = mItemMusic;
        boolean itemMusicShowFlag = false;
        int itemMusicProgress = 0;
        java.lang.String itemMusicSpecial = null;
        boolean itemMusicContentJavaLangStringIsEmpty = false;
        boolean itemMusicProgressIntZero = false;
        int itemMusicProgressProgressBarVISIBLEINVISIBLE = 0;
        int itemMusicContentJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: null strings, progress and max
                // 0, and showFlag false.
                if (itemMusic != null) {
                    // read itemMusic.flag
                    itemMusicFlag = itemMusic.getFlag();
                    // read itemMusic.content
                    itemMusicContent = itemMusic.getContent();
                    // read itemMusic.special
                    itemMusicSpecial = itemMusic.getSpecial();
                    // read itemMusic.progressMax
                    itemMusicProgressMax = itemMusic.getProgressMax();
                    // read itemMusic.tittle
                    itemMusicTittle = itemMusic.getTittle();
                    // read itemMusic.progress
                    itemMusicProgress = itemMusic.getProgress();
                    // read itemMusic.showFlag
                    itemMusicShowFlag = itemMusic.isShowFlag();
                    // read itemMusic.img
                    itemMusicImg = itemMusic.getImg();
                }


                // read StringUtils.isEmpty(itemMusic.content)
                itemMusicContentJavaLangStringIsEmpty = StringUtils.isEmpty(itemMusicContent);
                // read itemMusic.progress != 0
                itemMusicProgressIntZero = itemMusicProgress != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMusicContentJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: progress 0 makes the bar INVISIBLE, so it keeps its space in the row, while
            // progress 35 makes it VISIBLE. Content that StringUtils.isEmpty rejects instead hides
            // the content text with GONE, which also gives up its space.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMusicProgressIntZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(itemMusic.content) ? View.GONE : View.VISIBLE
                itemMusicContentJavaLangStringIsEmptyViewGONEViewVISIBLE = itemMusicContentJavaLangStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemMusic.progress != 0 ? View.VISIBLE : View.INVISIBLE
                itemMusicProgressProgressBarVISIBLEINVISIBLE = itemMusicProgressIntZero ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // The image URL goes to ImageBindingAdapter.loadCornerImage4, with the
                    // loading_img_cir4 drawable as the third argument.
                    com.brararen.meditation.imagebinding.ImageBindingAdapter.loadCornerImage4(this.image, itemMusicImg, getDrawableFromResource(this.image, R.drawable.loading_img_cir4));
                    TextViewBindingAdapter.setText(this.mboundView2, itemMusicFlag);
                    // The flag view first receives the flag text, then goes with the same text and
                    // showFlag to ItemMusicBean.setImgUrl, so anything that call changes on the
                    // view is applied after the text.
                    com.brararen.meditation.network.model.bean.ItemMusicBean.setImgUrl(this.mboundView2, itemMusicFlag, itemMusicShowFlag);
                    // Max is set before progress because ProgressBar clamps progress to its
                    // current max. For example, with an old max of 100 and a new max of 300,
                    // setting progress 250 first would cut it to 100.
                    this.progressBar.setMax(itemMusicProgressMax);
                    this.progressBar.setProgress(itemMusicProgress);
                    this.progressBar.setVisibility(itemMusicProgressProgressBarVISIBLEINVISIBLE);
                    TextViewBindingAdapter.setText(this.content, itemMusicContent);
                    this.content.setVisibility(itemMusicContentJavaLangStringIsEmptyViewGONEViewVISIBLE);
                    TextViewBindingAdapter.setText(this.title, itemMusicTittle);
                    TextViewBindingAdapter.setText(this.special, itemMusicSpecial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMusic
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): itemMusic.content is not empty
        flag 3 (0x8L): itemMusic.content is empty
        flag 4 (0x10L): itemMusic.progress == 0
        flag 5 (0x20L): itemMusic.progress != 0
    flag mapping end*/
}
