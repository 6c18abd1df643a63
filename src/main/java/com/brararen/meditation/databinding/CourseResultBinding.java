/*
 * Binds the views of the layout activity_course_result so callers reach them through six final
 * fields instead of looking each one up. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id and casts the
 * result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor, which stores each one once; no data variables are declared here.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class CourseResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shareButton;
    @NonNull
    public final android.widget.FrameLayout bmpContainer;
    @NonNull
    public final android.widget.LinearLayout qrContainer;
    @NonNull
    public final android.widget.ImageView bgImage;
    @NonNull
    public final android.widget.ImageView bmpResultImage;
    @NonNull
    public final android.widget.ImageView qrImage;

        /**
         * Takes views the subclass has already found and stores each argument into the field of
         * the same name, so the argument order must match what the subclass passes from its
         * bindings array.
         */
        protected CourseResultBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , android.widget.TextView shareButton
                    , android.widget.FrameLayout bmpContainer
                    , android.widget.LinearLayout qrContainer
                    , android.widget.ImageView bgImage
                    , android.widget.ImageView bmpResultImage
                    , android.widget.ImageView qrImage
                ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.shareButton = shareButton;
            this.bmpContainer = bmpContainer;
            this.qrContainer = qrContainer;
            this.bgImage = bgImage;
            this.bmpResultImage = bmpResultImage;
            this.qrImage = qrImage;
        }

    @NonNull
    public static CourseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot decide whether the inflated
        // view is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CourseResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout inflates to this binding type; anything else throws
        // ClassCastException here.
        return (CourseResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_result, root, attachToRoot, component);
    }
    @NonNull
    public static CourseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy itself.
        return (CourseResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_result, null, false, component);
    }
    @Deprecated
    public static CourseResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from activity_course_result instead of
        // inflating a new one.
        return (CourseResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_result);
    }
}
