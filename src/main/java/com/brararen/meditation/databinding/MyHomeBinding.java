/*
 * Holds the personal-home screen's views as final fields, plus a bindable UserBean. A subclass
 * locates every view in the inflated layout and passes them to the constructor in its parameter
 * order. The constructor keeps the views declared as fields so callers can reach them directly.
 * setUser is left to the subclass, which stores the user and schedules a rebind, and getUser
 * returns the last user set, or null before any.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.brararen.meditation.ui.widget.text.FontTextView;

/**
 * Views of fragment_my_home: the signed-in and signed-out headers, the statistics, the entry rows and the VIP button. The user variable fills the name and VIP state.
 */
public abstract class MyHomeBinding extends ViewDataBinding {
  /**
   * Each field is final and annotated NonNull, so the constructor expects a located, non-null view
   * for it.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final HeadImage headImage2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final FontTextView fontTextView1;

  @NonNull
  public final FontTextView fontTextView2;

  @NonNull
  public final FontTextView fontTextView3;

  @NonNull
  public final FontTextView fontTextView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Written by the subclass's setUser and returned by getUser; null before the first call.
   */
  @Bindable
  protected UserBean user;

  /**
   * The parameter list mirrors the layout's views, including several with no matching field.
   * Swapping two arguments of the same type would still compile and attach the wrong view to a
   * field.
   */
  protected MyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1,
      Button button2,
      FrameLayout frameLayout,
      ImageView imageView1,
      ImageView imageView2,
      ImageView imageView3,
      HeadImage headImage1,
      ImageView imageView4,
      ImageView imageView5,
      ImageView imageView6,
      HeadImage headImage2,
      LinearLayout layout1,
      LinearLayout layout2,
      LinearLayout layout3,
      LinearLayout layout4,
      LinearLayout layout5,
      LinearLayout layout6,
      RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4,
      RelativeLayout relativeLayout5,
      RelativeLayout relativeLayout6,
      TextView textView1,
      FontTextView fontTextView1,
      FontTextView fontTextView2,
      FontTextView fontTextView3,
      TextView textView2,
      FontTextView fontTextView4,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.headImage2 = headImage2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.fontTextView1 = fontTextView1;
    this.fontTextView2 = fontTextView2;
    this.fontTextView3 = fontTextView3;
    this.fontTextView4 = fontTextView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Abstract here, so the concrete binding decides how a new user triggers a rebind; null is
   * accepted.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return user;
  }
}
