/*
 * Binds the twenty views of NavigationBar's ViewHolder by id from the inflated layout, and later
 * clears them. ButterKnife.bind in the ViewHolder constructor creates an instance, and its
 * constructor fills every field. unbind nulls those fields so the holder stops referencing the
 * views. Both steps are marked for the UI thread, and unbind may succeed only once per instance.
 */
package com.brararen.meditation.ui.widget.navigation_bar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brararen.meditation.R;

public class NavigationBar$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind call is detected.
   */
  private NavigationBar.ViewHolder target;

  @UiThread
  public NavigationBar$ViewHolder_ViewBinding(NavigationBar.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the quoted field name appears in that error.
    target.imgPlan = Utils.findRequiredViewAsType(source, R.id.img_plan, "field 'imgPlan'", ImageView.class);
    target.animationPlan = Utils.findRequiredViewAsType(source, R.id.animation_plan, "field 'animationPlan'", LottieAnimationView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.llPlan = Utils.findRequiredViewAsType(source, R.id.ll_plan, "field 'llPlan'", LinearLayout.class);
    target.framePlan = Utils.findRequiredViewAsType(source, R.id.frame_plan, "field 'framePlan'", FrameLayout.class);
    // Each of the four tabs contributes the same five views: image, Lottie animation, text,
    // clickable LinearLayout row and enclosing FrameLayout.
    target.animationMeditation = Utils.findRequiredViewAsType(source, R.id.animation_meditation, "field 'animationMeditation'", LottieAnimationView.class);
    target.imgMeditation = Utils.findRequiredViewAsType(source, R.id.img_meditation, "field 'imgMeditation'", ImageView.class);
    target.tvMeditation = Utils.findRequiredViewAsType(source, R.id.tv_meditation, "field 'tvMeditation'", TextView.class);
    target.llMeditation = Utils.findRequiredViewAsType(source, R.id.ll_meditation, "field 'llMeditation'", LinearLayout.class);
    target.frameMeditation = Utils.findRequiredViewAsType(source, R.id.frame_meditation, "field 'frameMeditation'", FrameLayout.class);
    target.animationMusic = Utils.findRequiredViewAsType(source, R.id.animation_music, "field 'animationMusic'", LottieAnimationView.class);
    target.imgMusic = Utils.findRequiredViewAsType(source, R.id.img_music, "field 'imgMusic'", ImageView.class);
    target.tvMusic = Utils.findRequiredViewAsType(source, R.id.tv_music, "field 'tvMusic'", TextView.class);
    target.llMusic = Utils.findRequiredViewAsType(source, R.id.ll_music, "field 'llMusic'", LinearLayout.class);
    target.frameMusic = Utils.findRequiredViewAsType(source, R.id.frame_music, "field 'frameMusic'", FrameLayout.class);
    target.animationMy = Utils.findRequiredViewAsType(source, R.id.animation_my, "field 'animationMy'", LottieAnimationView.class);
    target.imgMy = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.llMy = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'llMy'", LinearLayout.class);
    target.frameMy = Utils.findRequiredViewAsType(source, R.id.frame_my, "field 'frameMy'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationBar.ViewHolder target = this.target;
    // A second call fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields, so any later unbind sees the bindings as already
    // released.
    this.target = null;

    // After this point, any use of these holder fields would throw a NullPointerException,
    // including by NavigationBar and the animation listeners' onAnimationEnd.
    target.imgPlan = null;
    target.animationPlan = null;
    target.tvPlan = null;
    target.llPlan = null;
    target.framePlan = null;
    target.animationMeditation = null;
    target.imgMeditation = null;
    target.tvMeditation = null;
    target.llMeditation = null;
    target.frameMeditation = null;
    target.animationMusic = null;
    target.imgMusic = null;
    target.tvMusic = null;
    target.llMusic = null;
    target.frameMusic = null;
    target.animationMy = null;
    target.imgMy = null;
    target.tvMy = null;
    target.llMy = null;
    target.frameMy = null;
  }
}
