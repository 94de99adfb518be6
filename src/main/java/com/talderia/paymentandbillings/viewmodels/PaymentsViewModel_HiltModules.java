/*
 * Registers PaymentsViewModel with Hilt in two halves: a binding into the ViewModel map of
 * ViewModelComponent, and its class-name key into a key set held in SingletonComponent, which
 * Hilt's ViewModel factory checks to decide whether a requested ViewModel is one it builds.
 */
package com.talderia.paymentandbillings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PaymentsViewModel.class
)
public final class PaymentsViewModel_HiltModules {
  /**
   * Private so the class serves only as a holder for the two nested modules.
   */
  private PaymentsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts PaymentsViewModel into Hilt's ViewModel map inside ViewModelComponent. This map key must
     * equal the string KeyModule.provide() returns, or the two entries will not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.talderia.paymentandbillings.viewmodels.PaymentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentsViewModel vm);
  }

  /**
   * Installed in SingletonComponent so the key set can be read app-wide before any
   * ViewModelComponent exists.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talderia.paymentandbillings.viewmodels.PaymentsViewModel";
    }
  }
}
