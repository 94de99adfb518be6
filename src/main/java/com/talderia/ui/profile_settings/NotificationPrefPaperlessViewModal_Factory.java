/*
 * Produces NotificationPrefPaperlessViewModal objects for Dagger. The repository provider given at
 * construction is consulted on every get(), and the result is passed to the view model's
 * one-argument constructor.
 */
package com.talderia.ui.profile_settings;

import com.talderia.repository.NotificationPrefPaperlessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPrefPaperlessViewModal_Factory implements Factory<NotificationPrefPaperlessViewModal> {
    private final Provider<NotificationPrefPaperlessRepository> repositoryProvider;

    public NotificationPrefPaperlessViewModal_Factory(Provider<NotificationPrefPaperlessRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public NotificationPrefPaperlessViewModal get() {
        // Every call creates a distinct view model, even if the provider hands back the same
        // repository.
        return newInstance(repositoryProvider.get());
    }

    public static NotificationPrefPaperlessViewModal_Factory create(Provider<NotificationPrefPaperlessRepository> repositoryProvider) {
        return new NotificationPrefPaperlessViewModal_Factory(repositoryProvider);
    }

    /**
     * Bypasses providers for callers that already have a repository.
     */
    public static NotificationPrefPaperlessViewModal newInstance(NotificationPrefPaperlessRepository repository) {
        return new NotificationPrefPaperlessViewModal(repository);
    }
}
