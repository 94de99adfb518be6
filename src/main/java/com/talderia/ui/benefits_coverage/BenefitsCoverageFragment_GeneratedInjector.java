/*
 * Hilt entry point installed in FragmentComponent, which therefore implements it.
 * Hilt_BenefitsCoverageFragment casts its component to this type and calls the method to inject
 * the fragment.
 */
package com.talderia.ui.benefits_coverage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitsCoverageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitsCoverageFragment_GeneratedInjector {
  void injectBenefitsCoverageFragment(BenefitsCoverageFragment benefitsCoverageFragment);
}
