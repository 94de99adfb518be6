/*
 * Produces HealthAlertRepository objects for dependency injection. It stores a HealthAlertService
 * provider, resolves it when a repository is requested, and builds the repository from that
 * service. create and the constructor do the same thing, while newInstance skips providers
 * altogether.
 */
package com.talderia.repository;

import com.talderia.api.HealthAlertService;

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
public final class HealthAlertRepository_Factory implements Factory<HealthAlertRepository> {
  // Held for the life of the factory and read only in get.
  private final Provider<HealthAlertService> apiProvider;

  public HealthAlertRepository_Factory(Provider<HealthAlertService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HealthAlertRepository get() {
    // Nothing is cached here, so every call resolves the provider and builds a new
    // HealthAlertRepository.
    return newInstance(apiProvider.get());
  }

  public static HealthAlertRepository_Factory create(Provider<HealthAlertService> apiProvider) {
    return new HealthAlertRepository_Factory(apiProvider);
  }

  // Lets code that already holds a HealthAlertService build the repository without a provider.
  public static HealthAlertRepository newInstance(HealthAlertService api) {
    return new HealthAlertRepository(api);
  }
}
