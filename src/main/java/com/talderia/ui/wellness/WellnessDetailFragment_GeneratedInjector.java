/*
 * Entry point installed in the fragment component: the component implements it, and a call with a
 * WellnessDetailFragment fills that fragment's injected members.
 */
package com.talderia.ui.wellness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellnessDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellnessDetailFragment_GeneratedInjector {
  void injectWellnessDetailFragment(WellnessDetailFragment wellnessDetailFragment);
}
