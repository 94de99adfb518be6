/*
 * Creates ProvidersViewModel objects for Dagger. The single AWSDK provider is kept in a field,
 * read on each get(), and its value passed to the static newInstance, which calls the constructor.
 */
package com.talderia.ui.tele_medicine.viewmodel;

import com.taldavo.sdk.AWSDK;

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
    "rawtypes"
})
public final class ProvidersViewModel_Factory implements Factory<ProvidersViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public ProvidersViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public ProvidersViewModel get() {
    // Because the provider is asked again on every call, repeated get() calls yield distinct view
    // models.
    return newInstance(awsdkProvider.get());
  }

  public static ProvidersViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new ProvidersViewModel_Factory(awsdkProvider);
  }

  public static ProvidersViewModel newInstance(AWSDK awsdk) {
    return new ProvidersViewModel(awsdk);
  }
}
