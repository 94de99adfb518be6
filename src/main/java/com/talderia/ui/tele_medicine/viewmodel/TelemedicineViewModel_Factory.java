/*
 * Builds TelemedicineViewModel instances for Dagger from three providers: a
 * TelemedicineRepository, an AWSDK and an IMPMVariant. get() reads each provider once per call and
 * hands the three results to the static newInstance. newInstance calls the view model constructor
 * with them in that same order. create() and the public constructor both just store the providers.
 */
package com.talderia.ui.tele_medicine.viewmodel;

import com.taldavo.sdk.AWSDK;
import com.talderia.ui.tele_medicine.repositories.TelemedicineRepository;
import com.talderia.variant.IMPMVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelemedicineViewModel_Factory implements Factory<TelemedicineViewModel> {
  private final Provider<TelemedicineRepository> repositoryProvider;

  private final Provider<AWSDK> awsdkProvider;

  private final Provider<IMPMVariant> mpmConfigurationProvider;

  public TelemedicineViewModel_Factory(Provider<TelemedicineRepository> repositoryProvider,
      Provider<AWSDK> awsdkProvider, Provider<IMPMVariant> mpmConfigurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.awsdkProvider = awsdkProvider;
    this.mpmConfigurationProvider = mpmConfigurationProvider;
  }

  @Override
  public TelemedicineViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then
    // AWSDK, then the variant. If an earlier provider throws, the later ones are never called.
    return newInstance(repositoryProvider.get(), awsdkProvider.get(), mpmConfigurationProvider.get());
  }

  public static TelemedicineViewModel_Factory create(
      Provider<TelemedicineRepository> repositoryProvider, Provider<AWSDK> awsdkProvider,
      Provider<IMPMVariant> mpmConfigurationProvider) {
    return new TelemedicineViewModel_Factory(repositoryProvider, awsdkProvider, mpmConfigurationProvider);
  }

  public static TelemedicineViewModel newInstance(TelemedicineRepository repository, AWSDK awsdk,
      IMPMVariant mpmConfiguration) {
    return new TelemedicineViewModel(repository, awsdk, mpmConfiguration);
  }
}
