/*
 * Registers BenefitsSearchViewModel with Hilt in two halves. KeyModule adds the class name to the
 * key set held in ActivityRetainedComponent. BindsModule puts the instance into
 * ViewModelComponent's ViewModel map under the same string, and Hilt's view-model factory uses
 * that map to build the class on request.
 */
package com.talderia.ui.benefits_search;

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
    topLevelClass = BenefitsSearchViewModel.class
)
public final class BenefitsSearchViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two nested modules; it is never
   * instantiated.
   */
  private BenefitsSearchViewModel_HiltModules() {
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
      // Must match the @StringKey on binds() character for character, or the key and the map entry
      // won't pair up.
      return "com.talderia.ui.benefits_search.BenefitsSearchViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.benefits_search.BenefitsSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BenefitsSearchViewModel vm);
  }
}
