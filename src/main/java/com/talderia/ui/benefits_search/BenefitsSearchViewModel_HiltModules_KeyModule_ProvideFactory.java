/*
 * Dagger's factory for the string from KeyModule.provide(). Both get() and the static provide()
 * return it, after checkNotNullFromProvides rejects a null. create() always hands out one shared
 * instance.
 */
package com.talderia.ui.benefits_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitsSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE on the first use of this holder, so the shared factory is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final BenefitsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
