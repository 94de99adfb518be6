/*
 * Declares, for the fragment component, one method through which Hilt fills the injected members
 * of the PaperlessSettingsFragment it is handed.
 */
package com.talderia.ui.profile_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaperlessSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaperlessSettingsFragment_GeneratedInjector {
  void injectPaperlessSettingsFragment(PaperlessSettingsFragment paperlessSettingsFragment);
}
