/*
 * Entry point installed in FragmentComponent; Hilt_HealthAlertListFragment casts its fragment
 * component to this to inject a HealthAlertListFragment.
 */
package com.talderia.ui.health_alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthAlertListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthAlertListFragment_GeneratedInjector {
  /**
   * Performs member injection on the given fragment.
   */
  void injectHealthAlertListFragment(HealthAlertListFragment healthAlertListFragment);
}
