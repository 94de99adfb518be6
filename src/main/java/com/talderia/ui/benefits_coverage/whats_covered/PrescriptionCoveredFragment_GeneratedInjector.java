/*
 * Hilt entry point in the fragment component. Hilt_PrescriptionCoveredFragment casts its component
 * to it and calls the method once, on first attach, to fill the fragment's injected members.
 */
package com.talderia.ui.benefits_coverage.whats_covered;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrescriptionCoveredFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrescriptionCoveredFragment_GeneratedInjector {
  void injectPrescriptionCoveredFragment(PrescriptionCoveredFragment prescriptionCoveredFragment);
}
