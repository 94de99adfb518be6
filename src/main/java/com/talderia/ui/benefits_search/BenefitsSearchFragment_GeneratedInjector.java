/*
 * FragmentComponent implements this entry point through @InstallIn.
 * Hilt_BenefitsSearchFragment.inject() casts its component here and calls the method to inject
 * BenefitsSearchFragment's members.
 */
package com.talderia.ui.benefits_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitsSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitsSearchFragment_GeneratedInjector {
  void injectBenefitsSearchFragment(BenefitsSearchFragment benefitsSearchFragment);
}
