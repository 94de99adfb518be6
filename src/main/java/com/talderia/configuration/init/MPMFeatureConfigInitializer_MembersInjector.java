/*
 * Fills the helper field of an initializer. injectMembers asks the provider for a helper on each
 * call and passes it to the static injector, which writes the field directly. The static form lets
 * a caller that already holds a helper set the field without a provider.
 */
package com.talderia.configuration.init;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MPMFeatureConfigInitializer_MembersInjector implements MembersInjector<MPMFeatureConfigInitializer> {
  private final Provider<IMPMFeatureConfigInitHelper> mpmFeatureConfigInitHelperProvider;

  public MPMFeatureConfigInitializer_MembersInjector(
      Provider<IMPMFeatureConfigInitHelper> mpmFeatureConfigInitHelperProvider) {
    this.mpmFeatureConfigInitHelperProvider = mpmFeatureConfigInitHelperProvider;
  }

  public static MembersInjector<MPMFeatureConfigInitializer> create(
      Provider<IMPMFeatureConfigInitHelper> mpmFeatureConfigInitHelperProvider) {
    return new MPMFeatureConfigInitializer_MembersInjector(mpmFeatureConfigInitHelperProvider);
  }

  @Override
  public void injectMembers(MPMFeatureConfigInitializer instance) {
    // Calls get() once per injection, so two injected initializers share a helper only when the
    // provider returns the same instance.
    injectMpmFeatureConfigInitHelper(instance, mpmFeatureConfigInitHelperProvider.get());
  }

  @InjectedFieldSignature("com.talderia.configuration.init.MPMFeatureConfigInitializer.mpmFeatureConfigInitHelper")
  public static void injectMpmFeatureConfigInitHelper(MPMFeatureConfigInitializer instance,
      IMPMFeatureConfigInitHelper mpmFeatureConfigInitHelper) {
    instance.mpmFeatureConfigInitHelper = mpmFeatureConfigInitHelper;
  }
}
