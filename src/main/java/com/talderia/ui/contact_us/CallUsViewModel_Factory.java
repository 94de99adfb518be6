/*
 * Dagger factory for CallUsViewModel. Each get() takes a ContactUsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call returns a new
 * view model. create wraps a provider, and newInstance builds one from a repository already in
 * hand.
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
public final class CallUsViewModel_Factory implements Factory<CallUsViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public CallUsViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallUsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CallUsViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new CallUsViewModel_Factory(repositoryProvider);
  }

  public static CallUsViewModel newInstance(ContactUsRepository repository) {
    return new CallUsViewModel(repository);
  }
}
