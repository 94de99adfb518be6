/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * view-model key after a not-null check, and create() hands out one shared, stateless instance
 * held in InstanceHolder.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BenefitsOverviewViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the @Provides method returns null, since Dagger does not allow null from a
    // non-nullable provision.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built the first time getInstance() runs, and the JVM's class-initialization
   * locking ensures this happens only once.
   */
  public static final class InstanceHolder {
    private static final BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
