/*
 * Declares a fragment-component entry point whose one method injects a ClaimsFragment.
 * Hilt_ClaimsFragment.inject casts the component to this type before calling it.
 */
package com.talderia.ui.claims;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimsFragment_GeneratedInjector {
  void injectClaimsFragment(ClaimsFragment claimsFragment);
}
