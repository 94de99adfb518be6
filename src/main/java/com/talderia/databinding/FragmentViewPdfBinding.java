/*
 * Declares the data-binding type for fragment_view_pdf, exposing its single PdfPagesView. The
 * concrete subclass FragmentViewPdfBindingImpl carries the rebinding logic. Every static factory
 * funnels into ViewDataBinding.bind or inflateInternal with this layout's ID. The casts rely on
 * the data-binding library returning the class registered for that layout.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;
import com.talderia.utils.PdfPagesView;

public abstract class FragmentViewPdfBinding extends ViewDataBinding {
  @NonNull
  public final PdfPagesView pdfView;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The subclass passes 0.
   */
  public FragmentViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PdfPagesView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public static FragmentViewPdfBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library maps fragment_view_pdf to. A view inflated from another layout
    // would not yield this type.
    return (FragmentViewPdfBinding)bind(component, view, R.layout.fragment_view_pdf);
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all add DataBindingUtil's default component and go through
    // the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentViewPdfBinding)inflateInternal(inflater, R.layout.fragment_view_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentViewPdfBinding)inflateInternal(inflater, R.layout.fragment_view_pdf, null, false, component);
  }
}
