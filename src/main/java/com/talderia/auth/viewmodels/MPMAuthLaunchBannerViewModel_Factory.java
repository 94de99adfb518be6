/*
 * Builds MPMAuthLaunchBannerViewModel instances for Dagger from three providers: a saved-state
 * handle, a main coroutine dispatcher and a feature-config init notifier. The static create method
 * wraps the providers in a factory. get then pulls one value from each provider in constructor
 * order and hands them to newInstance, which calls the constructor directly. Nothing is cached, so
 * each get call yields a new view model.
 */
package com.talderia.auth.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMAuthLaunchBannerViewModel_Factory implements Factory<MPMAuthLaunchBannerViewModel> {
  /**
   * Providers are asked on every get rather than once here, so each view model receives whatever
   * its provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> mpmDispatchersMainProvider;

  private final Provider<IMPMFeatureConfigInitNotifier> initNotifierProvider;

  public MPMAuthLaunchBannerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMFeatureConfigInitNotifier> initNotifierProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mpmDispatchersMainProvider = mpmDispatchersMainProvider;
    this.initNotifierProvider = initNotifierProvider;
  }

  @Override
  public MPMAuthLaunchBannerViewModel get() {
    return newInstance(savedStateHandleProvider.get(), mpmDispatchersMainProvider.get(), initNotifierProvider.get());
  }

  public static MPMAuthLaunchBannerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMFeatureConfigInitNotifier> initNotifierProvider) {
    return new MPMAuthLaunchBannerViewModel_Factory(savedStateHandleProvider, mpmDispatchersMainProvider, initNotifierProvider);
  }

  /**
   * Takes finished values instead of providers, for callers that already hold them; the argument
   * order must match the view model constructor.
   */
  public static MPMAuthLaunchBannerViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher mpmDispatchersMain, IMPMFeatureConfigInitNotifier initNotifier) {
    return new MPMAuthLaunchBannerViewModel(savedStateHandle, mpmDispatchersMain, initNotifier);
  }
}
