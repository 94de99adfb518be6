package com.talderia.auth.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

/**
 * Entry point through which Hilt_MPMAuthLoginFragment injects MPMAuthLoginFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = MPMAuthLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MPMAuthLoginFragment_GeneratedInjector {
  void injectMPMAuthLoginFragment(MPMAuthLoginFragment fragment);
}
