/*
 * Declares the binding for item_meditation_list_item, which carries one bindable Meditation and
 * exposes no view fields. Callers create it with the static inflate or bind methods, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They then supply
 * data through setMeditation, which the subclass implements by storing into the protected field
 * and scheduling a rebind. getMeditation reads that field back.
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
import com.brararen.meditation.network.model.item.Meditation;

public abstract class MeditationListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Meditation meditation;

        protected MeditationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                ) {
            super(_bindingComponent, _root, _localFieldCount);
        }
        /**
         * Implementations store the value and mark the binding dirty so that the views update on
         * the next binding pass.
         */
        public abstract void setMeditation(@Nullable Meditation value);
        //variables getters
        @Nullable public Meditation getMeditation() {
            // Returns the field as stored, so it reflects the latest setMeditation call even
            // before the views are re-bound.
            return meditation;
        }

    @NonNull
    public static MeditationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot control whether the view joins the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MeditationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeditationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (MeditationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MeditationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeditationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the caller must add the returned root itself.
        return (MeditationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_list_item, null, false, component);
    }
    @Deprecated
    public static MeditationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_meditation_list_item.
        return (MeditationListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_meditation_list_item);
    }
}
