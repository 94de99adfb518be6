/*
 * Declares, for the fragment component, one method through which Hilt fills the injected members
 * of the StandaloneLandingFragment it is handed.
 */
package com.talderia.ui.standalone_landing;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StandaloneLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StandaloneLandingFragment_GeneratedInjector {
  void injectStandaloneLandingFragment(StandaloneLandingFragment standaloneLandingFragment);
}
