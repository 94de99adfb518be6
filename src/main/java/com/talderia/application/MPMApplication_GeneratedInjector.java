/*
 * Entry point in the singleton component whose one method fills the injected members of the given
 * MPMApplication.
 */
package com.talderia.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MPMApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MPMApplication_GeneratedInjector {
  void injectMPMApplication(MPMApplication mPMApplication);
}
