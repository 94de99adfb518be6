/*
 * Installed in FragmentComponent, so that component implements this interface. The vision
 * fragment's Hilt base class casts its component to it and calls the method to inject the
 * fragment.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitOverviewVisionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitOverviewVisionFragment_GeneratedInjector {
  void injectBenefitOverviewVisionFragment(BenefitOverviewVisionFragment benefitOverviewVisionFragment);
}
