/*
 * Dagger factory for ContactUsViewModel. get asks the stored provider for a ContactUsRepository on
 * each call and passes it to newInstance, so every get builds a new view model around whatever
 * repository the provider returns. create is a static shortcut for the constructor, and
 * newInstance can be called directly when a repository is already at hand.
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
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public ContactUsViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new ContactUsViewModel_Factory(repositoryProvider);
  }

  public static ContactUsViewModel newInstance(ContactUsRepository repository) {
    return new ContactUsViewModel(repository);
  }
}
