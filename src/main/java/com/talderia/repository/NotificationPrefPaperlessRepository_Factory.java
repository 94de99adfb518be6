/*
 * Creates NotificationPrefPaperlessRepository objects for dependency injection from a stored
 * NotificationPrefPaperlessService provider. The factory is built with create or the constructor,
 * and both only keep the provider. Each get then resolves the provider and passes the result to
 * newInstance, which calls the repository constructor. None of these three methods checks the
 * service for null.
 */
package com.talderia.repository;

import com.talderia.api.NotificationPrefPaperlessService;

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
public final class NotificationPrefPaperlessRepository_Factory implements Factory<NotificationPrefPaperlessRepository> {
  // Held unresolved; nothing asks for the service until get runs.
  private final Provider<NotificationPrefPaperlessService> apiProvider;

  public NotificationPrefPaperlessRepository_Factory(
      Provider<NotificationPrefPaperlessService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationPrefPaperlessRepository get() {
    // A new repository is built per call, with a service freshly taken from the provider.
    return newInstance(apiProvider.get());
  }

  public static NotificationPrefPaperlessRepository_Factory create(
      Provider<NotificationPrefPaperlessService> apiProvider) {
    return new NotificationPrefPaperlessRepository_Factory(apiProvider);
  }

  public static NotificationPrefPaperlessRepository newInstance(
      NotificationPrefPaperlessService api) {
    // Also usable directly with a service that did not come from a provider.
    return new NotificationPrefPaperlessRepository(api);
  }
}
