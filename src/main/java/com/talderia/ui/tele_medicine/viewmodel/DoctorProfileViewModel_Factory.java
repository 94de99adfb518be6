/*
 * Builds DoctorProfileViewModel instances for Dagger. Each one gets an AWSDK taken from the
 * injected provider.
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
public final class DoctorProfileViewModel_Factory implements Factory<DoctorProfileViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public DoctorProfileViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public DoctorProfileViewModel get() {
    // Calls the provider on each get, so every call yields a new view model; the AWSDK is shared
    // across calls only if the provider is scoped.
    return newInstance(awsdkProvider.get());
  }

  public static DoctorProfileViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new DoctorProfileViewModel_Factory(awsdkProvider);
  }

  /**
   * Skips the provider and passes the given AWSDK straight to the constructor.
   */
  public static DoctorProfileViewModel newInstance(AWSDK awsdk) {
    return new DoctorProfileViewModel(awsdk);
  }
}
