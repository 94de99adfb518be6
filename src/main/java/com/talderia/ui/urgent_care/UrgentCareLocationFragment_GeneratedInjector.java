/*
 * Hilt entry point in the fragment component. Hilt_UrgentCareLocationFragment.inject casts its
 * component to this interface and calls the single method once, on first attach.
 */
package com.talderia.ui.urgent_care;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UrgentCareLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UrgentCareLocationFragment_GeneratedInjector {
  void injectUrgentCareLocationFragment(UrgentCareLocationFragment urgentCareLocationFragment);
}
