/*
 * Dagger factory for EmailUsViewModel. get takes a ContactUsRepository from the stored provider at
 * each call and gives it to newInstance, so every call yields a new view model. create is a static
 * way to wrap a provider, and newInstance builds a view model straight from a repository.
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
public final class EmailUsViewModel_Factory implements Factory<EmailUsViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public EmailUsViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailUsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmailUsViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new EmailUsViewModel_Factory(repositoryProvider);
  }

  public static EmailUsViewModel newInstance(ContactUsRepository repository) {
    return new EmailUsViewModel(repository);
  }
}
