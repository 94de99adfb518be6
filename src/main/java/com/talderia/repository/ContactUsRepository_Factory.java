/*
 * Builds ContactUsRepository objects for Dagger from one ContactUsService provider. create stores
 * the provider in a new factory. get resolves it and hands the service to newInstance, the static
 * wrapper around the constructor.
 */
package com.talderia.repository;

import com.talderia.api.ContactUsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<ContactUsService> apiProvider;

  public ContactUsRepository_Factory(Provider<ContactUsService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Each call builds a separate repository, and the factory holds no repository between calls.
    return newInstance(apiProvider.get());
  }

  public static ContactUsRepository_Factory create(Provider<ContactUsService> apiProvider) {
    return new ContactUsRepository_Factory(apiProvider);
  }

  public static ContactUsRepository newInstance(ContactUsService api) {
    return new ContactUsRepository(api);
  }
}
