package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.R;

/**
 * Views of include_complete_input: the rating group, the comment input with its word count, the agreement box and the two buttons.
 */
public abstract class IncludeCompleteInputBinding extends ViewDataBinding {
  @NonNull
  public final Button rightButton;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final RadioButton badRadioButton;

  @NonNull
  public final RadioButton goodRadioButton;

  @NonNull
  public final RadioButton normalRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout inputCompleteLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView wordsText;

  @NonNull
  public final View lineView;

  protected IncludeCompleteInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rightButton,
      Button leftButton,
      EditText inputEditText,
      CheckBox agreeCheckBox,
      RadioButton badRadioButton,
      RadioButton goodRadioButton,
      RadioButton normalRadioButton,
      RadioGroup radioGroup,
      RelativeLayout inputCompleteLayout,
      FrameLayout contentFrame,
      TextView hintText,
      TextView wordsText,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightButton = rightButton;
    this.leftButton = leftButton;
    this.inputEditText = inputEditText;
    this.agreeCheckBox = agreeCheckBox;
    this.badRadioButton = badRadioButton;
    this.goodRadioButton = goodRadioButton;
    this.normalRadioButton = normalRadioButton;
    this.radioGroup = radioGroup;
    this.inputCompleteLayout = inputCompleteLayout;
    this.contentFrame = contentFrame;
    this.hintText = hintText;
    this.wordsText = wordsText;
    this.lineView = lineView;
  }

  @NonNull
  public static IncludeCompleteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCompleteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_complete_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCompleteInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCompleteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_complete_input, null, false, component);
  }

  public static IncludeCompleteInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCompleteInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a include_complete_input layout.
    return bind(component, view, R.layout.include_complete_input);
  }
}
