/*
 * Declares the typed labels of the layout_case_manager data binding, for the case manager's name,
 * email, phone and program, together with the factories that create it. Inflate overloads hand the
 * layout ID to ViewDataBinding.inflateInternal, and bind overloads hand it to the library's bind.
 * Both use DataBindingUtil.getDefaultComponent() when no component is given. No bindable variable
 * is declared, so nothing in this binding writes text to the labels.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

public abstract class LayoutCaseManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cmName;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView cmProgram;

  /**
   * The concrete subclass supplies the four labels in this order, and each is stored as given.
   */
  protected LayoutCaseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cmName, TextView email, TextView phone, TextView cmProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmName = cmName;
    this.email = email;
    this.phone = phone;
    this.cmProgram = cmProgram;
  }

  @NonNull
  public static LayoutCaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps layout_case_manager to this binding type.
    return (LayoutCaseManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_case_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return (LayoutCaseManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_case_manager, null, false, component);
  }

  public static LayoutCaseManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaseManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_case_manager.
    return (LayoutCaseManagerBinding)bind(component, view, R.layout.layout_case_manager);
  }
}
