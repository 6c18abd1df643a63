/*
 * Abstract binding for R.layout.fragment_meditation_tab that exposes a RecyclerView and a
 * SmartRefreshLayout as public final fields. Both are assigned once by the constructor from views
 * a subclass has already located. The static inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brararen.meditation.R;

public abstract class FragmentMeditationTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Argument order matters: recyclerView comes before refreshLayout, and both are stored exactly
     * as given.
     */
    protected FragmentMeditationTabBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMeditationTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root, which may be null,
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeditationTabBinding bind(@NonNull View view) {
        // Goes through the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeditationTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMeditationTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meditation_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeditationTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeditationTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Null parent and attachToRoot false: the view is returned detached, with no parent layout
        // params.
        return (FragmentMeditationTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meditation_tab, null, false, component);
    }

    @Deprecated
    public static FragmentMeditationTabBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Wraps an existing fragment_meditation_tab view rather than inflating a new one.
        return (FragmentMeditationTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_meditation_tab);
    }
}
