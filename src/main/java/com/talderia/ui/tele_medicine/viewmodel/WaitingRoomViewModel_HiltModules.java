/*
 * Exposes WaitingRoomViewModel to Hilt's view model factory. BindsModule, installed in
 * ViewModelComponent, adds the instance to a map keyed by its class name. KeyModule, installed in
 * SingletonComponent, adds that name to the key set. Both strings need to match exactly.
 */
package com.talderia.ui.tele_medicine.viewmodel;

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
    topLevelClass = WaitingRoomViewModel.class
)
public final class WaitingRoomViewModel_HiltModules {
  private WaitingRoomViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WaitingRoomViewModel vm);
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

      // Same text as the StringKey on binds, since Hilt links the two registrations through it.
      return "com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel";
      }
  }
}
