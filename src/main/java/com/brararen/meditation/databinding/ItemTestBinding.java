/*
 * Declares a binding for the item_test layout that exposes no view fields, only a bindable Student
 * variable. The subclass implements setStudent, stores the value in mStudent and fills the item's
 * views from it. The static inflate and bind methods resolve R.layout.item_test; the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ItemTestBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set by the subclass's setStudent and returned by getStudent; it is null until set.
   */
  @Bindable
  protected com.brararen.meditation.database.table_entity.Student mStudent;

  /**
   * No view parameters are taken, because the layout's views are held privately by the subclass.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the student dirty and schedules a rebind; a null value is accepted.
   */
  public abstract void setStudent(@Nullable com.brararen.meditation.database.table_entity.Student student);

  @Nullable
  public com.brararen.meditation.database.table_entity.Student getStudent() {
    // Returns the last student set, or null.
    return mStudent;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_test producing an ItemTestBinding.
    return (ItemTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (ItemTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_test.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
