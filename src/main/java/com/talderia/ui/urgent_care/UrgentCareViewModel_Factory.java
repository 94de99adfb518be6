/*
 * Dagger factory that builds UrgentCareViewModel from a provider of UrgentCareRepository. get
 * resolves the repository at call time and hands it to newInstance, which invokes the constructor.
 */
package com.talderia.ui.urgent_care;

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
    "rawtypes"
})
public final class UrgentCareViewModel_Factory implements Factory<UrgentCareViewModel> {
  private final Provider<UrgentCareRepository> repositoryProvider;

  public UrgentCareViewModel_Factory(Provider<UrgentCareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UrgentCareViewModel get() {
    // The repository is fetched on each call. Each view model therefore receives whatever instance
    // the provider returns at that moment, which may be shared or fresh depending on that
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static UrgentCareViewModel_Factory create(
      Provider<UrgentCareRepository> repositoryProvider) {
    return new UrgentCareViewModel_Factory(repositoryProvider);
  }

  // Static entry point for callers that already hold a repository and need no Provider.
  public static UrgentCareViewModel newInstance(UrgentCareRepository repository) {
    return new UrgentCareViewModel(repository);
  }
}
