/*
 * Entry point that FragmentComponent implements through @InstallIn.
 * Hilt_AddCoverageFragment.inject casts the component to it and calls injectAddCoverageFragment
 * once per fragment.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCoverageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCoverageFragment_GeneratedInjector {
  void injectAddCoverageFragment(AddCoverageFragment addCoverageFragment);
}
