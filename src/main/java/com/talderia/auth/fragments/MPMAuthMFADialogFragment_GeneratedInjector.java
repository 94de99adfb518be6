package com.talderia.auth.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

/**
 * Entry point through which Hilt_MPMAuthMFADialogFragment injects MPMAuthMFADialogFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = MPMAuthMFADialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MPMAuthMFADialogFragment_GeneratedInjector {
  void injectMPMAuthMFADialogFragment(MPMAuthMFADialogFragment fragment);
}
