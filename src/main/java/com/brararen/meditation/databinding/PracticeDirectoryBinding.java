/*
 * Binds fragment_practice_directory and exposes its single RecyclerView as a final field. The
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass finds the view and passes it to the protected constructor.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;

public abstract class PracticeDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

        /**
         * Stores the RecyclerView the subclass found; no variables are declared.
         */
        protected PracticeDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , RecyclerView recyclerView
                ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
        }

    @NonNull
    public static PracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot control attachment to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PracticeDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (PracticeDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_directory, root, attachToRoot, component);
    }
    @NonNull
    public static PracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PracticeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to add.
        return (PracticeDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_directory, null, false, component);
    }
    @Deprecated
    public static PracticeDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_practice_directory.
        return (PracticeDirectoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_practice_directory);
    }
}
