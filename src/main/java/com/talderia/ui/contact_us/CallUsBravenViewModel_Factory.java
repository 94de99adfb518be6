/*
 * Dagger factory for CallUsBravenViewModel. Each get() pulls a ContactUsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call gives a new
 * view model. create wraps a provider, and newInstance serves generated code that already holds a
 * repository.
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
public final class CallUsBravenViewModel_Factory implements Factory<CallUsBravenViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public CallUsBravenViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallUsBravenViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CallUsBravenViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new CallUsBravenViewModel_Factory(repositoryProvider);
  }

  public static CallUsBravenViewModel newInstance(ContactUsRepository repository) {
    return new CallUsBravenViewModel(repository);
  }
}
