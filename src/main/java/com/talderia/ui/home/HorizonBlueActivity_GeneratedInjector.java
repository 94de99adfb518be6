/*
 * Entry point in ActivityComponent that the activity component implements;
 * Hilt_HorizonBlueActivity casts its component to this type to inject HorizonBlueActivity.
 */
package com.talderia.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HorizonBlueActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HorizonBlueActivity_GeneratedInjector {
  void injectHorizonBlueActivity(HorizonBlueActivity horizonBlueActivity);
}
