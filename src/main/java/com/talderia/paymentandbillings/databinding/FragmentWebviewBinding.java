/*
 * Declares the abstract data-binding type for fragment_webview, whose only exposed view is a
 * WebView. The static inflate and bind overloads all route to ViewDataBinding and cast the result
 * to this type. They fill in DataBindingUtil's default component when the caller gives none. The
 * concrete subclass passes the WebView into the constructor.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.paymentandbillings.R;

/**
 * Typed holder for the web view that hosts the add or edit payment method page.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is stored as received, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the root is returned on its own.
    return (FragmentWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds as long as inflateInternal creates a binding for R.layout.fragment_webview.
    return (FragmentWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, parent, attachToParent, bindingComponent);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a fragment_webview tree for the cast to hold.
    return (FragmentWebviewBinding)bind(bindingComponent, view, R.layout.fragment_webview);
  }
}
