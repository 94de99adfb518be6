/*
 * Registers MPMAuthLoginViewModel with Hilt's view-model lookup through two modules that share one
 * string key. BindsModule, installed in the view-model component, puts the view model into the map
 * of view models under that key. KeyModule, installed in the activity-retained component, adds the
 * same key to the key set.
 */
package com.talderia.auth.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MPMAuthLoginViewModel.class
)
public final class MPMAuthLoginViewModel_HiltModules {
  /**
   * Only the nested modules are used; the outer class is never instantiated.
   */
  private MPMAuthLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one KeyModule.provide returns; Hilt pairs the two to find
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.talderia.auth.viewmodels.MPMAuthLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MPMAuthLoginViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so its factory can call it without a module instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talderia.auth.viewmodels.MPMAuthLoginViewModel";
    }
  }
}
