/*
 * Builds OptionalQuestionnaireViewModel instances for Dagger from one AWSDK provider. get() reads
 * the provider and passes the result to the static newInstance, which runs the view model
 * constructor. create() and the public constructor both just store the provider.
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
public final class OptionalQuestionnaireViewModel_Factory implements Factory<OptionalQuestionnaireViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public OptionalQuestionnaireViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public OptionalQuestionnaireViewModel get() {
    // The provider is queried on every call, so each request produces a separate view model
    // instance.
    return newInstance(awsdkProvider.get());
  }

  public static OptionalQuestionnaireViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new OptionalQuestionnaireViewModel_Factory(awsdkProvider);
  }

  public static OptionalQuestionnaireViewModel newInstance(AWSDK awsdk) {
    return new OptionalQuestionnaireViewModel(awsdk);
  }
}
