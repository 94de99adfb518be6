/*
 * Supplies IMPMPaymentVariant by combining two values from their own providers. get reads the
 * payment flavor, then the payment system, and passes both with the module to the static method.
 * That method calls MPMPaymentsModule and throws if the result is null. No scope is declared, so
 * each get builds the variant anew through the module.
 */
package com.talderia.paymentandbillings.di;

import com.talderia.paymentandbillings.variant.IMPMPaymentFlavor;
import com.talderia.paymentandbillings.variant.IMPMPaymentSystem;
import com.talderia.paymentandbillings.variant.IMPMPaymentVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The payments variant made of its flavor and system.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMPaymentsModule_ProvidesMPMPaymentVariant$app_bravenProdReleaseFactory implements Factory<IMPMPaymentVariant> {
  private final MPMPaymentsModule module;

  /**
   * The payments-specific flavor, not the app-wide one.
   */
  private final Provider<IMPMPaymentFlavor> flavorProvider;

  /**
   * The payments-specific system, read after the flavor on each get.
   */
  private final Provider<IMPMPaymentSystem> systemProvider;

  public MPMPaymentsModule_ProvidesMPMPaymentVariant$app_bravenProdReleaseFactory(MPMPaymentsModule module,
      Provider<IMPMPaymentFlavor> flavorProvider,
      Provider<IMPMPaymentSystem> systemProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
    this.systemProvider = systemProvider;
  }

  @Override
  public IMPMPaymentVariant get() {
    // Flavor is resolved before system; if either provider throws, the module method is never
    // reached.
    return providesMPMPaymentVariant$app_bravenProdRelease(module, flavorProvider.get(), systemProvider.get());
  }

  public static MPMPaymentsModule_ProvidesMPMPaymentVariant$app_bravenProdReleaseFactory create(MPMPaymentsModule module,
      Provider<IMPMPaymentFlavor> flavorProvider,
      Provider<IMPMPaymentSystem> systemProvider) {
    // Stores the providers without resolving them, so neither flavor nor system exists until get.
    return new MPMPaymentsModule_ProvidesMPMPaymentVariant$app_bravenProdReleaseFactory(module, flavorProvider, systemProvider);
  }

  public static IMPMPaymentVariant providesMPMPaymentVariant$app_bravenProdRelease(MPMPaymentsModule instance,
      IMPMPaymentFlavor flavor,
      IMPMPaymentSystem system) {
    // checkNotNullFromProvides turns a null variant from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMPaymentVariant$app_bravenProdRelease(flavor, system));
  }
}
