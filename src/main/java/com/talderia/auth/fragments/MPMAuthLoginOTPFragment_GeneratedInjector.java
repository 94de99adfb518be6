package com.talderia.auth.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

/**
 * Entry point through which Hilt_MPMAuthLoginOTPFragment injects MPMAuthLoginOTPFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = MPMAuthLoginOTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MPMAuthLoginOTPFragment_GeneratedInjector {
  void injectMPMAuthLoginOTPFragment(MPMAuthLoginOTPFragment fragment);
}
