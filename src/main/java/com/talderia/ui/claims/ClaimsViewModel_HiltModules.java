/*
 * Registers ClaimsViewModel with Hilt's view model lookup through two Dagger modules. One adds the
 * class name to a key set in the activity-retained component. The other binds the model into a
 * string-keyed ViewModel map in the view model component.
 */
package com.talderia.ui.claims;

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
    topLevelClass = ClaimsViewModel.class
)
public final class ClaimsViewModel_HiltModules {
  private ClaimsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on the binding below, because the key set and the map
      // entry are tied together by the same name.
      return "com.talderia.ui.claims.ClaimsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.claims.ClaimsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClaimsViewModel vm);
  }
}
