/*
 * Creates AuthReferViewModel objects for Dagger. create wraps a provider of AuthReferRepository,
 * and get resolves that provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.talderia.ui.auth_refer;

import com.talderia.repository.AuthReferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthReferViewModel_Factory implements Factory<AuthReferViewModel> {
  private final Provider<AuthReferRepository> repositoryProvider;

  public AuthReferViewModel_Factory(Provider<AuthReferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthReferViewModel get() {
    // The provider is queried on every get, so each view model receives whatever repository the
    // provider's binding yields at that time.
    return newInstance(repositoryProvider.get());
  }

  public static AuthReferViewModel_Factory create(
      Provider<AuthReferRepository> repositoryProvider) {
    return new AuthReferViewModel_Factory(repositoryProvider);
  }

  public static AuthReferViewModel newInstance(AuthReferRepository repository) {
    return new AuthReferViewModel(repository);
  }
}
