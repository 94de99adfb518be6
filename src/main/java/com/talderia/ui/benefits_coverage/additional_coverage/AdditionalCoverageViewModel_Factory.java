/*
 * Produces AdditionalCoverageViewModel objects for Dagger from a provider of
 * AdditionalCoverageRepository. create only stores the provider. get resolves it and passes the
 * repository to newInstance, which calls the view model constructor.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import com.talderia.repository.AdditionalCoverageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalCoverageViewModel_Factory implements Factory<AdditionalCoverageViewModel> {
  private final Provider<AdditionalCoverageRepository> repositoryProvider;

  public AdditionalCoverageViewModel_Factory(
      Provider<AdditionalCoverageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdditionalCoverageViewModel get() {
    // The provider is read on each get rather than once at construction, so the repository comes
    // from the provider's binding at call time.
    return newInstance(repositoryProvider.get());
  }

  public static AdditionalCoverageViewModel_Factory create(
      Provider<AdditionalCoverageRepository> repositoryProvider) {
    return new AdditionalCoverageViewModel_Factory(repositoryProvider);
  }

  public static AdditionalCoverageViewModel newInstance(AdditionalCoverageRepository repository) {
    return new AdditionalCoverageViewModel(repository);
  }
}
