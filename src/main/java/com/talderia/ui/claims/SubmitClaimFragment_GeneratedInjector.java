/*
 * Declares a fragment-component entry point whose one method injects a SubmitClaimFragment.
 * Hilt_SubmitClaimFragment.inject casts the component to this type to call it.
 */
package com.talderia.ui.claims;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubmitClaimFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubmitClaimFragment_GeneratedInjector {
  void injectSubmitClaimFragment(SubmitClaimFragment submitClaimFragment);
}
