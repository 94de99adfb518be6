/*
 * Dagger factory for the feature visibility Retrofit API. It stores the module, a Retrofit.Builder
 * provider and the variant provider. get() reads both providers and calls the module through the
 * static method, which rejects a null result.
 */
package com.talderia.configuration.di;

import com.talderia.configuration.api.IMPMFeatureVisibilityApi;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * No scope or qualifier: every get() creates a new API object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$app_bravenProdReleaseFactory implements Factory<IMPMFeatureVisibilityApi> {
  private final MPMFeatureConfigModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<IMPMVariant> variantProvider;

  public MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$app_bravenProdReleaseFactory(MPMFeatureConfigModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<IMPMVariant> variantProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public IMPMFeatureVisibilityApi get() {
    // Each call reads the builder provider anew; the module sets the base url on that builder and
    // builds Retrofit from it.
    return providesMPMFeatureVisibilityApi$app_bravenProdRelease(module, retrofitBuilderProvider.get(), variantProvider.get());
  }

  /**
   * Only stores its arguments, like the constructor.
   */
  public static MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$app_bravenProdReleaseFactory create(MPMFeatureConfigModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<IMPMVariant> variantProvider) {
    return new MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$app_bravenProdReleaseFactory(module, retrofitBuilderProvider, variantProvider);
  }

  public static IMPMFeatureVisibilityApi providesMPMFeatureVisibilityApi$app_bravenProdRelease(MPMFeatureConfigModule instance, Retrofit.Builder retrofitBuilder, IMPMVariant variant) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMFeatureVisibilityApi$app_bravenProdRelease(retrofitBuilder, variant));
  }
}
