/*
 * Creates MPMAuthLoginOTPViewModel for Dagger from three providers: a saved-state handle, a main
 * coroutine dispatcher and the login repository interface. create and the constructor only store
 * the providers. get asks each provider for a value, in the order the constructor expects, and
 * hands them to newInstance, which constructs the view model. No result is kept, so repeated get
 * calls give distinct view models.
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
public final class MPMAuthLoginOTPViewModel_Factory implements Factory<MPMAuthLoginOTPViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> mpmDispatchersMainProvider;

  /**
   * The repository is declared as an interface, so the concrete class depends on the Dagger
   * binding, not on this factory.
   */
  private final Provider<IMPMAuthLoginRepository> mpmLoginRepositoryProvider;

  public MPMAuthLoginOTPViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMAuthLoginRepository> mpmLoginRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mpmDispatchersMainProvider = mpmDispatchersMainProvider;
    this.mpmLoginRepositoryProvider = mpmLoginRepositoryProvider;
  }

  @Override
  public MPMAuthLoginOTPViewModel get() {
    // Evaluation goes left to right: handle, then dispatcher, then repository.
    return newInstance(savedStateHandleProvider.get(), mpmDispatchersMainProvider.get(), mpmLoginRepositoryProvider.get());
  }

  public static MPMAuthLoginOTPViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMAuthLoginRepository> mpmLoginRepositoryProvider) {
    return new MPMAuthLoginOTPViewModel_Factory(savedStateHandleProvider, mpmDispatchersMainProvider, mpmLoginRepositoryProvider);
  }

  /**
   * Skips the providers entirely and passes already obtained values to the constructor in the same
   * order.
   */
  public static MPMAuthLoginOTPViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher mpmDispatchersMain, IMPMAuthLoginRepository mpmLoginRepository) {
    return new MPMAuthLoginOTPViewModel(savedStateHandle, mpmDispatchersMain, mpmLoginRepository);
  }
}
