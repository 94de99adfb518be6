package com.talderia.auth.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

/**
 * Entry point through which Hilt_MPMAuthLaunchBannerFragment injects MPMAuthLaunchBannerFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = MPMAuthLaunchBannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MPMAuthLaunchBannerFragment_GeneratedInjector {
  void injectMPMAuthLaunchBannerFragment(MPMAuthLaunchBannerFragment fragment);
}
