/*
 * Builds EmailUsViewModel instances for Dagger from three repository providers held since
 * construction. Each get() pulls one value from every provider, in constructor order, and hands
 * them to newInstance. So a fresh view model is made per call, while each repository is shared or
 * fresh according to its provider's own scoping. create() is a static alias for the constructor,
 * and newInstance builds the view model from repositories already in hand.
 */
package com.talderia.ui.contact_us.email_us;

import com.talderia.repository.AdditionalCoverageRepository;
import com.talderia.repository.ContactUsRepository;
import com.talderia.repository.NotificationRepository;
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

  private final Provider<AdditionalCoverageRepository> coverageRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public EmailUsViewModel_Factory(Provider<ContactUsRepository> repositoryProvider, Provider<AdditionalCoverageRepository> coverageRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coverageRepositoryProvider = coverageRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public EmailUsViewModel get() {
    // If any provider throws, no view model is built; providers after it are not asked, since Java
    // evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), coverageRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static EmailUsViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider, Provider<AdditionalCoverageRepository> coverageRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    return new EmailUsViewModel_Factory(repositoryProvider, coverageRepositoryProvider, notificationRepositoryProvider);
  }

  public static EmailUsViewModel newInstance(ContactUsRepository repository, AdditionalCoverageRepository coverageRepository, NotificationRepository notificationRepository) {
    return new EmailUsViewModel(repository, coverageRepository, notificationRepository);
  }
}
