/*
 * Entry point through which Hilt's fragment component injects the dependencies of AboutFragment.
 */
package com.talderia.ui.profile_settings.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component, which implements this
   * interface.
   */
  void injectAboutFragment(AboutFragment aboutFragment);
}
