/*
 * Supplies the payments repository to the dependency graph as a Dagger Factory. On every call, get
 * asks each of six providers for a value, in the order of the module method's parameters. It
 * passes them with the module to the static provide method, which calls MPMPaymentsModule and
 * rejects a null result. The factory keeps no instance, so two get calls mean two module calls;
 * any sharing must come from the providers or from a caller that caches.
 */
package com.talderia.paymentandbillings.di;

import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.paymentandbillings.api.IMPMPaymentsApi;
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository;
import com.talderia.paymentandbillings.variant.IMPMPaymentVariant;
import com.talderia.variant.IMPMVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The repository, built anew for each request of it.
 */
@ScopeMetadata
@QualifierMetadata("com.talderia.coroutines.di.MPMDispatchers")
@DaggerGenerated
public final class MPMPaymentsModule_ProvideMPMPaymentRepository$app_bravenProdReleaseFactory implements Factory<IMPMPaymentandBillingRepository> {
  /**
   * The module whose provide method builds the repository; the static helper takes it as a
   * parameter so it works without a factory instance.
   */
  private final MPMPaymentsModule module;

  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  private final Provider<IMPMFeatureConfigDatastore> mpmFeatureConfigDatastoreProvider;

  private final Provider<IMPMPaymentsApi> paymentsApiProvider;

  private final Provider<IMPMDataSource> mpmDataSourceProvider;

  /**
   * Supplies the app-wide IMPMVariant; the next provider supplies the payments-specific
   * IMPMPaymentVariant, and the module receives both.
   */
  private final Provider<IMPMVariant> mpmConfigurationProvider;

  private final Provider<IMPMPaymentVariant> mpmPaymentConfigProvider;

  public MPMPaymentsModule_ProvideMPMPaymentRepository$app_bravenProdReleaseFactory(MPMPaymentsModule module,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<IMPMFeatureConfigDatastore> mpmFeatureConfigDatastoreProvider,
      Provider<IMPMPaymentsApi> paymentsApiProvider,
      Provider<IMPMDataSource> mpmDataSourceProvider,
      Provider<IMPMVariant> mpmConfigurationProvider,
      Provider<IMPMPaymentVariant> mpmPaymentConfigProvider) {
    this.module = module;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
    this.mpmFeatureConfigDatastoreProvider = mpmFeatureConfigDatastoreProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.mpmDataSourceProvider = mpmDataSourceProvider;
    this.mpmConfigurationProvider = mpmConfigurationProvider;
    this.mpmPaymentConfigProvider = mpmPaymentConfigProvider;
  }

  @Override
  public IMPMPaymentandBillingRepository get() {
    // Providers are read in parameter order at each call; a provider that throws stops the build
    // before the module method runs.
    return provideMPMPaymentRepository$app_bravenProdRelease(module, mpmDispatchersIOProvider.get(), mpmFeatureConfigDatastoreProvider.get(), paymentsApiProvider.get(), mpmDataSourceProvider.get(), mpmConfigurationProvider.get(), mpmPaymentConfigProvider.get());
  }

  /**
   * Same result as the constructor: it only stores the providers and resolves none of them, so
   * creating the factory builds no dependency yet.
   */
  public static MPMPaymentsModule_ProvideMPMPaymentRepository$app_bravenProdReleaseFactory create(MPMPaymentsModule module,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<IMPMFeatureConfigDatastore> mpmFeatureConfigDatastoreProvider,
      Provider<IMPMPaymentsApi> paymentsApiProvider,
      Provider<IMPMDataSource> mpmDataSourceProvider,
      Provider<IMPMVariant> mpmConfigurationProvider,
      Provider<IMPMPaymentVariant> mpmPaymentConfigProvider) {
    return new MPMPaymentsModule_ProvideMPMPaymentRepository$app_bravenProdReleaseFactory(module, mpmDispatchersIOProvider, mpmFeatureConfigDatastoreProvider, paymentsApiProvider, mpmDataSourceProvider, mpmConfigurationProvider, mpmPaymentConfigProvider);
  }

  public static IMPMPaymentandBillingRepository provideMPMPaymentRepository$app_bravenProdRelease(MPMPaymentsModule instance,
      CoroutineDispatcher mpmDispatchersIO,
      IMPMFeatureConfigDatastore mpmFeatureConfigDatastore,
      IMPMPaymentsApi paymentsApi,
      IMPMDataSource mpmDataSource,
      IMPMVariant mpmConfiguration,
      IMPMPaymentVariant mpmPaymentConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMPMPaymentRepository$app_bravenProdRelease(mpmDispatchersIO, mpmFeatureConfigDatastore, paymentsApi, mpmDataSource, mpmConfiguration, mpmPaymentConfig));
  }
}
