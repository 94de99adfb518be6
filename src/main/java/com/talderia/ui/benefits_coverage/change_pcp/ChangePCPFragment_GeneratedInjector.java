/*
 * Hilt entry point in the fragment component whose single method, given a ChangePCPFragment, fills
 * that fragment's injected members.
 */
package com.talderia.ui.benefits_coverage.change_pcp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePCPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePCPFragment_GeneratedInjector {
  void injectChangePCPFragment(ChangePCPFragment changePCPFragment);
}
