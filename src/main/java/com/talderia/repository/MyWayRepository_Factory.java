/*
 * Provides MyWayRepository objects to the injection graph by wrapping a MyWayService provider.
 * Calling get resolves that provider and passes the service to the repository constructor through
 * newInstance. The static create method only stores the provider and does not resolve it.
 */
package com.talderia.repository;

import com.talderia.api.MyWayService;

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
public final class MyWayRepository_Factory implements Factory<MyWayRepository> {
  // Resolved only inside get, never while the factory is being built.
  private final Provider<MyWayService> apiProvider;

  public MyWayRepository_Factory(Provider<MyWayService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyWayRepository get() {
    // The factory caches nothing, so each call constructs a new repository.
    return newInstance(apiProvider.get());
  }

  public static MyWayRepository_Factory create(Provider<MyWayService> apiProvider) {
    return new MyWayRepository_Factory(apiProvider);
  }

  public static MyWayRepository newInstance(MyWayService api) {
    return new MyWayRepository(api);
  }
}
