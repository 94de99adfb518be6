/*
 * Turns the app-wide IMPMFlavor into the payments-specific IMPMPaymentFlavor. get reads the flavor
 * from its provider and passes it with the module to the static method, which calls
 * MPMPaymentsModule and throws if that returns null. Nothing is cached, so each get repeats the
 * module call.
 */
package com.talderia.paymentandbillings.di;

import com.talderia.paymentandbillings.variant.IMPMPaymentFlavor;
import com.talderia.variant.IMPMFlavor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The payments view of the app flavor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMPaymentsModule_ProvidesMPMPaymentFlavor$app_bravenProdReleaseFactory implements Factory<IMPMPaymentFlavor> {
  private final MPMPaymentsModule module;

  /**
   * Source of the app-wide flavor handed to the module on each get.
   */
  private final Provider<IMPMFlavor> flavorProvider;

  public MPMPaymentsModule_ProvidesMPMPaymentFlavor$app_bravenProdReleaseFactory(MPMPaymentsModule module,
      Provider<IMPMFlavor> flavorProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public IMPMPaymentFlavor get() {
    return providesMPMPaymentFlavor$app_bravenProdRelease(module, flavorProvider.get());
  }

  /**
   * Stores the module and provider only; the flavor is not read until get.
   */
  public static MPMPaymentsModule_ProvidesMPMPaymentFlavor$app_bravenProdReleaseFactory create(MPMPaymentsModule module,
      Provider<IMPMFlavor> flavorProvider) {
    return new MPMPaymentsModule_ProvidesMPMPaymentFlavor$app_bravenProdReleaseFactory(module, flavorProvider);
  }

  public static IMPMPaymentFlavor providesMPMPaymentFlavor$app_bravenProdRelease(MPMPaymentsModule instance,
      IMPMFlavor flavor) {
    // Throws NullPointerException when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMPaymentFlavor$app_bravenProdRelease(flavor));
  }
}
