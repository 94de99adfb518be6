/*
 * Dagger factory for EmailUsFeedbackViewModel. Each get call asks the stored provider for a
 * ContactUsRepository and hands it to newInstance, so a new view model results every time. The
 * static create builds a factory around a provider, and newInstance lets a caller that already has
 * a repository skip the provider.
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
public final class EmailUsFeedbackViewModel_Factory implements Factory<EmailUsFeedbackViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public EmailUsFeedbackViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailUsFeedbackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmailUsFeedbackViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new EmailUsFeedbackViewModel_Factory(repositoryProvider);
  }

  public static EmailUsFeedbackViewModel newInstance(ContactUsRepository repository) {
    return new EmailUsFeedbackViewModel(repository);
  }
}
