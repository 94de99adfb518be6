/*
 * Entry point through which Hilt's fragment-scoped component injects the dependencies of
 * ProfilePCPFragment.
 */
package com.talderia.ui.profile_settings.change_pcp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilePCPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilePCPFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component, which implements this
   * interface.
   */
  void injectProfilePCPFragment(ProfilePCPFragment profilePCPFragment);
}
