/*
 * Abstract binding base for the item_virtical_withou_usecountlayout layout. It exposes six views
 * as public final fields, along with the ItemMusicBean variable that subclasses bind. Callers get
 * an instance from inflate or bind, which pass the layout id to ViewDataBinding and cast the
 * result; the shorter overloads supply DataBindingUtil.getDefaultComponent(). A subclass's
 * setItemMusic stores mItemMusic and updates the views held here.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public abstract class ItemMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView special;
    /**
     * Holds the bean last passed to setItemMusic; getItemMusic returns it, and it may be null.
     */
    @Bindable
    protected ItemMusicBean mItemMusic;

    protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView image, RelativeLayout layout, ContentLoadingProgressBar progressBar,
                               TextView content, TextView title, TextView special) {
        // _localFieldCount tells ViewDataBinding how many observed local fields to track; the
        // subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
        this.progressBar = progressBar;
        this.content = content;
        this.title = title;
        this.special = special;
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ItemMusicBean getItemMusic() {
        return mItemMusic;
    }

    public abstract void setItemMusic(@Nullable ItemMusicBean ItemMusic);

    @Deprecated
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies only layout params, and the returned binding's
        // root view is not yet in the parent.
        return (ItemMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_virtical_withou_usecountlayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root view gets no layout params from a container.
        return (ItemMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_virtical_withou_usecountlayout, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemMusicBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_virtical_withou_usecountlayout);
    }
}
