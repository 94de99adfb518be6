/*
 * Registers AuthReferViewModel with Hilt through two Dagger modules keyed by the same fully
 * qualified class name string. BindsModule, installed in ViewModelComponent, puts the view model
 * into a map of ViewModel bindings under that key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same string to a key set.
 */
package com.talderia.ui.auth_refer;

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
    topLevelClass = AuthReferViewModel.class
)
public final class AuthReferViewModel_HiltModules {
  private AuthReferViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.auth_refer.AuthReferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthReferViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on BindsModule.binds, so the key-set entry and the map
      // entry name the same view model.
      return "com.talderia.ui.auth_refer.AuthReferViewModel";
    }
  }
}
