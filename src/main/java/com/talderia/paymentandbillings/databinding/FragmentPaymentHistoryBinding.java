/*
 * Declares the abstract data-binding type for fragment_payment_history. It exposes the page
 * spinner, export button, empty-state block, previous and next controls, list, and header texts as
 * final fields. Every static entry point goes through ViewDataBinding: the inflate overloads call
 * inflateInternal with the layout id, and the bind overloads call the inherited static bind. Each
 * one passes DataBindingUtil's default component when the caller gives none and casts the result
 * to this type. A concrete subclass supplies the views through the constructor.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talderia.paymentandbillings.R;

/**
 * Typed holder for the views of the payment history layout.
 */
public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner actPage;

  @NonNull
  public final AppCompatButton btnExportPdf;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPeriod;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored exactly as
   * given, in the order the subclass extracts them.
   */
  public FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner actPage, AppCompatButton btnExportPdf, LinearLayoutCompat layoutNoData, TextView next, TextView previous, RecyclerView recyclerView, TextView tvHeader, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPage = actPage;
    this.btnExportPdf = btnExportPdf;
    this.layoutNoData = layoutNoData;
    this.next = next;
    this.previous = previous;
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's current default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return (FragmentPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_history, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // This is the same call as above, but with the caller's parent and attach choice. The cast
    // assumes inflateInternal produced a binding for this layout.
    return (FragmentPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_history, parent, attachToParent, bindingComponent);
  }

  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of a fragment_payment_history tree.
    return (FragmentPaymentHistoryBinding)bind(bindingComponent, view, R.layout.fragment_payment_history);
  }
}
