/*
 * Hilt entry point installed in the fragment component. Hilt_DentalCoveredFragment casts its
 * component to this interface and calls it once on attach to fill the fragment's injected members.
 */
package com.talderia.ui.benefits_coverage.whats_covered;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DentalCoveredFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DentalCoveredFragment_GeneratedInjector {
  void injectDentalCoveredFragment(DentalCoveredFragment dentalCoveredFragment);
}
