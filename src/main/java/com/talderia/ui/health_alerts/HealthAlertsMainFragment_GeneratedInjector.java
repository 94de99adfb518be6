/*
 * Entry point installed in FragmentComponent; a fragment component cast to it can inject a
 * HealthAlertsMainFragment.
 */
package com.talderia.ui.health_alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthAlertsMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthAlertsMainFragment_GeneratedInjector {
  /**
   * Performs member injection on the given fragment.
   */
  void injectHealthAlertsMainFragment(HealthAlertsMainFragment healthAlertsMainFragment);
}
