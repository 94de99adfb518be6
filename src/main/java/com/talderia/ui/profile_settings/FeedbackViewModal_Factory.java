/*
 * Creates FeedbackViewModal for Dagger from a single provider of the feedback repository. get()
 * asks that provider on each call and wraps the result in a new view model.
 */
package com.talderia.ui.profile_settings;

import com.talderia.repository.FeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModal_Factory implements Factory<FeedbackViewModal> {
    private final Provider<FeedbackRepository> repositoryProvider;

    public FeedbackViewModal_Factory(Provider<FeedbackRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public FeedbackViewModal get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the provider without reading it.
     */
    public static FeedbackViewModal_Factory create(Provider<FeedbackRepository> repositoryProvider) {
        return new FeedbackViewModal_Factory(repositoryProvider);
    }

    public static FeedbackViewModal newInstance(FeedbackRepository repository) {
        return new FeedbackViewModal(repository);
    }
}
