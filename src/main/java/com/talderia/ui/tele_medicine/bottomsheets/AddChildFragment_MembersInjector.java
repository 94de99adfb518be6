/*
 * Injects AddChildFragment's awsdk field: injectMembers pulls an AWSDK from the provider held
 * since construction and writes it into the fragment.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import com.taldavo.sdk.AWSDK;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddChildFragment_MembersInjector implements MembersInjector<AddChildFragment> {
  private final Provider<AWSDK> awsdkProvider;

  public AddChildFragment_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<AddChildFragment> create(Provider<AWSDK> awsdkProvider) {
    return new AddChildFragment_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(AddChildFragment instance) {
    // The provider is asked on each call, not at construction, so the value comes from the
    // component at injection time.
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment.awsdk")
  public static void injectAwsdk(AddChildFragment instance, AWSDK awsdk) {
    // Writes the field directly, so awsdk must be a field this package can reach.
    instance.awsdk = awsdk;
  }
}
