/*
 * Declares the data-binding base type for the fragment_webview_generic layout, exposing its
 * WebView and a set of static factories. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload funnels into
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The instance returned is created by the data-binding
 * runtime from the layout id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

/**
 * Binding for fragment_webview_generic, the in-app web view.
 */
public abstract class FragmentWebviewGenericBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Called by the generated subclass. _localFieldCount is how many observable fields the runtime
   * tracks for this binding, and webView is the view already located in the inflated tree.
   */
  protected FragmentWebviewGenericBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentWebviewGenericBinding>inflateInternal(inflater, R.layout.fragment_webview_generic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentWebviewGenericBinding>inflateInternal(inflater, R.layout.fragment_webview_generic, null, false, component);
  }

  public static FragmentWebviewGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_webview_generic, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (FragmentWebviewGenericBinding)bind(component, view, R.layout.fragment_webview_generic);
  }
}
