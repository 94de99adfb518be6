/*
 * Produces MPMAuthLoginMFAViewModel through Dagger's Factory interface, using providers for a
 * saved-state handle, a main coroutine dispatcher and the login repository. The three providers
 * are stored when the factory is made through create or the constructor. Each get resolves them in
 * that fixed order and passes the values to newInstance, which calls the view model constructor. A
 * separate view model object results from every get call.
 */
package com.talderia.auth.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.talderia.auth.repositories.IMPMAuthLoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMAuthLoginMFAViewModel_Factory implements Factory<MPMAuthLoginMFAViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> mpmDispatchersMainProvider;

  /**
   * Typed to the repository interface, so whichever implementation Dagger binds is what the view
   * model receives.
   */
  private final Provider<IMPMAuthLoginRepository> mpmLoginRepositoryProvider;

  public MPMAuthLoginMFAViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMAuthLoginRepository> mpmLoginRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mpmDispatchersMainProvider = mpmDispatchersMainProvider;
    this.mpmLoginRepositoryProvider = mpmLoginRepositoryProvider;
  }

  @Override
  public MPMAuthLoginMFAViewModel get() {
    // Each provider is resolved once per call, so a provider that returns new objects gives each
    // view model its own.
    return newInstance(savedStateHandleProvider.get(), mpmDispatchersMainProvider.get(), mpmLoginRepositoryProvider.get());
  }

  public static MPMAuthLoginMFAViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMAuthLoginRepository> mpmLoginRepositoryProvider) {
    return new MPMAuthLoginMFAViewModel_Factory(savedStateHandleProvider, mpmDispatchersMainProvider, mpmLoginRepositoryProvider);
  }

  /**
   * Direct construction path; the parameter order must stay in step with the view model
   * constructor.
   */
  public static MPMAuthLoginMFAViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher mpmDispatchersMain, IMPMAuthLoginRepository mpmLoginRepository) {
    return new MPMAuthLoginMFAViewModel(savedStateHandle, mpmDispatchersMain, mpmLoginRepository);
  }
}
