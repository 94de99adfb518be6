/*
 * Builds ProfileSettingViewModel for Dagger from two providers, one for the profile-setting
 * repository and one for the feature configuration datastore. Each get() reads both providers and
 * passes the repository first and the datastore second, matching the constructor, create() and
 * newInstance.
 */
package com.talderia.ui.profile_settings;

import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.repository.ProfileSettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSettingViewModel_Factory implements Factory<ProfileSettingViewModel> {
    /**
     * Declared first but filled from the constructor's second argument. Keep that in mind if
     * parameters are reordered.
     */
    private final Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider;
    private final Provider<ProfileSettingRepository> repositoryProvider;

    public ProfileSettingViewModel_Factory(Provider<ProfileSettingRepository> repositoryProvider, Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.featureDatastoreProvider = featureDatastoreProvider;
    }

    @Override // javax.inject.Provider
    public ProfileSettingViewModel get() {
        return newInstance(repositoryProvider.get(), featureDatastoreProvider.get());
    }

    public static ProfileSettingViewModel_Factory create(Provider<ProfileSettingRepository> repositoryProvider, Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider) {
        return new ProfileSettingViewModel_Factory(repositoryProvider, featureDatastoreProvider);
    }

    /**
     * Direct construction from already-built dependencies, with no providers involved.
     */
    public static ProfileSettingViewModel newInstance(ProfileSettingRepository repository, IMPMFeatureConfigDatastore featureConfigDatastore) {
        return new ProfileSettingViewModel(repository, featureConfigDatastore);
    }
}
