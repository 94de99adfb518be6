/*
 * Produces WaitingRoomViewModel instances for Dagger. The AWSDK provider is stored, read on each
 * get(), and its value passed to the static newInstance, which runs the constructor.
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
public final class WaitingRoomViewModel_Factory implements Factory<WaitingRoomViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public WaitingRoomViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public WaitingRoomViewModel get() {
    // Asking the provider anew on each call means every request gets its own view model.
    return newInstance(awsdkProvider.get());
  }

  public static WaitingRoomViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new WaitingRoomViewModel_Factory(awsdkProvider);
  }

  public static WaitingRoomViewModel newInstance(AWSDK awsdk) {
    return new WaitingRoomViewModel(awsdk);
  }
}
