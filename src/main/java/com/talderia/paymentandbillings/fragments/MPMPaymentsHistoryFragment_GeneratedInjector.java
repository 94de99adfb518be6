/*
 * Declares the one call that fills the @Inject members of an MPMPaymentsHistoryFragment from the
 * bindings of the fragment component.
 */
package com.talderia.paymentandbillings.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry of MPMPaymentsHistoryFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = MPMPaymentsHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MPMPaymentsHistoryFragment_GeneratedInjector {
  /**
   * Takes the concrete fragment class, so a caller holding a base type must cast before calling.
   */
  void injectMPMPaymentsHistoryFragment(MPMPaymentsHistoryFragment mPMPaymentsHistoryFragment);
}
