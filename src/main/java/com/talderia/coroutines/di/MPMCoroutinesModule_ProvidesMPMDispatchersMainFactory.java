/*
 * Works the same way as the IO dispatcher factory but calls providesMPMDispatchersMain. get() asks
 * the module on every request, with no dependencies and no cached value. The empty scope metadata
 * leaves the binding unscoped, and the qualifier is MPMDispatchers.
 */
package com.talderia.coroutines.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the CoroutineDispatcher of MPMCoroutinesModule.providesMPMDispatchersMain.
 */
@ScopeMetadata
@QualifierMetadata("com.talderia.coroutines.di.MPMDispatchers")
@DaggerGenerated
public final class MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory implements Factory<CoroutineDispatcher> {
  private final MPMCoroutinesModule module;

  public MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory(MPMCoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMPMDispatchersMain(module);
  }

  public static MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory create(MPMCoroutinesModule module) {
    return new MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory(module);
  }

  public static CoroutineDispatcher providesMPMDispatchersMain(MPMCoroutinesModule instance) {
    // Rejects a null from the module with NullPointerException, so an injected main dispatcher is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMDispatchersMain());
  }
}
