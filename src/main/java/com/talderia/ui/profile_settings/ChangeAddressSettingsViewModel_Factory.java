/*
 * Lets Dagger create ChangeAddressSettingsViewModel. The factory stores a provider of the
 * address-settings repository, and each get() builds a new view model around whatever that
 * provider returns.
 */
package com.talderia.ui.profile_settings;

import com.talderia.repository.ChangeAddressSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressSettingsViewModel_Factory implements Factory<ChangeAddressSettingsViewModel> {
    private final Provider<ChangeAddressSettingsRepository> repositoryProvider;

    public ChangeAddressSettingsViewModel_Factory(Provider<ChangeAddressSettingsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public ChangeAddressSettingsViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * A static alternative to the constructor; both only keep the provider without reading it.
     */
    public static ChangeAddressSettingsViewModel_Factory create(Provider<ChangeAddressSettingsRepository> repositoryProvider) {
        return new ChangeAddressSettingsViewModel_Factory(repositoryProvider);
    }

    /**
     * Usable directly with a repository instance and no provider.
     */
    public static ChangeAddressSettingsViewModel newInstance(ChangeAddressSettingsRepository repository) {
        return new ChangeAddressSettingsViewModel(repository);
    }
}
