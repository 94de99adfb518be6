/*
 * Produces ClaimsRepository objects for Dagger from a single ClaimsService provider. get resolves
 * the provider and forwards the service to newInstance, which wraps the repository constructor.
 */
package com.talderia.repository;

import com.talderia.api.ClaimsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimsRepository_Factory implements Factory<ClaimsRepository> {
  private final Provider<ClaimsService> apiProvider;

  public ClaimsRepository_Factory(Provider<ClaimsService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClaimsRepository get() {
    // Nothing is cached, so each call constructs a fresh repository around whatever service the
    // provider returns.
    return newInstance(apiProvider.get());
  }

  public static ClaimsRepository_Factory create(Provider<ClaimsService> apiProvider) {
    return new ClaimsRepository_Factory(apiProvider);
  }

  public static ClaimsRepository newInstance(ClaimsService api) {
    return new ClaimsRepository(api);
  }
}
