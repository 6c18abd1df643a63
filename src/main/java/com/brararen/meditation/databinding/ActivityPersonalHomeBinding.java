/*
 * Exposes every view of the personal home layout plus one bindable UserBean variable. The library
 * maps the layout's views, and the concrete subclass passes them into the constructor, which
 * stores them in final fields. setUser is left abstract here; the subclass stores the user and
 * schedules a rebind, after which it refreshes the vip-dependent views and the name text. The
 * static factories inflate or bind R.layout.activity_personal_home and return that subclass typed
 * as this class. getUser only reads back the last value set.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class ActivityPersonalHomeBinding extends ViewDataBinding {
//找到的控件赋值，把对应的控件拿出来
    @NonNull
    public final Button shareButton;

    /**
     * Shown only to non-vip users. The subclass sets it GONE when user.isVip() is true and VISIBLE
     * otherwise, including when no user is set.
     */
    @NonNull
    public final Button secondButton;

    /**
     * Only secondButton, imageOne, imageTwo, imageFive, textThree and textFour are written by the
     * subclass. The other views here are only handed over, and their content and listeners are
     * left to callers.
     */
    @NonNull
    public final FrameLayout userIdLayout;

    @NonNull
    public final ImageView accountIcon;

    @NonNull
    public final ImageView backIcon;

    /**
     * One of three images, with imageOne and imageFive, that share one visibility: VISIBLE for a
     * vip user and GONE for a non-vip user or no user.
     */
    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView cleanIcon;

    @NonNull
    public final ImageView cleanJoinIcon;

    @NonNull
    public final ImageView feedbackIcon;

    @NonNull
    public final ImageView footprintIcon;

    /**
     * Has the same vip-only visibility as imageTwo and imageFive.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView logoutIcon;

    @NonNull
    public final ImageView remindIcon;

    @NonNull
    public final ImageView scoreIcon;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final HeadImage headImage;

    /**
     * Has the same vip-only visibility as imageOne and imageTwo.
     */
    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final LinearLayout courseLayout;

    @NonNull
    public final LinearLayout daysLayout;

    @NonNull
    public final LinearLayout durationLayout;

    @NonNull
    public final RelativeLayout accountLayout;

    @NonNull
    public final RelativeLayout cleanLayout;

    @NonNull
    public final RelativeLayout feedbackLayout;

    @NonNull
    public final RelativeLayout footprintLayout;

    @NonNull
    public final RelativeLayout logoutLayout;

    @NonNull
    public final RelativeLayout remindLayout;

    @NonNull
    public final RelativeLayout scoreLayout;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView cleanText;

    @NonNull
    public final TextView cleanNumText;

    @NonNull
    public final FontTextView courseText;

    @NonNull
    public final FontTextView daysText;

    @NonNull
    public final FontTextView durationText;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final TextView footprintText;

    @NonNull
    public final TextView hourUnitText;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final FontTextView minText;

    @NonNull
    public final TextView remindText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView shareText;

    /**
     * Its text color follows the vip state: text_fed675 for a vip user, and text_1c2629_40 for a
     * non-vip user or no user.
     */
    @NonNull
    public final TextView textFour;

    /**
     * Shows user.getName(). It is emptied when no user is set or the name is null.
     */
    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView versionText;
 //数据类型
    @Bindable
    protected UserBean user;

    /**
     * The subclass passes its mapped views by position with casts, so these 45 views must arrive
     * in exactly this order. Adding or moving a view means changing this signature and the
     * subclass's call together.
     */
    protected ActivityPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button shareButton, Button secondButton, FrameLayout userIdLayout, ImageView accountIcon
        , ImageView backIcon, ImageView imageTwo, ImageView cleanIcon, ImageView cleanJoinIcon
        , ImageView feedbackIcon, ImageView footprintIcon, ImageView imageOne, ImageView logoutIcon
        , ImageView remindIcon, ImageView scoreIcon, ImageView imageThree, HeadImage headImage
        , ImageView imageFive, LinearLayout courseLayout, LinearLayout daysLayout
        , LinearLayout durationLayout, RelativeLayout accountLayout, RelativeLayout cleanLayout
        , RelativeLayout feedbackLayout, RelativeLayout footprintLayout, RelativeLayout logoutLayout
        , RelativeLayout remindLayout, RelativeLayout scoreLayout, RelativeLayout shareLayout
        , TextView accountText, TextView cleanText, TextView cleanNumText, FontTextView courseText
        , FontTextView daysText, FontTextView durationText, TextView feedbackText
        , TextView footprintText, TextView hourUnitText, TextView logoutText, FontTextView minText
        , TextView remindText, TextView scoreText, TextView shareText, TextView textFour
        , TextView textThree, TextView versionText) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.secondButton = secondButton;
        this.userIdLayout = userIdLayout;
        this.accountIcon = accountIcon;
        this.backIcon = backIcon;
        this.imageTwo = imageTwo;
        this.cleanIcon = cleanIcon;
        this.cleanJoinIcon = cleanJoinIcon;
        this.feedbackIcon = feedbackIcon;
        this.footprintIcon = footprintIcon;
        this.imageOne = imageOne;
        this.logoutIcon = logoutIcon;
        this.remindIcon = remindIcon;
        this.scoreIcon = scoreIcon;
        this.imageThree = imageThree;
        this.headImage = headImage;
        this.imageFive = imageFive;
        this.courseLayout = courseLayout;
        this.daysLayout = daysLayout;
        this.durationLayout = durationLayout;
        this.accountLayout = accountLayout;
        this.cleanLayout = cleanLayout;
        this.feedbackLayout = feedbackLayout;
        this.footprintLayout = footprintLayout;
        this.logoutLayout = logoutLayout;
        this.remindLayout = remindLayout;
        this.scoreLayout = scoreLayout;
        this.shareLayout = shareLayout;
        this.accountText = accountText;
        this.cleanText = cleanText;
        this.cleanNumText = cleanNumText;
        this.courseText = courseText;
        this.daysText = daysText;
        this.durationText = durationText;
        this.feedbackText = feedbackText;
        this.footprintText = footprintText;
        this.hourUnitText = hourUnitText;
        this.logoutText = logoutText;
        this.minText = minText;
        this.remindText = remindText;
        this.scoreText = scoreText;
        this.shareText = shareText;
        this.textFour = textFour;
        this.textThree = textThree;
        this.versionText = versionText;
    }

    /**
     * Implemented by the subclass, which records a dirty bit and requests a rebind. Writing the
     * protected field directly would schedule no view update.
     */
    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        // Returns null until setUser is called, or after setUser(null).
        return user;
    }

    @NonNull
    public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalHomeBinding bind(@NonNull View view) {
        // The view must be the root of activity_personal_home.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates R.layout.activity_personal_home and casts the binding the library builds for
        // that layout id.
        return (ActivityPersonalHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attachToRoot, the caller must add the returned root
        // view itself.
        return (ActivityPersonalHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_home, null, false, component);
    }

    @Deprecated
    public static ActivityPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating a new one.
        return (ActivityPersonalHomeBinding)bind(component, view, R.layout.activity_personal_home);
    }
}
