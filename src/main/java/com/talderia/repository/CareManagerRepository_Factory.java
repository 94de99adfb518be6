/*
 * Builds CareManagerRepository instances for Dagger using one CareManagerService provider. Calling
 * create or the constructor does not touch the provider. get fetches a service and passes it
 * through newInstance to the repository constructor.
 */
package com.talderia.repository;

import com.talderia.api.CareManagerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareManagerRepository_Factory implements Factory<CareManagerRepository> {
  private final Provider<CareManagerService> apiProvider;

  public CareManagerRepository_Factory(Provider<CareManagerService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CareManagerRepository get() {
    // Every call yields a distinct repository object, and the factory itself holds no repository
    // between calls.
    return newInstance(apiProvider.get());
  }

  public static CareManagerRepository_Factory create(Provider<CareManagerService> apiProvider) {
    return new CareManagerRepository_Factory(apiProvider);
  }

  public static CareManagerRepository newInstance(CareManagerService api) {
    return new CareManagerRepository(api);
  }
}
