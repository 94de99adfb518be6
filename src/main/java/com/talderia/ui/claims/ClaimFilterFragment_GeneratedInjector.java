/*
 * Declares a fragment-component entry point whose one method injects a ClaimFilterFragment.
 * Hilt_ClaimFilterFragment.inject casts the component to this type to call it.
 */
package com.talderia.ui.claims;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimFilterFragment_GeneratedInjector {
  void injectClaimFilterFragment(ClaimFilterFragment claimFilterFragment);
}
