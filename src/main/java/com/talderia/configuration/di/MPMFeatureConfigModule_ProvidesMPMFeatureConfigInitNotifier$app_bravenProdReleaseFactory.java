/*
 * Dagger factory for the feature configuration init notifier. It stores the module and the init
 * helper provider. Each get() reads the helper and calls the module through the static method,
 * which rejects a null. No scope is recorded, so every get() gives a new notifier.
 */
package com.talderia.configuration.di;

import com.talderia.configuration.init.IMPMFeatureConfigInitHelper;
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$app_bravenProdReleaseFactory implements Factory<IMPMFeatureConfigInitNotifier> {
  private final MPMFeatureConfigModule module;

  /**
   * The helper binding is a singleton, so notifiers made here can share one helper.
   */
  private final Provider<IMPMFeatureConfigInitHelper> initHelperProvider;

  public MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$app_bravenProdReleaseFactory(MPMFeatureConfigModule module, Provider<IMPMFeatureConfigInitHelper> initHelperProvider) {
    this.module = module;
    this.initHelperProvider = initHelperProvider;
  }

  @Override
  public IMPMFeatureConfigInitNotifier get() {
    return providesMPMFeatureConfigInitNotifier$app_bravenProdRelease(module, initHelperProvider.get());
  }

  /**
   * Only stores its arguments, like the constructor.
   */
  public static MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$app_bravenProdReleaseFactory create(MPMFeatureConfigModule module, Provider<IMPMFeatureConfigInitHelper> initHelperProvider) {
    return new MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$app_bravenProdReleaseFactory(module, initHelperProvider);
  }

  public static IMPMFeatureConfigInitNotifier providesMPMFeatureConfigInitNotifier$app_bravenProdRelease(MPMFeatureConfigModule instance, IMPMFeatureConfigInitHelper initHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMFeatureConfigInitNotifier$app_bravenProdRelease(initHelper));
  }
}
