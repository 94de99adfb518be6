/*
 * Registers AdditionalCoverageViewModel with Hilt using two Dagger modules that share one key, the
 * view model's fully qualified class name. BindsModule, installed in ViewModelComponent, binds the
 * view model into a ViewModel map under that key. KeyModule, installed in
 * ActivityRetainedComponent, contributes the same string to a key set.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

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
    topLevelClass = AdditionalCoverageViewModel.class
)
public final class AdditionalCoverageViewModel_HiltModules {
  private AdditionalCoverageViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AdditionalCoverageViewModel vm);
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
      // entry name the same view model; renaming the class means changing both strings.
      return "com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel";
    }
  }
}
