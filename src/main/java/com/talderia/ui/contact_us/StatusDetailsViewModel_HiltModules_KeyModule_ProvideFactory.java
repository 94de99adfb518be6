/*
 * Dagger factory for the string key contributed by StatusDetailsViewModel_HiltModules.KeyModule.
 * Each get() delegates to the static provide(), and create() returns one shared instance instead
 * of a fresh factory.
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
public final class StatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StatusDetailsViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a null key never reaches the provided set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the instance is built when this nested class is first initialized, which the JVM
   * makes thread safe without locks.
   */
  public static final class InstanceHolder {
    private static final StatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
