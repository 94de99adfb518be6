/*
 * Holds typed references to the views of the fragment_billing_history layout: a ConstraintLayout
 * root, a NestedScrollView, a CardView, two LinearLayoutCompat containers, a RecyclerView, a
 * spinner, a button and four text views. Every static inflate or bind overload ends in
 * ViewDataBinding with this layout's resource id and casts the result to this type, so that layout
 * must resolve to a subclass of it. The constructor receives each view already looked up and only
 * stores it, and the fields are final and set once per instance.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talderia.paymentandbillings.R;

public abstract class FragmentBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner actPage;

  @NonNull
  public final LinearLayoutCompat billingLayout;

  @NonNull
  public final AppCompatButton btnExportPdf;

  @NonNull
  public final CardView header;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final NestedScrollView lockablenestedscroll;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Views are stored by position, and several parameters share a type (two LinearLayoutCompat,
   * four TextView), so a swapped argument would still compile but point a field at the wrong view.
   */
  public FragmentBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner actPage, LinearLayoutCompat billingLayout, AppCompatButton btnExportPdf,
      CardView header, LinearLayoutCompat layoutNoData, NestedScrollView lockablenestedscroll,
      TextView next, TextView previous, RecyclerView recyclerView, ConstraintLayout rootCL,
      TextView tvHeader, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPage = actPage;
    this.billingLayout = billingLayout;
    this.btnExportPdf = btnExportPdf;
    this.header = header;
    this.layoutNoData = layoutNoData;
    this.lockablenestedscroll = lockablenestedscroll;
    this.next = next;
    this.previous = previous;
    this.recyclerView = recyclerView;
    this.rootCL = rootCL;
    this.tvHeader = tvHeader;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, so this matches the four-argument overload
    // called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToParent
    // false, so the root's XML layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only if R.layout.fragment_billing_history yields a binding of this type; any
    // other type would throw ClassCastException here.
    return (FragmentBillingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_history, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Even with attachToParent false, a non-null parent is used by the inflater to build the
    // root's layout parameters.
    return (FragmentBillingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_history, parent, attachToParent, bindingComponent);
  }

  public static FragmentBillingHistoryBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, so the same cast rule applies to the returned binding.
    return (FragmentBillingHistoryBinding)bind(bindingComponent, view, R.layout.fragment_billing_history);
  }
}
