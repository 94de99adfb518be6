/*
 * Provides ViewPCPRepository objects by wrapping a ViewPCPService provider. get resolves the
 * provider and hands the service to newInstance, which calls the repository constructor. create
 * only stores the provider, so building the factory does not resolve the service.
 */
package com.talderia.repository;

import com.talderia.api.ViewPCPService;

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
public final class ViewPCPRepository_Factory implements Factory<ViewPCPRepository> {
  // Resolved lazily, only inside get.
  private final Provider<ViewPCPService> apiProvider;

  public ViewPCPRepository_Factory(Provider<ViewPCPService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewPCPRepository get() {
    // Each call creates a separate repository from a freshly resolved service.
    return newInstance(apiProvider.get());
  }

  public static ViewPCPRepository_Factory create(Provider<ViewPCPService> apiProvider) {
    return new ViewPCPRepository_Factory(apiProvider);
  }

  // Builds the repository straight from a service the caller supplies.
  public static ViewPCPRepository newInstance(ViewPCPService api) {
    return new ViewPCPRepository(api);
  }
}
