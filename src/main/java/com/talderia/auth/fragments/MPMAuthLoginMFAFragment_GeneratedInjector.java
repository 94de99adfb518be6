package com.talderia.auth.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

/**
 * Entry point through which Hilt_MPMAuthLoginMFAFragment injects MPMAuthLoginMFAFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = MPMAuthLoginMFAFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MPMAuthLoginMFAFragment_GeneratedInjector {
  void injectMPMAuthLoginMFAFragment(MPMAuthLoginMFAFragment fragment);
}
