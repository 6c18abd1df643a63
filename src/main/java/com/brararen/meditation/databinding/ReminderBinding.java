package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.R;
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

  @NonNull
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
  }

  public static ReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_reminder layout.
    return bind(component, view, R.layout.activity_reminder);
  }
}
