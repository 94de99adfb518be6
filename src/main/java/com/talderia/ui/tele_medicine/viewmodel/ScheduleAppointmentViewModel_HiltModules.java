/*
 * Makes ScheduleAppointmentViewModel reachable through Hilt's view model factory. BindsModule,
 * installed in ViewModelComponent, puts the instance into a map keyed by its class name.
 * KeyModule, installed in SingletonComponent, adds that name to the key set of injectable view
 * models.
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
    topLevelClass = ScheduleAppointmentViewModel.class
)
public final class ScheduleAppointmentViewModel_HiltModules {
  private ScheduleAppointmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleAppointmentViewModel vm);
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

      // Kept equal to the StringKey on binds, since Hilt links the key set entry to the map entry
      // by this text.
      return "com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel";
      }
  }
}
