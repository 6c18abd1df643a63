/*
 * Abstract binding for R.layout.activity_comment that exposes the layout's views, plus the binding
 * of an included layout, as public final fields set once in the constructor. Every static inflate
 * and bind overload ends in one of the three deprecated overloads that take an explicit component.
 * Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. The other overloads only supply DataBindingUtil.getDefaultComponent().
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final Button sendButton;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final IncludeCommentEmptyBinding includedBar;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final XRecyclerViewSimple commentList;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast and are stored unchanged.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button sendButton
            , EditText commentEdit
            , IncludeCommentEmptyBinding includedBar
            , ImageView backView
            , LinearLayout contentLayout
            , LinearLayout listLayout
            , View divider
            , XRecyclerViewSimple commentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.commentEdit = commentEdit;
        this.includedBar = includedBar;
        // Registers includedBar as a child binding so that its rebind requests go through this
        // binding rather than scheduling their own pass.
        setContainedBinding(this.includedBar);
        this.backView = backView;
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
        this.divider = divider;
        this.commentList = commentList;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; when attachToRoot is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view has no parent and
        // the caller must add it.
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // Wraps a view already inflated from activity_comment instead of inflating a new one.
        return (ActivityCommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_comment);
    }
}
