/*
 * Creates ClaimsSubmissionRepository instances for Dagger from three providers: the feature-config
 * datastore, the claim submission service and the virus-scan service. The constructor and create
 * only keep the providers. get resolves all three on each call and passes them to newInstance,
 * which invokes the repository constructor with the datastore first.
 */
package com.talderia.repository;

import com.talderia.api.ClaimSubmissionService;
import com.talderia.api.ClaimSubmissionVirusScanService;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimsSubmissionRepository_Factory implements Factory<ClaimsSubmissionRepository> {
  private final Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider;

  private final Provider<ClaimSubmissionService> apiProvider;

  private final Provider<ClaimSubmissionVirusScanService> virusScanApiProvider;

  public ClaimsSubmissionRepository_Factory(
      Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider,
      Provider<ClaimSubmissionService> apiProvider,
      Provider<ClaimSubmissionVirusScanService> virusScanApiProvider) {
    this.featureDatastoreProvider = featureDatastoreProvider;
    this.apiProvider = apiProvider;
    this.virusScanApiProvider = virusScanApiProvider;
  }

  @Override
  public ClaimsSubmissionRepository get() {
    // The providers run left to right: datastore, then submission service, then virus-scan
    // service. An exception from any one of them aborts construction, so no partially built
    // repository is returned.
    return newInstance(featureDatastoreProvider.get(), apiProvider.get(), virusScanApiProvider.get());
  }

  public static ClaimsSubmissionRepository_Factory create(
      Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider,
      Provider<ClaimSubmissionService> apiProvider,
      Provider<ClaimSubmissionVirusScanService> virusScanApiProvider) {
    return new ClaimsSubmissionRepository_Factory(featureDatastoreProvider, apiProvider, virusScanApiProvider);
  }

  /**
   * The values pass straight through to the repository constructor without conversion, so this
   * parameter order has to match that constructor's parameter order.
   */
  public static ClaimsSubmissionRepository newInstance(IMPMFeatureConfigDatastore featureDatastore,
      ClaimSubmissionService api, ClaimSubmissionVirusScanService virusScanApi) {
    return new ClaimsSubmissionRepository(featureDatastore, api, virusScanApi);
  }
}
