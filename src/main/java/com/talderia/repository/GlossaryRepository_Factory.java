/*
 * Supplies GlossaryRepository objects by asking a stored GlossaryService provider for a service
 * and passing it to the repository constructor. create wraps the provider, get resolves it on each
 * call, and newInstance does the construction itself.
 */
package com.talderia.repository;

import com.talderia.api.GlossaryService;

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
public final class GlossaryRepository_Factory implements Factory<GlossaryRepository> {
  // No service is requested when the factory is created; the lookup waits until get runs.
  private final Provider<GlossaryService> apiProvider;

  public GlossaryRepository_Factory(Provider<GlossaryService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GlossaryRepository get() {
    // The service is resolved again on every call, so each call gives a separate repository.
    return newInstance(apiProvider.get());
  }

  public static GlossaryRepository_Factory create(Provider<GlossaryService> apiProvider) {
    return new GlossaryRepository_Factory(apiProvider);
  }

  public static GlossaryRepository newInstance(GlossaryService api) {
    return new GlossaryRepository(api);
  }
}
