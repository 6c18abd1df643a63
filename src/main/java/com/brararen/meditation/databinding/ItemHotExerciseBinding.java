/*
 * Abstract binding for R.layout.item_hot_exercise, backed by a TabItem, that exposes a
 * RecyclerView and two TextViews. The item field is @Bindable and read through getItem. setItem is
 * left to the subclass, which stores the value, marks the binding dirty and schedules a rebind.
 * Static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.TabItem;

public abstract class ItemHotExerciseBinding extends ViewDataBinding {
    /**
     * Assigned by setItem in ItemHotExerciseBindingImpl and read by its executeBindings; it is
     * null until set.
     */
    @Bindable
    protected TabItem item;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView nameView;

    protected ItemHotExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView moreView
            , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.moreView = moreView;
        this.nameView = nameView;
    }

    /**
     * Null is accepted; ItemHotExerciseBindingImpl then treats the meditation list as empty and
     * hides its views.
     */
    public abstract void setItem(@Nullable TabItem item);

    @NonNull
    public static ItemHotExerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TabItem getItem() {
        return this.item;
    }

    @Deprecated
    @NonNull
    public static ItemHotExerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHotExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotExerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Null parent and attachToRoot false, so the inflated view is returned detached.
        return (ItemHotExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_exercise, null, false, component);
    }

    @Deprecated
    public static ItemHotExerciseBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ItemHotExerciseBinding) ViewDataBinding.bind(component, view, R.layout.item_hot_exercise);
    }
}
