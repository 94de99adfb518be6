/*
 * Declares the abstract data-binding type for the tooltip text layout and the static entry points
 * that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Both bind overloads end in ViewDataBinding's own bind with the same id. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * library's mapper picks the concrete subclass, so callers only see this type.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.paymentandbillings.R;

/**
 * Binding of the tooltip text view; the layout has no ids or variables.
 */
public abstract class PaymentTooltipTextviewBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root view and the number of observed fields straight to
   * ViewDataBinding.
   */
  public PaymentTooltipTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentTooltipTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentTooltipTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentTooltipTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attach is false here, so the tooltip is created detached.
    return (PaymentTooltipTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_tooltip_textview, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PaymentTooltipTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which passes
    // attachToParent on to the inflater.
    return (PaymentTooltipTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_tooltip_textview, parent, attachToParent, bindingComponent);
  }

  public static PaymentTooltipTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTooltipTextviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from payment_tooltip_textview; the layout id tells
    // ViewDataBinding which binding to build for the view.
    return (PaymentTooltipTextviewBinding)bind(bindingComponent, view, R.layout.payment_tooltip_textview);
  }
}
