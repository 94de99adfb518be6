/*
 * Adapts KeyModule.provide() to Dagger's Factory<String>. Both get() and the static provide()
 * return the view model's key after a non-null check, and create() always returns one shared
 * instance, which works because the factory holds no state.
 */
package com.talderia.paymentandbillings.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMPaymentandBillingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MPMPaymentandBillingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MPMPaymentandBillingViewModel_HiltModules.KeyModule.provide();
    // Dagger bindings may not be null unless marked as nullable, so a null key fails here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built once, on the first access through create().
   */
  public static final class InstanceHolder {
    private static final MPMPaymentandBillingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPMPaymentandBillingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
