/*
 * Declares the Hilt entry point whose single method injects PaymentsBaseFragment's @Inject members
 * when the fragment is attached.
 */
package com.talderia.paymentandbillings.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry of PaymentsBaseFragment; the fragment component implements it.
 */
@OriginatingElement(
    topLevelClass = PaymentsBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentsBaseFragment_GeneratedInjector {
  /**
   * Dagger supplies this method's body in the component.
   */
  void injectPaymentsBaseFragment(PaymentsBaseFragment paymentsBaseFragment);
}
