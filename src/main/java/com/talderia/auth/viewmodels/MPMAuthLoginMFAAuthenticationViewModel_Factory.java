/*
 * Supplies MPMAuthLoginMFAAuthenticationViewModel to Dagger from two providers, a saved-state
 * handle and a main coroutine dispatcher. A factory made by create or the constructor keeps the
 * providers. Each get resolves both providers and forwards the results to newInstance, which
 * builds a fresh view model.
 */
package com.talderia.auth.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMAuthLoginMFAAuthenticationViewModel_Factory implements Factory<MPMAuthLoginMFAAuthenticationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> mpmDispatchersMainProvider;

  public MPMAuthLoginMFAAuthenticationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mpmDispatchersMainProvider = mpmDispatchersMainProvider;
  }

  @Override
  public MPMAuthLoginMFAAuthenticationViewModel get() {
    // Handle first, dispatcher second, in the same order that newInstance and the view model
    // constructor expect.
    return newInstance(savedStateHandleProvider.get(), mpmDispatchersMainProvider.get());
  }

  public static MPMAuthLoginMFAAuthenticationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider) {
    return new MPMAuthLoginMFAAuthenticationViewModel_Factory(savedStateHandleProvider, mpmDispatchersMainProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no provider lookup.
   */
  public static MPMAuthLoginMFAAuthenticationViewModel newInstance(
      SavedStateHandle savedStateHandle, CoroutineDispatcher mpmDispatchersMain) {
    return new MPMAuthLoginMFAAuthenticationViewModel(savedStateHandle, mpmDispatchersMain);
  }
}
