/*
 * Wraps KeyModule.provide in a Dagger Factory that holds no state. get and the static provide
 * return the key string, and the null check throws if the module returns null. create hands out a
 * single shared instance from a nested holder class, which is created the first time create runs.
 */
package com.talderia.ui.contact_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailUsFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
