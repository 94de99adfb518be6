/*
 * Declares the one call that fills the @Inject members of a WebViewFragment from the fragment
 * component's bindings.
 */
package com.talderia.paymentandbillings.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry of WebViewFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewFragment_GeneratedInjector {
  /**
   * Hilt_WebViewFragment.inject() calls this method after casting itself to WebViewFragment with
   * UnsafeCasts.
   */
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
