/*
 * Holds direct references to the views of the completion input block, so callers can read the
 * rating, the comment text and the sync choice and attach button listeners without looking views
 * up. It declares no bindable variables, so nothing is filled in from data, and the constructor is
 * the only place the fields are set.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of include_complete_input: the rating group, the comment input with its word count, the sync box and the two buttons.
 */
public abstract class IncludeCompleteInputBinding extends ViewDataBinding {
  @NonNull
  public final Button rightButton;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final CheckBox syncCheckBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView wordsText;

  /**
   * A subclass passes views already found in the layout, and each kept argument goes into its
   * matching final field. All fields are marked non-null, so every view passed here is expected to
   * exist in the layout.
   */
  protected IncludeCompleteInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rightButton,
      Button leftButton,
      EditText inputEditText,
      CheckBox syncCheckBox,
      RadioButton badRadioButton,
      RadioButton goodRadioButton,
      RadioButton normalRadioButton,
      RadioGroup radioGroup,
      RelativeLayout container,
      FrameLayout contentFrame,
      TextView hintText,
      TextView wordsText,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightButton = rightButton;
    this.leftButton = leftButton;
    this.inputEditText = inputEditText;
    this.syncCheckBox = syncCheckBox;
    this.radioGroup = radioGroup;
    this.container = container;
    this.contentFrame = contentFrame;
    this.hintText = hintText;
    this.wordsText = wordsText;
  }
}
