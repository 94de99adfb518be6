/*
 * Fills the awsdk field of a WaitingRoomFragment from a Provider. injectMembers asks the provider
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
public final class WaitingRoomFragment_MembersInjector implements MembersInjector<WaitingRoomFragment> {
  private final Provider<AWSDK> awsdkProvider;

  public WaitingRoomFragment_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<WaitingRoomFragment> create(Provider<AWSDK> awsdkProvider) {
    return new WaitingRoomFragment_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(WaitingRoomFragment instance) {
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.tele_medicine.WaitingRoomFragment.awsdk")
  public static void injectAwsdk(WaitingRoomFragment instance, AWSDK awsdk) {
    instance.awsdk = awsdk;
  }
}
