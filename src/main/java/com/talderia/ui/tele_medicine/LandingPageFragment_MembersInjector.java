/*
 * Fills the awsdk field of a LandingPageFragment from a Provider. injectMembers asks the provider
 * for an instance on each call and hands it to the static injectAwsdk, which assigns the field
 * directly. For that reason the field cannot be private and must keep the name given in the
 * signature annotation.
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
public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<AWSDK> awsdkProvider;

  public LandingPageFragment_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<LandingPageFragment> create(Provider<AWSDK> awsdkProvider) {
    return new LandingPageFragment_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.tele_medicine.LandingPageFragment.awsdk")
  public static void injectAwsdk(LandingPageFragment instance, AWSDK awsdk) {
    instance.awsdk = awsdk;
  }
}
