/*
 * Hilt modules that register StatusDetailsViewModel for injection. BindsModule adds the view model
 * to the ViewModelComponent map, keyed by its fully qualified class name. KeyModule adds the same
 * string to a key set in the SingletonComponent, so both bindings identify the same view model.
 */
package com.talderia.ui.contact_us;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StatusDetailsViewModel.class
)
public final class StatusDetailsViewModel_HiltModules {
  private StatusDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule.provide returns, since both
     * identify the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.contact_us.StatusDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatusDetailsViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming the view model class means updating this string and the StringKey in BindsModule
      // together.
      return "com.talderia.ui.contact_us.StatusDetailsViewModel";
    }
  }
}
