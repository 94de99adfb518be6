/*
 * Turns the app-wide IMPMSystem into the payments-specific IMPMPaymentSystem. get reads the system
 * from its provider and passes it with the module to the static method, which calls
 * MPMPaymentsModule and throws if the result is null. No instance is kept, so every get calls the
 * module again.
 */
package com.talderia.paymentandbillings.di;

import com.talderia.paymentandbillings.variant.IMPMPaymentSystem;
import com.talderia.variant.IMPMSystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The payments view of the app system.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMPaymentsModule_ProvidesMPMPaymentSystem$app_bravenProdReleaseFactory implements Factory<IMPMPaymentSystem> {
  private final MPMPaymentsModule module;

  /**
   * Source of the app-wide system handed to the module on each get.
   */
  private final Provider<IMPMSystem> systemProvider;

  public MPMPaymentsModule_ProvidesMPMPaymentSystem$app_bravenProdReleaseFactory(MPMPaymentsModule module,
      Provider<IMPMSystem> systemProvider) {
    this.module = module;
    this.systemProvider = systemProvider;
  }

  @Override
  public IMPMPaymentSystem get() {
    return providesMPMPaymentSystem$app_bravenProdRelease(module, systemProvider.get());
  }

  /**
   * Only stores its arguments; the system value is first read when get runs.
   */
  public static MPMPaymentsModule_ProvidesMPMPaymentSystem$app_bravenProdReleaseFactory create(MPMPaymentsModule module,
      Provider<IMPMSystem> systemProvider) {
    return new MPMPaymentsModule_ProvidesMPMPaymentSystem$app_bravenProdReleaseFactory(module, systemProvider);
  }

  public static IMPMPaymentSystem providesMPMPaymentSystem$app_bravenProdRelease(MPMPaymentsModule instance,
      IMPMSystem system) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMPaymentSystem$app_bravenProdRelease(system));
  }
}
