/*
 * Wraps KeyModule.provide as a Factory<String>. Both get and the static provide return the key
 * string after a non-null check. The factory has no state, so create hands every caller the one
 * shared instance held in InstanceHolder.
 */
package com.talderia.ui.urgent_care;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public final class UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = UrgentCareViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the provides method returned null, since a @Provides
    // binding may not yield null unless it is marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is created when InstanceHolder is first initialized, which the JVM does on first
  // access from create. This gives lazy, thread-safe setup without locking.
  public static final class InstanceHolder {
    private static final UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
