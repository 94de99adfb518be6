/*
 * Declares a Hilt entry point on the fragment component; its single method fills the injected
 * members of a given ProofOfCoverageFragment.
 */
package com.talderia.ui.id_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProofOfCoverageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProofOfCoverageFragment_GeneratedInjector {
  void injectProofOfCoverageFragment(ProofOfCoverageFragment proofOfCoverageFragment);
}
