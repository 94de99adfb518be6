/*
 * Supplies AuthReferRepository instances for Dagger by combining a feature-config datastore
 * provider with an AuthReferService provider. create stores the two providers in a new factory.
 * get pulls one value from each and hands them to newInstance, which invokes the repository
 * constructor with the datastore as its first argument.
 */
package com.talderia.repository;

import com.talderia.api.AuthReferService;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthReferRepository_Factory implements Factory<AuthReferRepository> {
  private final Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider;

  private final Provider<AuthReferService> apiProvider;

  public AuthReferRepository_Factory(Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider,
      Provider<AuthReferService> apiProvider) {
    this.featureDatastoreProvider = featureDatastoreProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthReferRepository get() {
    // Nothing is cached here: each get call reads both providers again and builds a separate
    // repository. Any reuse of the datastore or service depends on how the providers themselves
    // are bound.
    return newInstance(featureDatastoreProvider.get(), apiProvider.get());
  }

  public static AuthReferRepository_Factory create(
      Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider,
      Provider<AuthReferService> apiProvider) {
    return new AuthReferRepository_Factory(featureDatastoreProvider, apiProvider);
  }

  public static AuthReferRepository newInstance(IMPMFeatureConfigDatastore featureDatastore,
      AuthReferService api) {
    return new AuthReferRepository(featureDatastore, api);
  }
}
