/*
 * Hooks VisibilityViewModel into Hilt's view model map. BindsModule, installed in
 * ViewModelComponent, puts the view model into a ViewModel map under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, contributes that same name to the key
 * set. Both strings are literals written separately, so renaming or moving the class means
 * updating both.
 */
package com.talderia.ui.visibility;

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
    topLevelClass = VisibilityViewModel.class
)
public final class VisibilityViewModel_HiltModules {
  private VisibilityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding only: the map value is the injected VisibilityViewModel typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.visibility.VisibilityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VisibilityViewModel vm);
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
      return "com.talderia.ui.visibility.VisibilityViewModel";
    }
  }
}
