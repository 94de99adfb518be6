/*
 * Dagger Factory around MPMRuntimeSettingsModule.providesMPMProxySelector. get passes the
 * constructor's module to the static method, which calls the module and throws
 * NullPointerException if the module returns null. The factory itself caches nothing, so each get
 * builds a new selector. The Singleton named in ScopeMetadata is left to whatever wraps this
 * factory.
 */
package com.talderia.runtime_settings.di;

import com.talderia.runtime_settings.proxy.MPMProxySelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the MPMProxySelector of MPMRuntimeSettingsModule.providesMPMProxySelector.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory implements Factory<MPMProxySelector> {
  private final MPMRuntimeSettingsModule module;

  public MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory(MPMRuntimeSettingsModule module) {
    this.module = module;
  }

  @Override
  public MPMProxySelector get() {
    return providesMPMProxySelector(module);
  }

  public static MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory create(MPMRuntimeSettingsModule module) {
    return new MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory(module);
  }

  public static MPMProxySelector providesMPMProxySelector(MPMRuntimeSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMPMProxySelector());
  }
}
