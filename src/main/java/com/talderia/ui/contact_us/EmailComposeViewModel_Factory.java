/*
 * Dagger factory for EmailComposeViewModel. get fetches a ContactUsRepository from the stored
 * provider at each call and passes it to newInstance, which constructs a fresh view model. The
 * static create wraps a provider in a new factory, and newInstance serves callers that already
 * hold a repository.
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
public final class EmailComposeViewModel_Factory implements Factory<EmailComposeViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public EmailComposeViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailComposeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmailComposeViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new EmailComposeViewModel_Factory(repositoryProvider);
  }

  public static EmailComposeViewModel newInstance(ContactUsRepository repository) {
    return new EmailComposeViewModel(repository);
  }
}
