/*
 * Supplies ScheduleAppointmentViewModel instances to Dagger. The stored AWSDK provider is read in
 * get(), and the value goes to the static newInstance, which invokes the constructor. create() and
 * the constructor only keep the provider.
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
public final class ScheduleAppointmentViewModel_Factory implements Factory<ScheduleAppointmentViewModel> {
  private final Provider<AWSDK> awsdkProvider;

  public ScheduleAppointmentViewModel_Factory(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  @Override
  public ScheduleAppointmentViewModel get() {
    // Each call asks the provider again and builds a new view model from its result.
    return newInstance(awsdkProvider.get());
  }

  public static ScheduleAppointmentViewModel_Factory create(Provider<AWSDK> awsdkProvider) {
    return new ScheduleAppointmentViewModel_Factory(awsdkProvider);
  }

  public static ScheduleAppointmentViewModel newInstance(AWSDK awsdk) {
    return new ScheduleAppointmentViewModel(awsdk);
  }
}
