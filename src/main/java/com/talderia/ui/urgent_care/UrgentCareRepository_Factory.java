/*
 * Dagger factory for UrgentCareRepository that holds a provider of UrgentCareService. Each call to
 * get pulls a service from that provider and passes it to the repository constructor. The static
 * create and newInstance methods let callers build the factory, or the repository itself, without
 * going through get.
 */
package com.talderia.ui.urgent_care;

import com.talderia.api.UrgentCareService;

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
    "KotlinInternalInJava"
})
public final class UrgentCareRepository_Factory implements Factory<UrgentCareRepository> {
  private final Provider<UrgentCareService> apiProvider;

  public UrgentCareRepository_Factory(Provider<UrgentCareService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UrgentCareRepository get() {
    // Nothing is cached, so every call asks the provider again and constructs a new repository.
    return newInstance(apiProvider.get());
  }

  public static UrgentCareRepository_Factory create(Provider<UrgentCareService> apiProvider) {
    return new UrgentCareRepository_Factory(apiProvider);
  }

  public static UrgentCareRepository newInstance(UrgentCareService api) {
    return new UrgentCareRepository(api);
  }
}
