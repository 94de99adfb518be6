/*
 * Dagger factory for the PlanDocumentViewModel key: get defers to the static provide, which
 * returns KeyModule.provide() after checking it is not null, and create always hands back the same
 * instance.
 */
package com.talderia.ui.benefits_coverage.plan_documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlanDocumentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built when create first touches this class, and
   * only then.
   */
  private static final class InstanceHolder {
    private static final PlanDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
