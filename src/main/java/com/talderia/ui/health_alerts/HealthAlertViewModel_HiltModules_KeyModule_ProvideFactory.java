/*
 * Stateless Dagger factory for the HealthAlertViewModel key string, shared through one lazily
 * created instance.
 */
package com.talderia.ui.health_alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the single instance is built at that point without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(HealthAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HealthAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
