/*
 * Hilt entry point in the fragment component; Hilt_BenefitsOverviewFragment casts its component to
 * this type and calls the method to fill BenefitsOverviewFragment's injected members.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitsOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitsOverviewFragment_GeneratedInjector {
  void injectBenefitsOverviewFragment(BenefitsOverviewFragment benefitsOverviewFragment);
}
