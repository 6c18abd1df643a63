/*
 * Binds the views of activity_phone_regisiter and exposes four of them as final fields. The static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, using the default component when none is given. A subclass finds the views and
 * passes them to the protected constructor, which stores each one once. No data variables are
 * declared.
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

public abstract class PhoneRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.EditText phoneNumberEdit;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView netRemindText;

        /**
         * Argument order (nextButton, phoneNumberEdit, backButton, netRemindText) must match the
         * slots the subclass passes.
         */
        protected PhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , android.widget.TextView nextButton
                    , android.widget.EditText phoneNumberEdit
                    , android.widget.ImageView backButton
                    , android.widget.TextView netRemindText
                ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.nextButton = nextButton;
            this.phoneNumberEdit = phoneNumberEdit;
            this.backButton = backButton;
            this.netRemindText = netRemindText;
        }

    @NonNull
    public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot decide whether the view joins the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PhoneRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (PhoneRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_regisiter, root, attachToRoot, component);
    }
    @NonNull
    public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add.
        return (PhoneRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_regisiter, null, false, component);
    }
    @Deprecated
    public static PhoneRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_phone_regisiter.
        return (PhoneRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone_regisiter);
    }
}
