/*
 * Produces PlanDocumentsRepository objects from a PlanDocumentsService provider. create and the
 * constructor only record the provider. get resolves it at the moment a repository is needed and
 * sends the service to newInstance, which calls the repository constructor. The factory holds no
 * repository between calls.
 */
package com.talderia.repository;

import com.talderia.api.PlanDocumentsService;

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
public final class PlanDocumentsRepository_Factory implements Factory<PlanDocumentsRepository> {
  // The service lookup is deferred until get runs.
  private final Provider<PlanDocumentsService> apiProvider;

  public PlanDocumentsRepository_Factory(Provider<PlanDocumentsService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlanDocumentsRepository get() {
    // Every call gives a distinct repository instance.
    return newInstance(apiProvider.get());
  }

  public static PlanDocumentsRepository_Factory create(
      Provider<PlanDocumentsService> apiProvider) {
    return new PlanDocumentsRepository_Factory(apiProvider);
  }

  // Available for building the repository directly with a service that has already been resolved.
  public static PlanDocumentsRepository newInstance(PlanDocumentsService api) {
    return new PlanDocumentsRepository(api);
  }
}
