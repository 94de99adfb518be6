/*
 * Dagger factory for the key string of WhatsCoveredViewModel. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() always returns one shared instance.
 */
package com.talderia.ui.benefits_coverage.whats_covered;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsCoveredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatsCoveredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WhatsCoveredViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialised, on the first
   * create() call, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final WhatsCoveredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsCoveredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
