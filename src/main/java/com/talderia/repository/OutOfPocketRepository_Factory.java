/*
 * Builds OutOfPocketRepository objects for the injection graph. A stored OutOfPocketService
 * provider is resolved in get, and the service it returns goes to newInstance, which calls the
 * repository constructor. Creating the factory with create only saves the provider and does not
 * resolve it.
 */
package com.talderia.repository;

import com.talderia.api.OutOfPocketService;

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
public final class OutOfPocketRepository_Factory implements Factory<OutOfPocketRepository> {
  // Not resolved until get is called.
  private final Provider<OutOfPocketService> apiProvider;

  public OutOfPocketRepository_Factory(Provider<OutOfPocketService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OutOfPocketRepository get() {
    // Each call resolves the provider again and returns a new OutOfPocketRepository.
    return newInstance(apiProvider.get());
  }

  public static OutOfPocketRepository_Factory create(
      Provider<OutOfPocketService> apiProvider) {
    return new OutOfPocketRepository_Factory(apiProvider);
  }

  // Builds the repository from a given service, without any provider.
  public static OutOfPocketRepository newInstance(OutOfPocketService api) {
    return new OutOfPocketRepository(api);
  }
}
