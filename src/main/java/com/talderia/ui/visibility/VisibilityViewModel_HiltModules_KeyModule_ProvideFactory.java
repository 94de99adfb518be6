/*
 * Dagger Factory<String> for the VisibilityViewModel key. Both get and the static provide call
 * KeyModule.provide and check the result for null before returning it. The factory holds no
 * fields, so create returns a single shared instance from InstanceHolder instead of allocating a
 * new one.
 */
package com.talderia.ui.visibility;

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
public final class VisibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VisibilityViewModel_HiltModules.KeyModule.provide();
    // Fails fast with a NullPointerException if the key provider returns null, because this
    // binding is not marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first touched by the first create call.
     */
    private static final VisibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisibilityViewModel_HiltModules_KeyModule_ProvideFactory();

    public static VisibilityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
