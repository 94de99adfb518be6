/*
 * Entry point installed in ActivityComponent; Hilt_MpmRootNavigationActivity.inject casts its
 * component to this interface and calls the method to inject the activity's members.
 */
package com.talderia.root.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MpmRootNavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MpmRootNavigationActivity_GeneratedInjector {
  void injectMpmRootNavigationActivity(MpmRootNavigationActivity mpmRootNavigationActivity);
}
