/*
 * Supplies IMPMPaymentsApi to the graph. get reads a Retrofit.Builder and the payments variant
 * from their providers and hands both, with the module, to the static provide method. That method
 * calls the module and rejects a null result. No scope is declared, so each get call reaches the
 * module again.
 */
package com.talderia.paymentandbillings.di;

import com.talderia.paymentandbillings.api.IMPMPaymentsApi;
import com.talderia.paymentandbillings.variant.IMPMPaymentVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The payments API on the shared Retrofit builder, pointed at the payments base URL.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMPaymentsModule_ProvidesMPMPaymentApi$app_bravenProdReleaseFactory implements Factory<IMPMPaymentsApi> {
  private final MPMPaymentsModule module;

  /**
   * Read fresh on each get; whether one builder is shared between callers depends on its own
   * provider.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<IMPMPaymentVariant> variantProvider;

  public MPMPaymentsModule_ProvidesMPMPaymentApi$app_bravenProdReleaseFactory(MPMPaymentsModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<IMPMPaymentVariant> variantProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public IMPMPaymentsApi get() {
    // The builder is resolved before the variant; if either provider throws, the module is not
    // called.
    return providesMPMPaymentApi$app_bravenProdRelease(module, retrofitBuilderProvider.get(), variantProvider.get());
  }

  public static MPMPaymentsModule_ProvidesMPMPaymentApi$app_bravenProdReleaseFactory create(MPMPaymentsModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<IMPMPaymentVariant> variantProvider) {
    return new MPMPaymentsModule_ProvidesMPMPaymentApi$app_bravenProdReleaseFactory(module, retrofitBuilderProvider, variantProvider);
  }

  public static IMPMPaymentsApi providesMPMPaymentApi$app_bravenProdRelease(MPMPaymentsModule instance,
      Retrofit.Builder retrofitBuilder,
      IMPMPaymentVariant variant) {
    // A null from the module becomes a NullPointerException here rather than a null API.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMPaymentApi$app_bravenProdRelease(retrofitBuilder, variant));
  }
}
