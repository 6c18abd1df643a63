/*
 * Binds the hour and minute ClockNumberPicker fields of a TimePicker.ViewHolder by id inside a
 * source view, and clears them on unbind. findRequiredViewAsType fails if the id is missing or the
 * view has another type.
 */
package com.brararen.meditation.ui.widget.brararenTimePicker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class TimePicker$ViewHolder_ViewBinding implements Unbinder {
  private TimePicker.ViewHolder holder;

  @UiThread
  public TimePicker$ViewHolder_ViewBinding(TimePicker.ViewHolder holder, View source) {
    this.holder = holder;

    holder.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", ClockNumberPicker.class);
    holder.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", ClockNumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePicker.ViewHolder holder = this.holder;
    // unbind can run only once; the first call nulls holder, so a second call throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.hour = null;
    holder.minute = null;
  }
}
