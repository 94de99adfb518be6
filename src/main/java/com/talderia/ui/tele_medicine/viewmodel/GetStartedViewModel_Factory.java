/*
 * Builds GetStartedViewModel instances for Dagger, each from an AWSDK taken from the injected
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
public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public GetStartedViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public GetStartedViewModel get() {
    // Calls the provider on every get, so each call builds a fresh view model; whether the AWSDK
    // is shared depends on the provider's scope.
    return newInstance(awsdkProvider.get());
  }

  public static GetStartedViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new GetStartedViewModel_Factory(awsdkProvider);
  }

  /**
   * Accepts a resolved AWSDK directly, so no Provider is needed.
   */
  public static GetStartedViewModel newInstance(AWSDK awsdk) {
    return new GetStartedViewModel(awsdk);
  }
}
