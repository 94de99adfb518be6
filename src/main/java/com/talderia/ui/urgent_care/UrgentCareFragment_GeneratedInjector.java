/*
 * Hilt entry point in the fragment component with one injection method.
 * Hilt_UrgentCareFragment.inject casts its component to this interface and calls that method once,
 * on first attach.
 */
package com.talderia.ui.urgent_care;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UrgentCareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UrgentCareFragment_GeneratedInjector {
  void injectUrgentCareFragment(UrgentCareFragment urgentCareFragment);
}
