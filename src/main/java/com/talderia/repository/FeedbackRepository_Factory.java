/*
 * Supplies FeedbackRepository objects to the Dagger graph. It keeps a provider for FeedbackService
 * and passes the service it yields to the repository constructor. create only wraps the provider,
 * and get resolves it.
 */
package com.talderia.repository;

import com.talderia.api.FeedbackService;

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
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  // Read only inside get, so building the factory never asks for a FeedbackService.
  private final Provider<FeedbackService> apiProvider;

  public FeedbackRepository_Factory(Provider<FeedbackService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each call builds a new repository, because this class keeps no instance between calls.
    return newInstance(apiProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackService> apiProvider) {
    return new FeedbackRepository_Factory(apiProvider);
  }

  // Builds the repository straight from a service the caller already has, without going through
  // any provider.
  public static FeedbackRepository newInstance(FeedbackService api) {
    return new FeedbackRepository(api);
  }
}
