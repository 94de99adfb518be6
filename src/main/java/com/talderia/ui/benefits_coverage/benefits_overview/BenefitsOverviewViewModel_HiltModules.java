/*
 * Registers BenefitsOverviewViewModel with Hilt's view-model lookup in the ViewModelComponent.
 * BindsModule puts the instance into the ViewModel map, and KeyModule adds the same class-name
 * string to the key set. Both string literals must stay equal to the view model's fully qualified
 * class name, or the map entry and the key-set entry no longer line up.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BenefitsOverviewViewModel.class)
public final class BenefitsOverviewViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor stops it from being
   * instantiated.
   */
  private BenefitsOverviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // A binding rather than a provider: Dagger supplies the BenefitsOverviewViewModel it already
    // knows how to construct and exposes it as a ViewModel under the string key.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel")
    public abstract ViewModel binds(BenefitsOverviewViewModel vm);
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel";
    }
  }
}
