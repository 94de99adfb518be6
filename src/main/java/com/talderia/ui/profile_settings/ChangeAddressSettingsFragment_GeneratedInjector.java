/*
 * Entry point that @InstallIn adds to FragmentComponent; Hilt_ChangeAddressSettingsFragment.inject
 * casts that component to it and passes the fragment to its single method for member injection.
 */
package com.talderia.ui.profile_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeAddressSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeAddressSettingsFragment_GeneratedInjector {
  void injectChangeAddressSettingsFragment(ChangeAddressSettingsFragment changeAddressSettingsFragment);
}
