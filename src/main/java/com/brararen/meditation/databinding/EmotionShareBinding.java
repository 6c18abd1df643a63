/*
 * Adds no fields or methods; the constructor passes the binding component, root and local field
 * count straight to ViewDataBinding.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_emotion_share. Only the root is bound.
 */
public abstract class EmotionShareBinding extends ViewDataBinding {
  protected EmotionShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
