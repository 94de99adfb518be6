/*
 * Entry point installed in the fragment component: the component implements it, and a call with a
 * WellnessStateDetailFragment fills that fragment's injected members.
 */
package com.talderia.ui.wellness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellnessStateDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellnessStateDetailFragment_GeneratedInjector {
  void injectWellnessStateDetailFragment(WellnessStateDetailFragment wellnessStateDetailFragment);
}
