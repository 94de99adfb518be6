/*
 * Registers HealthAlertViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * the ViewModel map under its class name, and KeyModule adds the same name to the key set. Both
 * strings are identical, which pairs the map entry with its key.
 */
package com.talderia.ui.health_alerts;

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
    topLevelClass = HealthAlertViewModel.class
)
public final class HealthAlertViewModel_HiltModules {
  private HealthAlertViewModel_HiltModules() {
  }

  /**
   * This key module is installed in ActivityRetainedComponent.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talderia.ui.health_alerts.HealthAlertViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected HealthAlertViewModel as a ViewModel in ViewModelComponent's map.
     */
    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.health_alerts.HealthAlertViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthAlertViewModel vm);
  }
}
