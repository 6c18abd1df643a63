/*
 * Exposes the reminder screen's back image, switch, time picker and repeat group as public final
 * fields, so screen code can use them directly. A concrete subclass finds each view and passes it
 * to the constructor in parameter order. The constructor forwards the component, the root and the
 * observable field count to ViewDataBinding and then stores the four views.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.ui.widget.brararenTimePicker.TimePicker;

/**
 * Views of activity_reminder: back, the reminder switch, the time picker and the repeat choice.
 */
public abstract class ReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat remindSwitch;

  @NonNull
  public final TimePicker remindTimePicker;

  @NonNull
  public final RadioGroup repeatGroup;

  protected ReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SwitchCompat remindSwitch,
      TimePicker remindTimePicker,
      RadioGroup repeatGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.remindSwitch = remindSwitch;
    this.remindTimePicker = remindTimePicker;
    this.repeatGroup = repeatGroup;
  }
}
