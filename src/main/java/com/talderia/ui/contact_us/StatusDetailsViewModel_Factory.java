/*
 * Dagger factory that builds a new StatusDetailsViewModel on each get(). It resolves a
 * ContactUsRepository from the injected provider at that moment instead of when the factory is
 * created.
 */
package com.talderia.ui.contact_us;

import com.talderia.repository.ContactUsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusDetailsViewModel_Factory implements Factory<StatusDetailsViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public StatusDetailsViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatusDetailsViewModel get() {
    // The provider is asked for a repository on every call; this factory caches nothing between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static StatusDetailsViewModel_Factory create(
      Provider<ContactUsRepository> repositoryProvider) {
    return new StatusDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller construct the view model from a repository it already holds, skipping the
   * provider entirely.
   */
  public static StatusDetailsViewModel newInstance(ContactUsRepository repository) {
    return new StatusDetailsViewModel(repository);
  }
}
