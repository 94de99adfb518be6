/*
 * Wraps KeyModule.provide as a Dagger Factory<String> for the AdditionalCoverageViewModel key. The
 * factory has no fields, so create returns the one shared instance held in InstanceHolder. Both
 * get and the static provide fetch the key and reject a null value.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AdditionalCoverageViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which Java does on the first getInstance
     * call rather than when the outer class loads.
     */
    private static final AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
