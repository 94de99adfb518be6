/*
 * Dagger factory for the string key contributed by ReplyViewModel_HiltModules.KeyModule. Each
 * get() delegates to the static provide(), and create() returns one shared instance rather than a
 * new factory.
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
public final class ReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReplyViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so no null key is added to the provided set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the instance is created when this nested class is first initialized, which the
   * JVM makes thread safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
