/*
 * Dagger factory for the feature configuration init helper. The constructor or create() stores the
 * module and providers for the IO dispatcher, the data source, the Json instance and the variant.
 * get() reads them in that order and hands them to the module through the static method, which
 * rejects a null result.
 */
package com.talderia.configuration.di;

import com.talderia.configuration.init.IMPMFeatureConfigInitHelper;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

/**
 * Records the Singleton scope of the binding. get() itself builds a new helper on every call, so a
 * single shared helper depends on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talderia.coroutines.di.MPMDispatchers")
@DaggerGenerated
public final class MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$app_bravenProdReleaseFactory implements Factory<IMPMFeatureConfigInitHelper> {
  private final MPMFeatureConfigModule module;

  /**
   * Must be the IO dispatcher, bound through the MPMDispatchers qualifier that the metadata
   * records.
   */
  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  private final Provider<IMPMDataSource> dataSourceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<IMPMVariant> variantProvider;

  public MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$app_bravenProdReleaseFactory(MPMFeatureConfigModule module, Provider<CoroutineDispatcher> mpmDispatchersIOProvider, Provider<IMPMDataSource> dataSourceProvider, Provider<Json> jsonProvider, Provider<IMPMVariant> variantProvider) {
    this.module = module;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.jsonProvider = jsonProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public IMPMFeatureConfigInitHelper get() {
    // Every dependency is read before the module is called, so a failure in any provider stops the
    // helper from being built.
    return providesMPMFeatureConfigInitHelper$app_bravenProdRelease(module, mpmDispatchersIOProvider.get(), dataSourceProvider.get(), jsonProvider.get(), variantProvider.get());
  }

  public static MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$app_bravenProdReleaseFactory create(MPMFeatureConfigModule module, Provider<CoroutineDispatcher> mpmDispatchersIOProvider, Provider<IMPMDataSource> dataSourceProvider, Provider<Json> jsonProvider, Provider<IMPMVariant> variantProvider) {
    return new MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$app_bravenProdReleaseFactory(module, mpmDispatchersIOProvider, dataSourceProvider, jsonProvider, variantProvider);
  }

  public static IMPMFeatureConfigInitHelper providesMPMFeatureConfigInitHelper$app_bravenProdRelease(MPMFeatureConfigModule instance, CoroutineDispatcher mpmDispatchersIO, IMPMDataSource dataSource, Json json, IMPMVariant variant) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMFeatureConfigInitHelper$app_bravenProdRelease(mpmDispatchersIO, dataSource, json, variant));
  }
}
