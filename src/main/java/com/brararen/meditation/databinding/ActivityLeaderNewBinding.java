/*
 * Exposes the goal screen's views as public final fields that a generated subclass fills once
 * through the constructor. Each goal has a row layout and a check box with matching suffixes, such
 * as rlUpSleep and cbUpSleep. Code handling a goal usually needs the pair. The fields never change
 * after construction and are annotated non-null.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_leader_new: one row (a layout holding a check box) per first-run goal, and the next and skip texts.
 */
public abstract class ActivityLeaderNewBinding extends ViewDataBinding {
  /**
   * The eight check boxes come first, in the same order as the constructor parameters. The
   * subclass passes views to the constructor by array index, so that order matters.
   */
  @NonNull
  public final CheckBox cbBecomeHappy;

  @NonNull
  public final CheckBox cbExcludeAnxiety;

  @NonNull
  public final CheckBox cbExcludeThoughts;

  @NonNull
  public final CheckBox cbMeditationPractice;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbUntangerStress;

  @NonNull
  public final CheckBox cbUpConcentration;

  @NonNull
  public final CheckBox cbUpSleep;

  /**
   * The row layouts follow, one per check box and in the same suffix order.
   */
  @NonNull
  public final RelativeLayout rlBecomeHappy;

  @NonNull
  public final RelativeLayout rlExcludeAnxiety;

  @NonNull
  public final RelativeLayout rlExcludeThoughts;

  @NonNull
  public final RelativeLayout rlMeditationPractice;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlUntangerStress;

  @NonNull
  public final RelativeLayout rlUpConcentration;

  @NonNull
  public final RelativeLayout rlUpSleep;

  @NonNull
  public final TextView selectHint;

  /**
   * Bound from the view with id next_step, not tv_next_step, as the subclass's id map shows.
   */
  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters must keep exactly this order, because the subclass passes entries by position.
   * Swapping two parameters of the same type would still compile but bind the wrong view.
   */
  protected ActivityLeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBecomeHappy,
      CheckBox cbExcludeAnxiety,
      CheckBox cbExcludeThoughts,
      CheckBox cbMeditationPractice,
      CheckBox cbOther,
      CheckBox cbUntangerStress,
      CheckBox cbUpConcentration,
      CheckBox cbUpSleep,
      RelativeLayout rlBecomeHappy,
      RelativeLayout rlExcludeAnxiety,
      RelativeLayout rlExcludeThoughts,
      RelativeLayout rlMeditationPractice,
      RelativeLayout rlOther,
      RelativeLayout rlUntangerStress,
      RelativeLayout rlUpConcentration,
      RelativeLayout rlUpSleep,
      TextView selectHint,
      TextView tvNextStep,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBecomeHappy = cbBecomeHappy;
    this.cbExcludeAnxiety = cbExcludeAnxiety;
    this.cbExcludeThoughts = cbExcludeThoughts;
    this.cbMeditationPractice = cbMeditationPractice;
    this.cbOther = cbOther;
    this.cbUntangerStress = cbUntangerStress;
    this.cbUpConcentration = cbUpConcentration;
    this.cbUpSleep = cbUpSleep;
    this.rlBecomeHappy = rlBecomeHappy;
    this.rlExcludeAnxiety = rlExcludeAnxiety;
    this.rlExcludeThoughts = rlExcludeThoughts;
    this.rlMeditationPractice = rlMeditationPractice;
    this.rlOther = rlOther;
    this.rlUntangerStress = rlUntangerStress;
    this.rlUpConcentration = rlUpConcentration;
    this.rlUpSleep = rlUpSleep;
    this.selectHint = selectHint;
    this.tvNextStep = tvNextStep;
    this.tvSkip = tvSkip;
  }
}
