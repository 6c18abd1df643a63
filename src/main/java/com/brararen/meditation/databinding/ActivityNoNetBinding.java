/*
 * Abstract binding for R.layout.activity_no_net whose only exposed view is refreshButton. The
 * inflate and bind overloads that omit a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ActivityNoNetBinding extends ViewDataBinding {
    @NonNull
    public final Button refreshButton;

    /**
     * ActivityNoNetBindingImpl calls this after locating refreshButton in its bindings array;
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected ActivityNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button refreshButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
    }

    @NonNull
    public static ActivityNoNetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot true adds the inflated tree to root, and false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoNetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_net, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoNetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the
        // returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoNetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ActivityNoNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_net, null, false, component);
    }

    @Deprecated
    public static ActivityNoNetBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Binds an existing activity_no_net view instead of inflating one.
        return (ActivityNoNetBinding) ViewDataBinding.bind(component, view, R.layout.activity_no_net);
    }
}
