/*
 * Supplies WellnessViewModel's key string for the key set through one shared factory instance. get
 * and the static provide both return KeyModule's string after a non-null check, and create returns
 * that instance.
 */
package com.talderia.ui.wellness.wellness_submit_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellnessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WellnessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WellnessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final WellnessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WellnessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
