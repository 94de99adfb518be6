/*
 * Supplies ChangeAddressSettingsRepository objects for Dagger from a ChangeAddressSettingsService
 * provider. The factory keeps only the provider, and get resolves it on each call and delegates to
 * newInstance. newInstance is the static path that builds the repository when a service is already
 * in hand.
 */
package com.talderia.repository;

import com.talderia.api.ChangeAddressSettingsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record that this binding carries no
 * scope and no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressSettingsRepository_Factory implements Factory<ChangeAddressSettingsRepository> {
  private final Provider<ChangeAddressSettingsService> apiProvider;

  public ChangeAddressSettingsRepository_Factory(
      Provider<ChangeAddressSettingsService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangeAddressSettingsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ChangeAddressSettingsRepository_Factory create(
      Provider<ChangeAddressSettingsService> apiProvider) {
    return new ChangeAddressSettingsRepository_Factory(apiProvider);
  }

  public static ChangeAddressSettingsRepository newInstance(ChangeAddressSettingsService api) {
    return new ChangeAddressSettingsRepository(api);
  }
}
