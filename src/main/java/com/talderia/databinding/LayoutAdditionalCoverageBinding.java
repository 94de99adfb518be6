/*
 * Abstract data-binding class for the layout_additional_coverage layout: it exposes the layout's
 * identified views as final fields and holds the CobDetail being shown in mData. Every inflate and
 * bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the object returned is cast to this type. setData is left to a subclass, which stores the
 * value and schedules the view update; getData only reads what was stored.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;
import com.talderia.model.CobDetail;

public abstract class LayoutAdditionalCoverageBinding extends ViewDataBinding {
  @NonNull
  public final TextView carrierName;

  @NonNull
  public final TextView carrierNameTV;

  @NonNull
  public final TextView insurerID;

  @NonNull
  public final TextView insurerIDTV;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView policyHolderName;

  @NonNull
  public final TextView policyHolderNameTv;

  @NonNull
  public final TextView update;

  /**
   * Written by the subclass's setData and read by getData; it is null until data is first set, and
   * again whenever null is passed.
   */
  @Bindable
  protected CobDetail mData;

  public LayoutAdditionalCoverageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carrierName, TextView carrierNameTV, TextView insurerID,
      TextView insurerIDTV, ImageView ivClose, LinearLayout linearLayout,
      LinearLayout llItemContainer, TextView policyHolderName, TextView policyHolderNameTv,
      TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierName = carrierName;
    this.carrierNameTV = carrierNameTV;
    this.insurerID = insurerID;
    this.insurerIDTV = insurerIDTV;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.llItemContainer = llItemContainer;
    this.policyHolderName = policyHolderName;
    this.policyHolderNameTv = policyHolderNameTv;
    this.update = update;
  }

  /**
   * Implementations decide how a new value reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable CobDetail data);

  @Nullable
  public CobDetail getData() {
    return mData;
  }

  /**
   * Passes no parent and no component, so the root is not attached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component, for callers that don't supply one.
   */
  @NonNull
  public static LayoutAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is handed to the data-binding framework as the binding component; this variant
   * always inflates the layout detached.
   */
  @Deprecated
  @NonNull
  public static LayoutAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAdditionalCoverageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_additional_coverage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAdditionalCoverageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_additional_coverage, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the layout id tells the framework
   * which binding class to create for it.
   */
  public static LayoutAdditionalCoverageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAdditionalCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdditionalCoverageBinding) ViewDataBinding.bind(component, view, R.layout.layout_additional_coverage);
  }
}
