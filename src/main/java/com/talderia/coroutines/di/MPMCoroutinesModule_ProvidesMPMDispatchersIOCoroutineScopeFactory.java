/*
 * Builds the coroutine scope through the module's providesMPMDispatchersIOCoroutineScope, taking
 * the dispatcher from a provider at the moment get() runs. The metadata marks the binding as
 * singleton-scoped and qualified with MPMDispatchers. The factory itself keeps no instance, so
 * each get() calls the module again.
 */
package com.talderia.coroutines.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the CoroutineScope of MPMCoroutinesModule.providesMPMDispatchersIOCoroutineScope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talderia.coroutines.di.MPMDispatchers")
@DaggerGenerated
public final class MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final MPMCoroutinesModule module;

  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  /**
   * Stores the provider unresolved, so no dispatcher is requested until get() is called.
   */
  public MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory(MPMCoroutinesModule module, Provider<CoroutineDispatcher> mpmDispatchersIOProvider) {
    this.module = module;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched on each call, not once in the constructor.
    return providesMPMDispatchersIOCoroutineScope(module, mpmDispatchersIOProvider.get());
  }

  public static MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory create(MPMCoroutinesModule module, Provider<CoroutineDispatcher> mpmDispatchersIOProvider) {
    return new MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory(module, mpmDispatchersIOProvider);
  }

  public static CoroutineScope providesMPMDispatchersIOCoroutineScope(MPMCoroutinesModule instance, CoroutineDispatcher mpmDispatchersIO) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always receive a scope.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMDispatchersIOCoroutineScope(mpmDispatchersIO));
  }
}
