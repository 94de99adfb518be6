/*
 * Builds ClaimsSubmissionUploadImageViewModel for Dagger from a repository provider and a variant
 * provider. create() only stores the two providers. Each get() asks both providers for a value and
 * hands them to newInstance, which calls the constructor directly, so code outside the graph can
 * also use newInstance with its own arguments.
 */
package com.talderia.ui.claims.claim_submission;

import com.talderia.repository.ClaimsSubmissionRepository;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimsSubmissionUploadImageViewModel_Factory implements Factory<ClaimsSubmissionUploadImageViewModel> {
  private final Provider<ClaimsSubmissionRepository> repositoryProvider;

  private final Provider<IMPMVariant> mpmConfigurationProvider;

  public ClaimsSubmissionUploadImageViewModel_Factory(
      Provider<ClaimsSubmissionRepository> repositoryProvider,
      Provider<IMPMVariant> mpmConfigurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mpmConfigurationProvider = mpmConfigurationProvider;
  }

  @Override
  public ClaimsSubmissionUploadImageViewModel get() {
    // Nothing is cached here: every get() builds a new view model, and whether its two
    // dependencies are new too depends on the providers' own scopes.
    return newInstance(repositoryProvider.get(), mpmConfigurationProvider.get());
  }

  public static ClaimsSubmissionUploadImageViewModel_Factory create(
      Provider<ClaimsSubmissionRepository> repositoryProvider,
      Provider<IMPMVariant> mpmConfigurationProvider) {
    return new ClaimsSubmissionUploadImageViewModel_Factory(repositoryProvider, mpmConfigurationProvider);
  }

  public static ClaimsSubmissionUploadImageViewModel newInstance(
      ClaimsSubmissionRepository repository, IMPMVariant mpmConfiguration) {
    return new ClaimsSubmissionUploadImageViewModel(repository, mpmConfiguration);
  }
}
