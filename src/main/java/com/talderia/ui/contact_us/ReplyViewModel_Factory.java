/*
 * Dagger factory that builds a new ReplyViewModel on each get(). It pulls a ContactUsRepository
 * from the injected provider at call time rather than when the factory is created.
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
public final class ReplyViewModel_Factory implements Factory<ReplyViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public ReplyViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplyViewModel get() {
    // The provider is queried on every call; this factory keeps no repository of its own.
    return newInstance(repositoryProvider.get());
  }

  public static ReplyViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new ReplyViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the view model directly from a repository it already holds, without going
   * through a provider.
   */
  public static ReplyViewModel newInstance(ContactUsRepository repository) {
    return new ReplyViewModel(repository);
  }
}
