/*
 * Fills the awsdk field of a CallDoctorNowFragment from an AWSDK provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectAwsdk, which writes the
 * field directly, so a provider that is not scoped may hand each injection a fresh AWSDK.
 */
package com.talderia.ui.tele_medicine;

import com.taldavo.sdk.AWSDK;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallDoctorNowFragment_MembersInjector implements MembersInjector<CallDoctorNowFragment> {
  private final Provider<AWSDK> awsdkProvider;

  public CallDoctorNowFragment_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<CallDoctorNowFragment> create(Provider<AWSDK> awsdkProvider) {
    return new CallDoctorNowFragment_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(CallDoctorNowFragment instance) {
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.tele_medicine.CallDoctorNowFragment.awsdk")
  public static void injectAwsdk(CallDoctorNowFragment instance, AWSDK awsdk) {
    // This direct write needs the field to be non-private and visible from this package.
    instance.awsdk = awsdk;
  }
}
