/*
 * Builds ConsumerViewModel instances for Dagger from an AWSDK drawn from the injected provider.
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
public final class ConsumerViewModel_Factory implements Factory<ConsumerViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public ConsumerViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public ConsumerViewModel get() {
    // The provider is queried on every call, so each get builds a new view model; whether the
    // AWSDK is shared depends on that provider's scope.
    return newInstance(awsdkProvider.get());
  }

  public static ConsumerViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new ConsumerViewModel_Factory(awsdkProvider);
  }

  /**
   * Takes an already resolved AWSDK, so callers can build the view model without a Provider.
   */
  public static ConsumerViewModel newInstance(AWSDK awsdk) {
    return new ConsumerViewModel(awsdk);
  }
}
