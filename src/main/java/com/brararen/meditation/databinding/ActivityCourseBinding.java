/*
 * Binds the views of the activity_course layout. The static inflate and bind factories hand the
 * layout id to the data binding library, which builds the concrete binding and maps the layout's
 * views. The constructor then stores the back image, the SpeedRecyclerView and two text views in
 * final fields, so callers reach them without lookups. No variables are declared, so the binding
 * only exposes views.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.report_card.SpeedRecyclerView;

public abstract class ActivityCourseBinding extends ViewDataBinding {
//找到的控件赋值，把对应的控件拿出来
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final SpeedRecyclerView speedRecyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * The parameter order is the contract with the concrete binding, which passes its mapped views
     * by position. A swap here would store a view in the wrong field.
     */
    protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, SpeedRecyclerView speedRecyclerView, TextView firstTextView
        , TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.speedRecyclerView = speedRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so a component set once through DataBindingUtil
        // also applies to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_course into root, attaching it only when
        // attachToRoot is true. It returns the binding the library builds for that layout, which
        // is why the cast to this type holds.
        return (ActivityCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the layout's root element are not resolved against
        // a container. Use the three-argument overload when they matter.
        return (ActivityCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course, null, false, component);
    }

    @Deprecated
    public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from activity_course.
        return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
    }
}
