/*
 * Fills the awsdk field of a LocationFragment from a Provider. injectMembers asks the provider for
 * an instance on each call and hands it to the static injectAwsdk, which assigns the field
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
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<AWSDK> awsdkProvider;

  public LocationFragment_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<LocationFragment> create(Provider<AWSDK> awsdkProvider) {
    return new LocationFragment_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.tele_medicine.LocationFragment.awsdk")
  public static void injectAwsdk(LocationFragment instance, AWSDK awsdk) {
    instance.awsdk = awsdk;
  }
}
