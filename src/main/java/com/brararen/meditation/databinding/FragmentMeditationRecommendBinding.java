/*
 * Abstract binding for R.layout.fragment_meditation_recommend whose one exposed view is a
 * RecyclerView. Each static overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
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

import com.brararen.meditation.R;

public abstract class FragmentMeditationRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * FragmentMeditationRecommendBindingImpl passes a local field count of 0 and the RecyclerView
     * taken from slot 1 of its bindings array.
     */
    protected FragmentMeditationRecommendBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMeditationRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // root can be null; attachToRoot true adds the inflated tree to root, and false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeditationRecommendBinding bind(@NonNull View view) {
        // Goes through the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeditationRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMeditationRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meditation_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeditationRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeditationRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, so no parent layout params are
        // applied and the view comes back detached.
        return (FragmentMeditationRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meditation_recommend, null, false, component);
    }

    @Deprecated
    public static FragmentMeditationRecommendBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Wraps a view already inflated from fragment_meditation_recommend.
        return (FragmentMeditationRecommendBinding) ViewDataBinding.bind(component, view, R.layout.fragment_meditation_recommend);
    }
}
