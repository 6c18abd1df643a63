/*
 * Abstract data binding for the activity_emotion_nutrition layout. It holds final references to
 * twenty views of that layout and one bindable ItemBGMBean, and leaves storing that bean to a
 * concrete subclass. Callers get an instance in one of two ways: a static inflate overload builds
 * a new view tree, or bind wraps a view that already exists. Either way the library call is keyed
 * by this layout's id, which chooses the concrete subclass that passes the views in. The view
 * fields are assigned once in the constructor and never reassigned.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.ui.widget.move_imageview.MovingImageView;
import com.brararen.meditation.ui.widget.brararenTimePicker.ClockNumberPicker;
import com.brararen.meditation.ui.widget.slidebar.SlideLockView;
import com.brararen.meditation.ui.widget.tips_widget.EmotionTips;

public abstract class ActivityEmotionNutritionBinding extends ViewDataBinding {
  @NonNull
  public final MovingImageView movingImage;

  @NonNull
  public final ClockNumberPicker clockPicker;

  @NonNull
  public final EmotionTips emotionTips;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final LinearLayout linearLayoutThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final SlideLockView slideLockView;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  /**
   * Protected so the subclass can assign it in setItemBGM. The Bindable annotation gives it a
   * property id that a notifyPropertyChanged call can use.
   */
  @Bindable
  protected ItemBGMBean itemBGM;

  /**
   * The twenty view arguments are taken by position, so their order must match the call in the
   * generated subclass. Swapping two views of the same type would still compile but bind the wrong
   * views.
   */
  protected ActivityEmotionNutritionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MovingImageView movingImage, ClockNumberPicker clockPicker,
      EmotionTips emotionTips, FrameLayout frameLayout, ImageView imageViewOne,
      ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewBack, LinearLayout linearLayoutOne,
      LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree, RecyclerView recyclerView,
      RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo, SlideLockView slideLockView,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      TextView textViewFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movingImage = movingImage;
    this.clockPicker = clockPicker;
    this.emotionTips = emotionTips;
    this.frameLayout = frameLayout;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewBack = imageViewBack;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.recyclerView = recyclerView;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.slideLockView = slideLockView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
  }

  /**
   * Abstract because storing the bean, marking it dirty and scheduling a rebind all happen in the
   * subclass. A null bean is allowed.
   */
  public abstract void setItemBGM(@Nullable ItemBGMBean itemBGM);

  /**
   * Returns whatever setItemBGM last stored, or null before anything was set.
   */
  @Nullable
  public ItemBGMBean getItemBGM() {
    return itemBGM;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityEmotionNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached and its root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityEmotionNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that carry root and attachToRoot end here. The cast holds because the layout id
   * passed is this layout's, so the library returns its subclass of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityEmotionNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityEmotionNutritionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emotion_nutrition, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEmotionNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityEmotionNutritionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emotion_nutrition, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_emotion_nutrition instead of inflating a
   * new one.
   */
  public static ActivityEmotionNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotionNutritionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityEmotionNutritionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_emotion_nutrition);
  }
}
