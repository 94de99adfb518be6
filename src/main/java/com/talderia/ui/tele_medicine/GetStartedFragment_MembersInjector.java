/*
 * Sets GetStartedFragment's awsdk field from a Provider of AWSDK. create wraps the provider. Each
 * injectMembers call then asks it for one instance and writes it through the static injectAwsdk.
 * The field must stay visible from this package and keep its name, since injectAwsdk assigns it
 * directly.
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
public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<AWSDK> awsdkProvider;

  public GetStartedFragment_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<GetStartedFragment> create(Provider<AWSDK> awsdkProvider) {
    return new GetStartedFragment_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // Calls get() on every injection, so whether fragments share one AWSDK depends on how the
    // provider is bound.
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.tele_medicine.GetStartedFragment.awsdk")
  public static void injectAwsdk(GetStartedFragment instance, AWSDK awsdk) {
    instance.awsdk = awsdk;
  }
}
