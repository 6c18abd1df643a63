/*
 * Shows one ItemMusicBean in a list row: a cover image, a flag text, a progress bar and several
 * texts. setMusicBean stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads the bean only when one of those bits is set, then writes every view in one
 * pass. The bean is never observed: the constructor declares 0 local fields and onFieldChange
 * always returns false. Later edits to the same bean therefore show only after setMusicBean or
 * invalidateAll is called again.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.ItemMusicBean;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;

public class ItemMusicProgressBinding extends ItemVirticalLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only R.id.tv_usecount_tittle is found by id, into slot 8; slots 0 to 7 are tagged views, and
   * the constructor resets their tags to null.
   */
  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.tv_usecount_tittle, 8);
  }
  @NonNull
  private final TextView flagText;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags to
   * 0x2.
   */
  private long dirtyFlags = -1;

  public ItemMusicProgressBinding(@Nullable DataBindingComponent boundComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8, the range used by the constructor's casts.
    this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 9, includes, sparseIds));
  }

  private ItemMusicProgressBinding(DataBindingComponent boundComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, so no object is ever registered for change notices.
    super(boundComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.coverImage.setTag(null);
    this.flagText = (android.widget.TextView) bindings[2];
    this.flagText.setTag(null);
    this.contentLayout.setTag(null);
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.countText.setTag(null);
    this.durationText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright; executeBindings' mask 0x3 then rewrites every view even if the bean
      // is unchanged.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Handles only id 14, the id setMusicBean announces. Another value type throws
    // ClassCastException, and any other id returns false.
    if (14 == variableId) {
      setMusicBean((ItemMusicBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with no observed fields no change notice can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setMusicBean call arriving mid-pass leaves
    // its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With a null bean, all strings stay null, progress and progressMax stay 0, and showFlag stays
    // false; progress 0 then makes the bar INVISIBLE.
    java.lang.String musicBeanFlag = null;
    int musicBeanProgressVisibility = 0;
    java.lang.String musicBeanUseUnit = null;
    int musicBeanProgressMax = 0;
    int musicBeanTittleVisibility = 0;
    java.lang.String musicBeanImg = null;
    int musicBeanProgress = 0;
    boolean musicBeanShowFlag = false;
    java.lang.String musicBeanUseCount = null;
    java.lang.String musicBeanTittle = null;
    java.lang.String musicBeanContent = null;
    boolean musicBeanContentStringIsEmptyBoolean = false;
    boolean musicBeanProgressIsZeroBoolean = false;
    com.brararen.meditation.network.model.bean.ItemMusicBean musicBean = this.musicBean;

    // Mask 0x3 covers a replaced bean (0x1) or a full invalidation (0x2); with neither, nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {



      if (musicBean != null) {
        // read musicBean.flag
        musicBeanFlag = musicBean.getFlag();
        // read musicBean.content
        musicBeanContent = musicBean.getContent();
        // read musicBean.progressMax
        musicBeanProgressMax = musicBean.getProgressMax();
        // read musicBean.tittle
        musicBeanTittle = musicBean.getTittle();
        // read musicBean.useUnit
        musicBeanUseUnit = musicBean.getUseUnit();
        // read musicBean.progress
        musicBeanProgress = musicBean.getProgress();
        // read musicBean.showFlag
        musicBeanShowFlag = musicBean.isShowFlag();
        // read musicBean.useCount
        musicBeanUseCount = musicBean.getUseCount();
        // read musicBean.img
        musicBeanImg = musicBean.getImg();
      }
      // read musicBean.content.isEmpty()
      musicBeanContentStringIsEmptyBoolean = StringUtils.isEmpty(musicBeanContent);
      // read (musicBean.progress) != (0)
      musicBeanProgressIsZeroBoolean = (musicBeanProgress) != (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(musicBeanContentStringIsEmptyBoolean) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(musicBeanProgressIsZeroBoolean) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read musicBean.content.isEmpty() ? View.GONE : View.VISIBLE
      musicBeanTittleVisibility = ((musicBeanContentStringIsEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
      // read (musicBean.progress) != (0) ? View.VISIBLE : View.INVISIBLE
      musicBeanProgressVisibility = ((musicBeanProgressIsZeroBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // Worked case: progress 40 with progressMax 100 shows the bar at 40. Progress 0 makes it
    // INVISIBLE rather than GONE, so it still takes up its space in the row. titleText is GONE
    // whenever StringUtils.isEmpty(content) is true.
    if ((dirtyFlags & 0x3L) != 0) {
      // The third argument is R.drawable.loading_img_cir4, resolved through the resources of
      // coverImage itself.
      ImageBindingAdapter.loadCornerImage4(this.coverImage, musicBeanImg, getDrawableFromResource(coverImage, R.drawable.loading_img_cir4));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagText, musicBeanFlag);
      // setImgUrl runs after setText, so it receives flagText already holding the flag string,
      // together with showFlag.
      com.brararen.meditation.network.model.bean.ItemMusicBean.setImgUrl(this.flagText, musicBeanFlag, musicBeanShowFlag);
      // Max is set before progress because ProgressBar clamps progress to its current max. With an
      // old max of 100 and new values of max 500 and progress 300, the reverse order would store
      // 100.
      this.progressBar.setMax(musicBeanProgressMax);
      this.progressBar.setProgress(musicBeanProgress);
      this.progressBar.setVisibility(musicBeanProgressVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, musicBeanContent);
      this.titleText.setVisibility(musicBeanTittleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, musicBeanTittle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, musicBeanUseUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, musicBeanUseCount);
    }
  }

  @Override
  public void setMusicBean(@Nullable com.brararen.meditation.network.model.bean.ItemMusicBean musicBean) {
    // Stores the bean without calling updateRegistration, then marks bit 0x1, announces id 14 and
    // schedules a rebind.
    this.musicBean = musicBean;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
}
