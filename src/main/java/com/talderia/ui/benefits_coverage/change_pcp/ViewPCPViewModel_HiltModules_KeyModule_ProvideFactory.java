/*
 * Dagger factory for KeyModule's key string. get and the static provide both return
 * KeyModule.provide() after a non-null check, and create returns one shared instance.
 */
package com.talderia.ui.benefits_coverage.change_pcp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPCPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewPCPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewPCPViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create is first called, and class
   * initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final ViewPCPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewPCPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
