/*
 * Builds IDCardRepository objects on demand from an IDCardService provider. get resolves the
 * provider and hands the service to newInstance, which calls the repository constructor. Any reuse
 * of the service depends on that provider.
 */
package com.talderia.repository;

import com.talderia.api.IDCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class IDCardRepository_Factory implements Factory<IDCardRepository> {
  // Kept unresolved until a repository is requested.
  private final Provider<IDCardService> apiProvider;

  public IDCardRepository_Factory(Provider<IDCardService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IDCardRepository get() {
    // Each call produces a distinct IDCardRepository.
    return newInstance(apiProvider.get());
  }

  public static IDCardRepository_Factory create(Provider<IDCardService> apiProvider) {
    return new IDCardRepository_Factory(apiProvider);
  }

  // Builds the repository directly when the service is already at hand.
  public static IDCardRepository newInstance(IDCardService api) {
    return new IDCardRepository(api);
  }
}
