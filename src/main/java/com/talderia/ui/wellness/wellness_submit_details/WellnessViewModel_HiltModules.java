/*
 * Registers WellnessViewModel with Hilt's ViewModel factory through two modules that must use the
 * same class-name string. KeyModule adds the name to the key set in the activity-retained
 * component, marking it as a ViewModel the factory builds. BindsModule maps the same name to the
 * ViewModel in the ViewModel component, where the instance is created.
 */
package com.talderia.ui.wellness.wellness_submit_details;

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
    topLevelClass = WellnessViewModel.class
)
public final class WellnessViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private WellnessViewModel_HiltModules() {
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
      // Must equal the StringKey in BindsModule, or the factory cannot find the binding.
      return "com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WellnessViewModel vm);
  }
}
