/*
 * Provides a data-binding holder that carries no views or variables beyond the root that
 * ViewDataBinding manages.
 */
package com.talderia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutActiveServiceItemBinding extends ViewDataBinding {
  public LayoutActiveServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
