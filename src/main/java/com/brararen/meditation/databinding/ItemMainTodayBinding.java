/*
 * Binding for the item_main_today layout. It exposes the root FrameLayout and an ImageView and
 * declares one bindable CourseItem variable. setCourse is left to the concrete binding, which
 * writes the field, and getCourse reads it back. The static factories inflate or bind the layout
 * through the library and cast the result to this type.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.CourseItem;

public abstract class ItemMainTodayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * Null until setCourse runs. It is protected so that the concrete binding writes it.
     */
    @Bindable
    protected CourseItem course;

    /**
     * The concrete binding supplies the root layout and then the image, in this order.
     */
    protected ItemMainTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, ImageView imageView)                                         {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    /**
     * Implemented by the concrete binding for item_main_today.
     */
    public abstract void setCourse(@Nullable CourseItem course);

    @Nullable
    public CourseItem getCourse() {
        // Returns the last course set, or null if none has been set.
        return course;
    }

    @NonNull
    public static ItemMainTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Inflates R.layout.item_main_today into root, attaching it only when attachToRoot is
        // true.
        return (ItemMainTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_today, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ItemMainTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_today, null, false, component);
    }

    @Deprecated
    public static ItemMainTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_main_today.
        return (ItemMainTodayBinding) bind(component, view, R.layout.item_main_today);
    }
}
