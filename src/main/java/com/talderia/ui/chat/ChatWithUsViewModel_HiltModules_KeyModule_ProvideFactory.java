/*
 * Supplies the view model key string by calling KeyModule.provide and rejecting a null result.
 * create hands out one shared instance, which is built when InstanceHolder is first loaded.
 */
package com.talderia.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatWithUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatWithUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatWithUsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the instance until create first touches it, and class
   * loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ChatWithUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatWithUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
