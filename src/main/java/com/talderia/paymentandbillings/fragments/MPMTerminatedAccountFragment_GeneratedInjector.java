/*
 * Declares the one call that fills the @Inject members of an MPMTerminatedAccountFragment from the
 * bindings of the fragment component.
 */
package com.talderia.paymentandbillings.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry of MPMTerminatedAccountFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = MPMTerminatedAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MPMTerminatedAccountFragment_GeneratedInjector {
  /**
   * Hilt_MPMTerminatedAccountFragment.inject() calls this method after casting itself with
   * UnsafeCasts, because it holds only its own base type.
   */
  void injectMPMTerminatedAccountFragment(MPMTerminatedAccountFragment mPMTerminatedAccountFragment);
}
