/*
 * Fills two fields of an MPMApplication from providers. The create method builds the injector, and
 * injectMembers takes one value from each provider and writes it through the static setters,
 * worker factory first and flavor second. Those setters can also be called directly to set a
 * single field.
 */
package com.talderia.application;

import androidx.hilt.work.HiltWorkerFactory;

import com.talderia.variant.IMPMFlavor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MPMApplication_MembersInjector implements MembersInjector<MPMApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<IMPMFlavor> mpmFlavorProvider;

  public MPMApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<IMPMFlavor> mpmFlavorProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.mpmFlavorProvider = mpmFlavorProvider;
  }

  public static MembersInjector<MPMApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<IMPMFlavor> mpmFlavorProvider) {
    return new MPMApplication_MembersInjector(workerFactoryProvider, mpmFlavorProvider);
  }

  @Override
  public void injectMembers(MPMApplication instance) {
    // get is called on both providers on every injectMembers call, so whether an instance receives
    // a shared or a fresh object depends on how each provider is bound.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectMpmFlavor(instance, mpmFlavorProvider.get());
  }

  @InjectedFieldSignature("com.talderia.application.MPMApplication.workerFactory")
  public static void injectWorkerFactory(MPMApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.talderia.application.MPMApplication.mpmFlavor")
  public static void injectMpmFlavor(MPMApplication instance, IMPMFlavor mpmFlavor) {
    instance.mpmFlavor = mpmFlavor;
  }
}
