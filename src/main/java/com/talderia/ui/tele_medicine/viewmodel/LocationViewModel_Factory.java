/*
 * Builds LocationViewModel instances for Dagger, each from an AWSDK taken from the injected
 * provider.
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
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public LocationViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public LocationViewModel get() {
    // Queries the provider on each call, so every get builds a new view model; whether the AWSDK
    // is shared depends on that provider's scope.
    return newInstance(awsdkProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new LocationViewModel_Factory(awsdkProvider);
  }

  /**
   * Takes an already resolved AWSDK, so callers can build the view model without a Provider.
   */
  public static LocationViewModel newInstance(AWSDK awsdk) {
    return new LocationViewModel(awsdk);
  }
}
