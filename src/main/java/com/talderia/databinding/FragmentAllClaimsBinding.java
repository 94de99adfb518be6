/*
 * Abstract ViewDataBinding base that adds no view fields or variables and only forwards its
 * constructor arguments to the superclass.
 */
package com.talderia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAllClaimsBinding extends ViewDataBinding {
  public FragmentAllClaimsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
