/*
 * Dagger factory for VisibilityRepository, built around a Provider<VisibilityService>. get asks
 * that provider for a service and passes it through newInstance to the repository constructor.
 * create wraps a given provider in a new factory.
 */
package com.talderia.ui.visibility;

import com.talderia.api.VisibilityService;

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
public final class VisibilityRepository_Factory implements Factory<VisibilityRepository> {
  private final Provider<VisibilityService> apiProvider;

  public VisibilityRepository_Factory(Provider<VisibilityService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VisibilityRepository get() {
    // Resolves the service on every call and returns a new repository each time, keeping nothing
    // between calls.
    return newInstance(apiProvider.get());
  }

  public static VisibilityRepository_Factory create(Provider<VisibilityService> apiProvider) {
    return new VisibilityRepository_Factory(apiProvider);
  }

  // Can be used directly by code that already holds a VisibilityService, with no Provider
  // involved.
  public static VisibilityRepository newInstance(VisibilityService api) {
    return new VisibilityRepository(api);
  }
}
