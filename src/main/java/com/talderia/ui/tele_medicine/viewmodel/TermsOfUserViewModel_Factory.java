/*
 * Creates TermsOfUserViewModel instances for Dagger from one TermsOfUseRepository provider. get()
 * reads the provider and passes the repository to the static newInstance, which calls the
 * constructor. create() and the public constructor only store the provider.
 */
package com.talderia.ui.tele_medicine.viewmodel;

import com.talderia.ui.tele_medicine.repositories.TermsOfUseRepository;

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
public final class TermsOfUserViewModel_Factory implements Factory<TermsOfUserViewModel> {
  private final Provider<TermsOfUseRepository> repositoryProvider;

  public TermsOfUserViewModel_Factory(Provider<TermsOfUseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TermsOfUserViewModel get() {
    // The repository provider is consulted on every call, and each call returns a new view model
    // wrapping whatever it supplies.
    return newInstance(repositoryProvider.get());
  }

  public static TermsOfUserViewModel_Factory create(
      Provider<TermsOfUseRepository> repositoryProvider) {
    return new TermsOfUserViewModel_Factory(repositoryProvider);
  }

  public static TermsOfUserViewModel newInstance(TermsOfUseRepository repository) {
    return new TermsOfUserViewModel(repository);
  }
}
