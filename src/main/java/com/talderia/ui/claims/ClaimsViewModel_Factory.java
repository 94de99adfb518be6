/*
 * Supplies ClaimsViewModel instances to Dagger. get pulls a ClaimsRepository from the provider and
 * passes it to newInstance, which calls the constructor; the static create and newInstance let
 * callers build the factory or the model directly.
 */
package com.talderia.ui.claims;

import com.talderia.repository.ClaimsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimsViewModel_Factory implements Factory<ClaimsViewModel> {
  private final Provider<ClaimsRepository> repositoryProvider;

  public ClaimsViewModel_Factory(Provider<ClaimsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClaimsViewModel get() {
    // The provider is asked on every get, so whether repositories are shared depends on the
    // provider's scoping, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ClaimsViewModel_Factory create(Provider<ClaimsRepository> repositoryProvider) {
    return new ClaimsViewModel_Factory(repositoryProvider);
  }

  public static ClaimsViewModel newInstance(ClaimsRepository repository) {
    return new ClaimsViewModel(repository);
  }
}
