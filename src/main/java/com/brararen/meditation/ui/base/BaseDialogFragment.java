/*
 * Base for dialog fragments hosted by a BaseActivity. It builds the content once through
 * createView and gives the dialog a transparent, untitled window.
 */
package com.brararen.meditation.ui.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    protected View contentView;
    public BaseActivity activity;

    public <T extends View> T findView(@IdRes int id) {
        return contentView.findViewById(id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Captured before super.onCreate; the cast throws ClassCastException if the host is not a
        // BaseActivity.
        activity = (BaseActivity) getActivity();

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));  //解决黑色背景
        // requestFeature must run before the dialog's content is added, and onCreateView runs
        // before that happens.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The view is cached, so createView runs once per instance, and findView works only after
        // the first onCreateView.
        if (contentView == null) {
            contentView = createView(inflater, container, savedInstanceState);
        }
        return contentView;
    }


    protected abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

}
