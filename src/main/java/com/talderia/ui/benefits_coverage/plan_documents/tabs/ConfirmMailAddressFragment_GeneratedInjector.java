/*
 * Hilt_ConfirmMailAddressFragment reaches field injection through this interface: its fragment
 * component implements it, and inject casts the component and calls
 * injectConfirmMailAddressFragment.
 */
package com.talderia.ui.benefits_coverage.plan_documents.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmMailAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmMailAddressFragment_GeneratedInjector {
  void injectConfirmMailAddressFragment(ConfirmMailAddressFragment confirmMailAddressFragment);
}
