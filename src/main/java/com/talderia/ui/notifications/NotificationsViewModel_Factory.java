/*
 * Supplies NotificationsViewModel instances to Dagger. The factory keeps providers for the
 * notification and SSO repositories, and each get() pulls one value from each and passes them to
 * the constructor in that order.
 */
package com.talderia.ui.notifications;

import com.talderia.repository.NotificationRepository;
import com.talderia.ui.sso.SsoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<SsoRepository> ssoRepositoryProvider;

    public NotificationsViewModel_Factory(Provider<NotificationRepository> repositoryProvider, Provider<SsoRepository> ssoRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ssoRepositoryProvider = ssoRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public NotificationsViewModel get() {
        // Both providers are read on every call rather than once at construction, so whether view
        // models share repositories depends on how those providers are scoped.
        return newInstance(repositoryProvider.get(), ssoRepositoryProvider.get());
    }

    public static NotificationsViewModel_Factory create(Provider<NotificationRepository> repositoryProvider, Provider<SsoRepository> ssoRepositoryProvider) {
        return new NotificationsViewModel_Factory(repositoryProvider, ssoRepositoryProvider);
    }

    /**
     * Builds the view model from concrete repositories with no provider, for callers that already
     * hold them.
     */
    public static NotificationsViewModel newInstance(NotificationRepository repository, SsoRepository ssoRepository) {
        return new NotificationsViewModel(repository, ssoRepository);
    }
}
