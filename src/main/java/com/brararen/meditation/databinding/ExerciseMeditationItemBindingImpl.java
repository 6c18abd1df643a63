/*
 * Binds a MeditationExerciseItem into a single VerticalItem inside a root LinearLayout. setItem
 * marks the item bit dirty and asks for a rebind. executeBindings later copies the dirty bits out
 * under a lock, reads the item's fields, and passes them to
 * MeditationExerciseItem.toMeditationDetail and VerticalItem.bindItem. The constructor and
 * invalidateAll drive the same path through the other bit, so the first pass runs even when no
 * item has been set.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.ui.widget.item_widget.VerticalItem;

public class ExerciseMeditationItemBindingImpl extends ExerciseMeditationItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views carry ids, so mapBindings finds the two views by their binding tags, giving a
   * two-slot array with the root at 0 and the VerticalItem at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final VerticalItem mboundView1;

  // bit 0x1: item changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ExerciseMeditationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ExerciseMeditationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (VerticalItem) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 is the full-rebind bit, and it replaces the initial -1 so that only known bits
        // remain.
        mDirtyFlags = 2L;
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
    // variable id 15 is the item
    if (15 == variableId) {
      setItem((MeditationExerciseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MeditationExerciseItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps any pending full rebind; for example, flags of 2 become 3 after setItem.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 15 are notified before the rebind is requested.
    notifyPropertyChanged(15);
    // Schedules executeBindings rather than binding right away, so several setItem calls in a row
    // end in one binding pass.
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
      // Copying and then zeroing under the lock means a setItem from another thread either lands
      // in this pass or leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean labelDisplay = false;
    int listenNum = 0;
    int num = 0;
    String label = null;
    String avatar = null;
    String name = null;
    String description = null;
    int playNum = 0;
    com.brararen.meditation.network.model.item.MeditationExerciseItem item = mItem;

    // Mask 0x3 matches either bit: after construction the flags are 2, and 2 & 3 = 2, so the item
    // is read even when it was never set.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item the locals keep their defaults of false, 0 and null, and those are the
      // values that get bound.
      if (item != null) {
        // read item.labelDisplay
        labelDisplay = item.getLabelDisplay();
        // read item.listenNum
        listenNum = item.getListenNum();
        // read item.num
        num = item.getNum();
        // read item.label
        label = item.getLabel();
        // read item.avatar
        avatar = item.getAvatar();
        // read item.name
        name = item.getName();
        // read item.description
        description = item.getDescription();
        // read item.playNum
        playNum = item.getPlayNum();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the item itself, possibly null, together with the view, and runs before bindItem in
      // each pass that reaches here.
      MeditationExerciseItem.toMeditationDetail(this.mboundView1, item);
      // Arguments follow bindItem's parameter order; the three null arguments are fixed and do not
      // come from the item.
      VerticalItem.bindItem(this.mboundView1, labelDisplay, label, listenNum, num, avatar, name, description, null, null, playNum, null);
    }
  }
}
