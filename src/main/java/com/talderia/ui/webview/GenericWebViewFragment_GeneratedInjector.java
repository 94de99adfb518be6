/*
 * Hilt entry point in the fragment component. Hilt_GenericWebViewFragment.inject casts its
 * component to this interface and calls the one method once, on first attach.
 */
package com.talderia.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenericWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenericWebViewFragment_GeneratedInjector {
  void injectGenericWebViewFragment(GenericWebViewFragment genericWebViewFragment);
}
