/*
 * Hilt entry point installed in the fragment component. Hilt_MemberCoverageDetailFragment casts
 * its component to this interface and calls it once on attach to populate the fragment's injected
 * fields.
 */
package com.talderia.ui.benefits_coverage.whats_covered;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberCoverageDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberCoverageDetailFragment_GeneratedInjector {
  void injectMemberCoverageDetailFragment(MemberCoverageDetailFragment memberCoverageDetailFragment);
}
