/*
 * Exposes the four id-mapped views of activity_find_pass_word as public final fields, each
 * assigned once from the subclass constructor.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_find_pass_word: back, phone number input, remind text and next button.
 */
public abstract class FindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * nextButton is a TextView, not a Button, and phoneEdit is an EditText; the types declared here
   * fix the casts the subclass must make.
   */
  @NonNull
  public final TextView netRemindText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText phoneEdit;

  protected FindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      TextView netRemindText,
      TextView nextButton,
      EditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.netRemindText = netRemindText;
    this.nextButton = nextButton;
    this.phoneEdit = phoneEdit;
  }
}
