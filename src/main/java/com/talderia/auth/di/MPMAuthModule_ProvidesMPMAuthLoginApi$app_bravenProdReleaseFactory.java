/*
 * Builds IMPMAuthLoginApi for the dependency graph. It keeps the module plus providers for the
 * Retrofit builder and the login variant. get() reads both providers and runs the module's API
 * method, which sets the base URL and creates the service. The result is checked for null before
 * it is returned.
 */
package com.talderia.auth.di;

import com.talderia.auth.api.IMPMAuthLoginApi;
import com.talderia.auth.variant.IMPMAuthLoginVariant;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies IMPMAuthLoginApi by delegating to the MPMAuthModule it was given; its dependencies are resolved
 * again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public final class MPMAuthModule_ProvidesMPMAuthLoginApi$app_bravenProdReleaseFactory implements Factory<IMPMAuthLoginApi> {
  private final MPMAuthModule module;

  // Supplies the builder on which the module sets the login base URL before building.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<IMPMAuthLoginVariant> variantProvider;

  public MPMAuthModule_ProvidesMPMAuthLoginApi$app_bravenProdReleaseFactory(MPMAuthModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<IMPMAuthLoginVariant> variantProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public IMPMAuthLoginApi get() {
    // The builder is fetched before the variant, matching the module method's parameter order.
    return providesMPMAuthLoginApi$app_bravenProdRelease(module, retrofitBuilderProvider.get(), variantProvider.get());
  }

  public static MPMAuthModule_ProvidesMPMAuthLoginApi$app_bravenProdReleaseFactory create(MPMAuthModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<IMPMAuthLoginVariant> variantProvider) {
    return new MPMAuthModule_ProvidesMPMAuthLoginApi$app_bravenProdReleaseFactory(module, retrofitBuilderProvider, variantProvider);
  }

  // Static path that runs the provision with given values; it needs no factory instance.
  public static IMPMAuthLoginApi providesMPMAuthLoginApi$app_bravenProdRelease(MPMAuthModule instance, Retrofit.Builder retrofitBuilder, IMPMAuthLoginVariant variant) {
    // The internal Kotlin method is called through its module-suffixed JVM name. A null result
    // raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMAuthLoginApi$app_bravenProdRelease(retrofitBuilder, variant));
  }
}
