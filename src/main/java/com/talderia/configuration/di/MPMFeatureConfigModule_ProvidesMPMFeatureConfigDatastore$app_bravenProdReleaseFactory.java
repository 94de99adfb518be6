/*
 * Dagger factory for MPMFeatureConfigModule's datastore binding. It keeps the module and providers
 * for the data source, the visibility API and the variant. get() reads all three and passes them
 * to the module through the static method, which also rejects a null result. Nothing is cached, so
 * each get() yields a new datastore.
 */
package com.talderia.configuration.di;

import com.talderia.configuration.api.IMPMFeatureVisibilityApi;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty metadata: the binding has no scope and no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$app_bravenProdReleaseFactory implements Factory<IMPMFeatureConfigDatastore> {
  /**
   * Needed because the module's provides method is an instance method.
   */
  private final MPMFeatureConfigModule module;

  private final Provider<IMPMDataSource> dataSourceProvider;

  private final Provider<IMPMFeatureVisibilityApi> featureVisibilityApiProvider;

  private final Provider<IMPMVariant> variantProvider;

  public MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$app_bravenProdReleaseFactory(MPMFeatureConfigModule module, Provider<IMPMDataSource> dataSourceProvider, Provider<IMPMFeatureVisibilityApi> featureVisibilityApiProvider, Provider<IMPMVariant> variantProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.featureVisibilityApiProvider = featureVisibilityApiProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public IMPMFeatureConfigDatastore get() {
    // Each provider is read afresh on every call, so an unscoped visibility API is built again
    // too.
    return providesMPMFeatureConfigDatastore$app_bravenProdRelease(module, dataSourceProvider.get(), featureVisibilityApiProvider.get(), variantProvider.get());
  }

  /**
   * Used by the component in place of the constructor; both only store their arguments.
   */
  public static MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$app_bravenProdReleaseFactory create(MPMFeatureConfigModule module, Provider<IMPMDataSource> dataSourceProvider, Provider<IMPMFeatureVisibilityApi> featureVisibilityApiProvider, Provider<IMPMVariant> variantProvider) {
    return new MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$app_bravenProdReleaseFactory(module, dataSourceProvider, featureVisibilityApiProvider, variantProvider);
  }

  public static IMPMFeatureConfigDatastore providesMPMFeatureConfigDatastore$app_bravenProdRelease(MPMFeatureConfigModule instance, IMPMDataSource dataSource, IMPMFeatureVisibilityApi featureVisibilityApi, IMPMVariant variant) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMFeatureConfigDatastore$app_bravenProdRelease(dataSource, featureVisibilityApi, variant));
  }
}
