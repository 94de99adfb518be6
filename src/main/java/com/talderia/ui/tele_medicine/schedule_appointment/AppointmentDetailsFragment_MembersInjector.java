/*
 * Sets the AWSDK field of an AppointmentDetailsFragment. injectMembers asks the Provider for a
 * value on each call and passes it to the static injectAwsdk, which writes instance.awsdk
 * directly. create does the same work as calling the constructor.
 */
package com.talderia.ui.tele_medicine.schedule_appointment;

import com.taldavo.sdk.AWSDK;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentDetailsFragment_MembersInjector implements MembersInjector<AppointmentDetailsFragment> {
  private final Provider<AWSDK> awsdkProvider;

  public AppointmentDetailsFragment_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<AppointmentDetailsFragment> create(Provider<AWSDK> awsdkProvider) {
    return new AppointmentDetailsFragment_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsFragment instance) {
    // Whether get returns a new or a shared AWSDK depends on how AWSDK is bound, not on this
    // class.
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.tele_medicine.schedule_appointment.AppointmentDetailsFragment.awsdk")
  public static void injectAwsdk(AppointmentDetailsFragment instance, AWSDK awsdk) {
    instance.awsdk = awsdk;
  }
}
