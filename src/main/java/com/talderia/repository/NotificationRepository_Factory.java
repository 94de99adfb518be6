/*
 * Supplies NotificationRepository objects by resolving a NotificationService provider and passing
 * the service to the repository constructor. create builds the factory without touching the
 * provider, and every service lookup happens inside get. newInstance performs the construction,
 * and callers that already have a service can call it directly.
 */
package com.talderia.repository;

import com.talderia.api.NotificationService;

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
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  // Stored once and read on every get call.
  private final Provider<NotificationService> apiProvider;

  public NotificationRepository_Factory(Provider<NotificationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepository get() {
    // Because nothing is cached, two calls return two different repositories, though they may
    // share a service if the provider returns the same one.
    return newInstance(apiProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationService> apiProvider) {
    return new NotificationRepository_Factory(apiProvider);
  }

  public static NotificationRepository newInstance(NotificationService api) {
    return new NotificationRepository(api);
  }
}
