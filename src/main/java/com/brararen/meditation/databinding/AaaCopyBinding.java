/*
 * Base type for the aaa_copy binding. It adds no view fields and passes its three arguments
 * straight to ViewDataBinding.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of aaa_copy, a layout whose only bound view is the root.
 */
public abstract class AaaCopyBinding extends ViewDataBinding {
  protected AaaCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
