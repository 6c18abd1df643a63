/*
 * Holds the MagicIndicator and ViewPager of the fragment_music_home layout. Its inflate and bind
 * factories return the binding that the data binding library builds for that layout. There are no
 * variables, so the binding only gives callers direct access to the two views.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brararen.meditation.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMusicHomeBinding extends ViewDataBinding {
//找到的控件赋值，把对应的控件拿出来
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The concrete binding passes the indicator first and then the pager; this order must match
     * its call.
     */
    protected FragmentMusicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMusicHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates R.layout.fragment_music_home and casts the binding the library builds for that
        // layout id.
        return (FragmentMusicHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout params on the layout's root element are not resolved
        // against a container.
        return (FragmentMusicHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_home, null, false, component);
    }

    @Deprecated
    public static FragmentMusicHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_music_home.
        return (FragmentMusicHomeBinding)bind(component, view, R.layout.fragment_music_home);
    }
}
