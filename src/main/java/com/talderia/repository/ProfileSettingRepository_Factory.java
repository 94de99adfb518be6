/*
 * Supplies ProfileSettingRepository objects to dependency injection by resolving a
 * ProfileSettingService provider and passing the service to the repository constructor. The
 * factory itself only holds the provider, so nothing is looked up until get is called. newInstance
 * does the construction, both for get and for direct callers.
 */
package com.talderia.repository;

import com.talderia.api.ProfileSettingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ProfileSettingRepository_Factory implements Factory<ProfileSettingRepository> {
  // Read on every get call and never replaced.
  private final Provider<ProfileSettingService> apiProvider;

  public ProfileSettingRepository_Factory(Provider<ProfileSettingService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileSettingRepository get() {
    // No caching happens here, so each call builds a new ProfileSettingRepository.
    return newInstance(apiProvider.get());
  }

  public static ProfileSettingRepository_Factory create(
      Provider<ProfileSettingService> apiProvider) {
    return new ProfileSettingRepository_Factory(apiProvider);
  }

  public static ProfileSettingRepository newInstance(ProfileSettingService api) {
    return new ProfileSettingRepository(api);
  }
}
