/*
 * Turns gestures on EmotionNutritionActivity into two actions. A horizontal fling faster than
 * activity.minFlingVelocity calls handleSlide with the horizontal velocity. A confirmed single tap
 * toggles overlay panels through activity.binding. onDown returns true so the GestureDetector
 * keeps receiving the rest of the gesture; without that, no fling or confirmed tap would be
 * reported.
 */
package com.brararen.meditation.ui.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.brararen.meditation.util.Logger;

class EmotionNutritionGestureListener extends GestureDetector.SimpleOnGestureListener {

  final EmotionNutritionActivity activity;

  EmotionNutritionGestureListener(EmotionNutritionActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    boolean result = false;
    // A fling counts as horizontal when its x speed is larger than its y speed. Either direction
    // qualifies past the threshold: with a threshold of 500, velocityX -900 passes, and its sign
    // tells handleSlide which way to go.
    boolean isHorizontalMove = Math.abs(velocityX) > Math.abs(velocityY);
    if (isHorizontalMove && -velocityX > activity.minFlingVelocity) {
      result = true;
    } else if (isHorizontalMove && velocityX > activity.minFlingVelocity) {
      result = true;
    } else {
      // Other flings go to the default handler, which returns false, so handleSlide is not called
      // for them.
      result = super.onFling(e1, e2, velocityX, velocityY);
    }

    if (result) {
      activity.handleSlide(velocityX);
    }
    return result;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    Logger.verbose("点击");
    // If the first panel or the fourth text view is showing, a tap hides the first and second
    // panels and shows the third image. Otherwise the tap toggles the third panel.
    if (activity.binding.linearLayoutOne.getVisibility() == View.VISIBLE || activity.binding.textViewFour
        .getVisibility() == View.VISIBLE) {
      activity.binding.linearLayoutOne.setVisibility(View.GONE);
      activity.binding.relativeLayoutTwo.setVisibility(View.GONE);
      activity.binding.imageViewThree.setVisibility(View.VISIBLE);
    } else {
      if (activity.binding.linearLayoutThree.getVisibility() == View.VISIBLE) {
        activity.binding.linearLayoutThree.setVisibility(View.GONE);
      } else {
        activity.binding.linearLayoutThree.setVisibility(View.VISIBLE);
      }
    }
    return super.onSingleTapConfirmed(e);
  }
}
