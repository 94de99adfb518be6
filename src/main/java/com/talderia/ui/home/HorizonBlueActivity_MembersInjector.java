/*
 * Sets HorizonBlueActivity's awsdk field from an AWSDK Provider. injectMembers draws one value
 * from the provider per call and hands it to the static injectAwsdk.
 */
package com.talderia.ui.home;

import com.taldavo.sdk.AWSDK;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HorizonBlueActivity_MembersInjector implements MembersInjector<HorizonBlueActivity> {
  private final Provider<AWSDK> awsdkProvider;

  public HorizonBlueActivity_MembersInjector(Provider<AWSDK> awsdkProvider) {
    this.awsdkProvider = awsdkProvider;
  }

  public static MembersInjector<HorizonBlueActivity> create(Provider<AWSDK> awsdkProvider) {
    return new HorizonBlueActivity_MembersInjector(awsdkProvider);
  }

  @Override
  public void injectMembers(HorizonBlueActivity instance) {
    // Calls get on each injection, so whether the same AWSDK comes back each time depends on that
    // binding's scope.
    injectAwsdk(instance, awsdkProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.home.HorizonBlueActivity.awsdk")
  public static void injectAwsdk(HorizonBlueActivity instance, AWSDK awsdk) {
    // Writes the field directly, so awsdk must stay non-private and reachable from this package.
    instance.awsdk = awsdk;
  }
}
