/*
 * Renders one priced music item: setMusicBean stores the bean and raises bit 1, requestRebind
 * schedules executeBindings, and that pass reads the bean once, formats the price and course count
 * through string resources, and writes the cover, the flag and six text views. The lock on this
 * guards mDirtyFlags in the setter, invalidateAll, hasPendingBindings and the pass.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

/**
 * Binds an ItemMusicBean into a nine-slot layout. Slot 0 is the root and slots 1 to 8 are the
 * cover, flag and text views. Dirty bit 1 marks a new bean and bit 2 a full invalidation. The
 * initial -1 sets every bit, so the first pass always runs.
 */
public class ItemHorizontalWithPriceBindingImpl extends ItemHorizontalWithPriceBinding {

    /**
     * Both static tables are null, because there are no included layouts and no views located by
     * id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root and the flag view are slots 0 and 2. They are not handed to the base, so this class
     * keeps them.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView flagView;
    /**
     * The constructor's invalidateAll replaces this value with 2, so a new binding starts with bit
     * 2 pending.
     */
    private long mDirtyFlags = -1L;

    public ItemHorizontalWithPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all nine views are found by their binding tags rather than by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHorizontalWithPriceBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Each cast must match the view at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the tags used for the lookup so they do not stay on the views afterwards.
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagView = (TextView) bindings[2];
        this.flagView.setTag(null);
        this.contentText.setTag(null);
        this.courseCountText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        this.countText.setTag(null);
        // Marks the root so this binding can be looked up again from the view.
        setRootTag(root);
        // Leaves only bit 2 set, so the first pass rebinds all views even without a bean.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id used for musicBean, the same one raised by notifyPropertyChanged below. Any
        // other id is rejected with false.
        if (14 == variableId) {
            setMusicBean((ItemMusicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted, and the next pass then leaves every value it reads at its default.
     */
    @Override
    public void setMusicBean(@Nullable ItemMusicBean musicBean) {
        this.musicBean = musicBean;
        // Set under the same lock executeBindings uses to read and clear the flags. A change that
        // arrives during a pass is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Example: setMusicBean on a new binding turns 2 into 3. The pass copies 3 and stores 0, and
     * because 3 & 3 is nonzero, every view is written. A second pass with no new call copies 0 and
     * writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step. Later setters set bits again and schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // One read of the field keeps the pass on a single bean even if the setter runs during it.
        ItemMusicBean musicBean = this.musicBean;
        java.lang.String stringOfUseUnit = null;
        java.lang.String stringOfMusicBeanPrice = null;
        java.lang.String stringOfUseCount = null;
        java.lang.String stringOfMusicBeanFlag = null;
        java.lang.String stringOfMusicBeanCourseCount = null;
        // These are the defaults used when the bean is null: every string is null and showFlag is
        // false.
        boolean musicBeanShowFlag = false;
        java.lang.String musicBeanContent = null;
        String musicBeanImg = null;
        String musicBeanTittle = null;
        java.lang.String courseFormat = null;
        java.lang.String stringOfOldPriceTextAndroidStringCoursePrice = null;
        java.lang.String countFormat = null;
        // Mask 3 covers both the new-bean bit (1) and the invalidateAll bit (2).
        if ((dirtyFlags & 3L) != 0) {
            if (musicBean != null) {
                stringOfUseUnit = musicBean.getUseUnit();
                musicBeanShowFlag = musicBean.isShowFlag();
                stringOfUseCount = musicBean.getUseCount();
                stringOfMusicBeanFlag = musicBean.getFlag();
                musicBeanImg = musicBean.getImg();
                stringOfMusicBeanCourseCount = musicBean.getCourseCount();
                musicBeanTittle = musicBean.getTittle();
                stringOfMusicBeanPrice = musicBean.getPrice();
                musicBeanContent = musicBean.getContent();
            }
            // Formatting runs even when the bean is null, with a null value as the format
            // argument.
            courseFormat = java.lang.String.format(this.priceText.getResources().getString(R.string.course_price), stringOfMusicBeanPrice);
            countFormat = java.lang.String.format(this.courseCountText.getResources().getString(R.string.course_count), stringOfMusicBeanCourseCount);
            // The price text reuses courseFormat unchanged. priceText gets the formatted price and
            // courseCountText gets the formatted count.
            stringOfOldPriceTextAndroidStringCoursePrice = courseFormat;
        }
        // A second check with the same mask keeps the writes tied to a pass that read the values.
        // Without it, a pass with no flags set would write the null defaults over the views.
        if ((dirtyFlags & 3L) != 0) {
            // The loading_img_cir4 drawable is passed together with the image url, which is null
            // when no bean is set.
            ImageBindingAdapter.loadCornerImage4(this.coverImage, musicBeanImg, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.loading_img_cir4));
            TextViewBindingAdapter.setText(this.flagView, stringOfMusicBeanFlag);
            // Runs after the flag text is set, with the same flag string and the bean's show flag.
            ItemMusicBean.setImgUrl(this.flagView, stringOfMusicBeanFlag, musicBeanShowFlag);
            TextViewBindingAdapter.setText(this.contentText, musicBeanContent);
            TextViewBindingAdapter.setText(this.courseCountText, countFormat);
            TextViewBindingAdapter.setText(this.titleText, musicBeanTittle);
            TextViewBindingAdapter.setText(this.priceText, stringOfOldPriceTextAndroidStringCoursePrice);
            TextViewBindingAdapter.setText(this.unitText, stringOfUseUnit);
            TextViewBindingAdapter.setText(this.countText, stringOfUseCount);
        }
    }

    /**
     * Returns true from construction until the first pass, since invalidateAll leaves 2 in the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwriting also drops a pending bit 1, which loses nothing because mask 3 already rebinds
     * the whole bean.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which the mask 3 in executeBindings also matches.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
