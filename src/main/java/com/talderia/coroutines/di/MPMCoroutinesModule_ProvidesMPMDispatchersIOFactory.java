/*
 * Supplies the dispatcher from the module's providesMPMDispatchersIO each time get() is called; it
 * takes no other dependencies and holds only the module. The empty scope metadata leaves the
 * binding unscoped, and the qualifier metadata names MPMDispatchers.
 */
package com.talderia.coroutines.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the CoroutineDispatcher of MPMCoroutinesModule.providesMPMDispatchersIO.
 */
@ScopeMetadata
@QualifierMetadata("com.talderia.coroutines.di.MPMDispatchers")
@DaggerGenerated
public final class MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory implements Factory<CoroutineDispatcher> {
  private final MPMCoroutinesModule module;

  public MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory(MPMCoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMPMDispatchersIO(module);
  }

  public static MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory create(MPMCoroutinesModule module) {
    return new MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory(module);
  }

  public static CoroutineDispatcher providesMPMDispatchersIO(MPMCoroutinesModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMDispatchersIO());
  }
}
