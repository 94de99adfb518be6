/*
 * Registers MyWayViewModel with Hilt's view-model lookup through two Dagger modules that share one
 * string key. KeyModule is installed in the activity-retained component and adds the class name to
 * the key set. BindsModule is installed in the view-model component and maps that same name to the
 * injected instance as a ViewModel.
 */
package com.talderia.ui.horizon_myway;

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
    topLevelClass = MyWayViewModel.class
)
public final class MyWayViewModel_HiltModules {
  private MyWayViewModel_HiltModules() {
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
      return "com.talderia.ui.horizon_myway.MyWayViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats the string that KeyModule.provide returns, so editing one without the
     * other leaves the key set and the map out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.horizon_myway.MyWayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyWayViewModel vm);
  }
}
