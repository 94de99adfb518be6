/*
 * Declares an entry point installed in the fragment component whose one method injects the fields
 * of a ClaimsSubmissionReqFragment.
 */
package com.talderia.ui.claims.claim_submission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimsSubmissionReqFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimsSubmissionReqFragment_GeneratedInjector {
  void injectClaimsSubmissionReqFragment(ClaimsSubmissionReqFragment claimsSubmissionReqFragment);
}
