/*
 * Binding type for the item_exercise_meditation layout that carries one bindable
 * MeditationExerciseItem and no public view fields. setItem is left to a subclass, which stores
 * the item in mItem and schedules a rebind, while getItem reads the field back. The static inflate
 * and bind helpers resolve to that layout id, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;

public abstract class ExerciseMeditationItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; a subclass reads it when it binds the views.
   */
  @Bindable
  protected MeditationExerciseItem mItem;

  protected ExerciseMeditationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the subclass then binds default values in place of the item's fields.
   */
  public abstract void setItem(@Nullable MeditationExerciseItem item);

  @Nullable
  public MeditationExerciseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExerciseMeditationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseMeditationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseMeditationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseMeditationItemBinding>inflateInternal(inflater, R.layout.item_exercise_meditation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseMeditationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ExerciseMeditationItemBinding>inflateInternal(inflater, R.layout.item_exercise_meditation, null, false, component);
  }

  public static ExerciseMeditationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseMeditationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; a view from another layout yields a different binding type and a
    // ClassCastException.
    return (ExerciseMeditationItemBinding)bind(component, view, R.layout.item_exercise_meditation);
  }
}
