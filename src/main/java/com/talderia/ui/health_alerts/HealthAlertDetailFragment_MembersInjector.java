/*
 * Dagger members injector that sets HealthAlertDetailFragment's mpmVariant field from an
 * IMPMVariant provider.
 */
package com.talderia.ui.health_alerts;

import com.talderia.variant.IMPMVariant;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HealthAlertDetailFragment_MembersInjector implements MembersInjector<HealthAlertDetailFragment> {
  /**
   * Held unresolved until injectMembers; each injection asks it for a value.
   */
  private final Provider<IMPMVariant> mpmVariantProvider;

  public HealthAlertDetailFragment_MembersInjector(Provider<IMPMVariant> mpmVariantProvider) {
    this.mpmVariantProvider = mpmVariantProvider;
  }

  public static MembersInjector<HealthAlertDetailFragment> create(Provider<IMPMVariant> mpmVariantProvider) {
    return new HealthAlertDetailFragment_MembersInjector(mpmVariantProvider);
  }

  @Override
  public void injectMembers(HealthAlertDetailFragment instance) {
    // One provider call per injected instance, so whether instances share a value depends on how
    // IMPMVariant is bound.
    injectMpmVariant(instance, mpmVariantProvider.get());
  }

  @InjectedFieldSignature("com.talderia.ui.health_alerts.HealthAlertDetailFragment.mpmVariant")
  public static void injectMpmVariant(HealthAlertDetailFragment instance, IMPMVariant mpmVariant) {
    // Direct field write, which requires mpmVariant to be visible from this package.
    instance.mpmVariant = mpmVariant;
  }
}
