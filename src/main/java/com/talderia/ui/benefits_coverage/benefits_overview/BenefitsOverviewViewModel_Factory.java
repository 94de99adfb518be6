/*
 * Builds BenefitsOverviewViewModel instances for dependency injection. Each get() asks the held
 * Provider for a repository and passes it to newInstance, so every call constructs a new view
 * model.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import com.talderia.repository.BenefitsOverviewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitsOverviewViewModel_Factory implements Factory<BenefitsOverviewViewModel> {
  private final Provider<BenefitsOverviewRepository> repositoryProvider;

  public BenefitsOverviewViewModel_Factory(Provider<BenefitsOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BenefitsOverviewViewModel get() {
    // Whether the repository is shared between view models depends on how the Provider is bound,
    // not on this class.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the provider without calling it, so no
   * repository is requested until get() runs.
   */
  public static BenefitsOverviewViewModel_Factory create(
      Provider<BenefitsOverviewRepository> repositoryProvider) {
    return new BenefitsOverviewViewModel_Factory(repositoryProvider);
  }

  public static BenefitsOverviewViewModel newInstance(BenefitsOverviewRepository repository) {
    return new BenefitsOverviewViewModel(repository);
  }
}
