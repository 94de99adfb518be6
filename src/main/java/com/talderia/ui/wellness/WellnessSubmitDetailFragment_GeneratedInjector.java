/*
 * Entry point installed in the fragment component; Hilt_WellnessSubmitDetailFragment casts its
 * component to this type in inject to fill the fragment's injected members.
 */
package com.talderia.ui.wellness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellnessSubmitDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellnessSubmitDetailFragment_GeneratedInjector {
  void injectWellnessSubmitDetailFragment(WellnessSubmitDetailFragment wellnessSubmitDetailFragment);
}
