/*
 * Registers DoctorProfileViewModel with Hilt in two halves. KeyModule contributes its class-name
 * key to the key set in the activity-retained component. BindsModule contributes the view model to
 * the ViewModel map under that same key in the view model component.
 */
package com.talderia.ui.tele_medicine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = DoctorProfileViewModel.class
)
public final class DoctorProfileViewModel_HiltModules {
  private DoctorProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, because the set
      // entry and the map key name one view model.
      return "com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger supplies the DoctorProfileViewModel itself, typed as ViewModel, as the
     * map value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel")
    public abstract ViewModel binds(DoctorProfileViewModel vm);
  }
}
