package com.talderia.application;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import com.taldavo.sdk.AWSDK;
import com.talderia.auth.repositories.IMPMAuthLoginRepository;
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository;
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel;
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel;
import com.talderia.provider.MPMResourcesProvider;
import com.talderia.repository.AdditionalCoverageRepository;
import com.talderia.repository.AuthReferRepository;
import com.talderia.repository.BenefitsOverviewRepository;
import com.talderia.repository.CareManagerRepository;
import com.talderia.repository.ChangeAddressSettingsRepository;
import com.talderia.repository.ChatWithUsRepository;
import com.talderia.repository.ClaimsSubmissionRepository;
import com.talderia.repository.ContactUsRepository;
import com.talderia.repository.FaqRepository;
import com.talderia.repository.FeedbackRepository;
import com.talderia.repository.GlossaryRepository;
import com.talderia.repository.HealthAlertRepository;
import com.talderia.repository.IDCardRepository;
import com.talderia.repository.MyWayRepository;
import com.talderia.repository.NotificationPrefPaperlessRepository;
import com.talderia.repository.NotificationRepository;
import com.talderia.repository.OutOfPocketRepository;
import com.talderia.repository.PlanDocumentsRepository;
import com.talderia.repository.ProfileSettingRepository;
import com.talderia.repository.ViewPCPRepository;
import com.talderia.repository.WebViewRepository;
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel;
import com.talderia.ui.auth_refer.AuthReferViewModel;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel;
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel;
import com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredViewModel;
import com.talderia.ui.benefits_search.BenefitsSearchViewModel;
import com.talderia.ui.care_manager.CareManagerViewModel;
import com.talderia.ui.chat.ChatWithUsViewModel;
import com.talderia.ui.claims.ClaimsViewModel;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel;
import com.talderia.ui.contact_us.CallUsBravenViewModel;
import com.talderia.ui.contact_us.CallUsHNJHViewModel;
import com.talderia.ui.contact_us.CallUsViewModel;
import com.talderia.ui.contact_us.ContactUsViewModel;
import com.talderia.ui.contact_us.EmailComposeViewModel;
import com.talderia.ui.contact_us.EmailUsFeedbackViewModel;
import com.talderia.ui.contact_us.EmailUsViewModel;
import com.talderia.ui.contact_us.ReplyViewModel;
import com.talderia.ui.contact_us.StatusDetailsViewModel;
import com.talderia.ui.faq.FaqViewModel;
import com.talderia.ui.glossary.GlossaryViewModel;
import com.talderia.ui.health_alerts.HealthAlertViewModel;
import com.talderia.ui.home.HomeViewModel;
import com.talderia.ui.horizon_myway.MyWayViewModel;
import com.talderia.ui.id_card.IDCardViewModel;
import com.talderia.ui.notifications.NotificationsViewModel;
import com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel;
import com.talderia.ui.profile_settings.FeedbackViewModal;
import com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal;
import com.talderia.ui.profile_settings.ProfileSettingViewModel;
import com.talderia.ui.sso.SsoRepository;
import com.talderia.ui.sso.SsoViewModel;
import com.talderia.ui.tele_medicine.repositories.TelemedicineRepository;
import com.talderia.ui.tele_medicine.repositories.TermsOfUseRepository;
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel;
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel;
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel;
import com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel;
import com.talderia.ui.tele_medicine.viewmodel.LocationViewModel;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel;
import com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel;
import com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel;
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel;
import com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel;
import com.talderia.ui.urgent_care.UrgentCareRepository;
import com.talderia.ui.urgent_care.UrgentCareViewModel;
import com.talderia.ui.visibility.VisibilityRepository;
import com.talderia.ui.visibility.VisibilityViewModel;
import com.talderia.ui.webview.WebViewActivityViewModel;
import com.talderia.ui.wellness.health_assessement.HealthAssessementRepository;
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel;
import com.talderia.ui.wellness.wellness_submit_details.WellnessRepository;
import com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel;
import com.talderia.utils.dialog.InAppRatingsViewModel;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {

  /**
   * View-model-scoped component; it holds the parent singleton component and hands both to each
   * SwitchingProvider so a case can draw on either scope.
   */
  public static final class ViewModelCImpl extends MPMApplication_HiltComponents.ViewModelC {
    /**
     * A self-reference kept as a field so the nested provider can be given this component the same
     * way it is given the singleton one.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;

    // Builds the view model selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Fixed at construction; it is the only input to get(), so a provider always builds the same
       * view model type.
       */
      private final int id;

      /**
       * Each call builds a new view model and fetches its dependencies again; nothing is cached
       * here. The (T) casts are unchecked. An id that does not match the requested type fails at
       * the caller's assignment with a ClassCastException, not inside this method.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: {
            // The AWSDK provider is held untyped, so its result is cast to AWSDK. Every
            // telemedicine case below repeats this lookup.
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new AboutYouViewModel(awsdk);
          }
          case 1: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new AddChildViewModel(awsdk);
          }
          case 2: {
            AdditionalCoverageRepository repository = ViewModelCImpl.getAdditionalCoverageRepository(viewModelCImpl);
            return (T) new AdditionalCoverageViewModel(repository);
          }
          case 3: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new AppointmentViewModel(awsdk);
          }
          case 4: {
            // The repository call is inlined into the constructor call; case 30 fetches the same
            // repository into a local instead.
            return (T) new AuthReferViewModel(ViewModelCImpl.getAuthReferRepository(viewModelCImpl));
          }
          case 5: {
            BenefitsOverviewRepository repository = ViewModelCImpl.getBenefitsOverviewRepository(viewModelCImpl);
            return (T) new BenefitsOverviewViewModel(repository);
          }
          case 6: {
            // This is the only use of the benefits-search repository getter in the switch.
            return (T) new BenefitsSearchViewModel(ViewModelCImpl.getBenefitsSearchRepository(viewModelCImpl));
          }
          case 7: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new BillingViewModel(awsdk);
          }
          case 8: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            // The Braven, HNJH and generic call-us screens, the email screens, reply and status
            // details all take the same ContactUsRepository getter. The difference between them
            // lies in the view model classes, not in what is injected.
            return (T) new CallUsBravenViewModel(repository);
          }
          case 9: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new CallUsHNJHViewModel(repository);
          }
          case 10: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new CallUsViewModel(repository);
          }
          case 11: {
            CareManagerRepository repository = ViewModelCImpl.getCareManagerRepository(viewModelCImpl);
            return (T) new CareManagerViewModel(repository);
          }
          case 12: {
            ChangeAddressSettingsRepository repository = ViewModelCImpl.getChangeAddressSettingsRepository(viewModelCImpl);
            return (T) new ChangeAddressSettingsViewModel(repository);
          }
          case 13: {
            ChatWithUsRepository repository = ViewModelCImpl.getChatWithUsRepository(viewModelCImpl);
            return (T) new ChatWithUsViewModel(repository);
          }
          case 14: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ChoosePharmacyViewModel(awsdk);
          }
          case 15: {
            ClaimsSubmissionRepository repository = ViewModelCImpl.getClaimsSubmissionRepository(viewModelCImpl);
            // The variant comes from the singleton component, while the repository comes from this
            // view-model component.
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            return (T) new ClaimsSubmissionUploadImageViewModel(repository, variant);
          }
          case 16: {
            // The claims source is taken from the singleton component, with no repository from
            // this component.
            return (T) new ClaimsViewModel(SingletonCImpl.getClaimsSource(singletonCImpl));
          }
          case 17: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ConsumerViewModel(awsdk);
          }
          case 18: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new ContactUsViewModel(repository);
          }
          case 19: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new DoctorProfileViewModel(awsdk);
          }
          case 20: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new EmailComposeViewModel(repository);
          }
          case 21: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new EmailUsFeedbackViewModel(repository);
          }
          case 22: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new EmailUsViewModel(repository);
          }
          case 23: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            AdditionalCoverageRepository repository0 = ViewModelCImpl.getAdditionalCoverageRepository(viewModelCImpl);
            NotificationRepository repository1 = ViewModelCImpl.getNotificationRepository(viewModelCImpl);
            // Written fully qualified because the imported EmailUsViewModel used in case 22 has
            // the same simple name. Importing this one too would not compile. Without the
            // qualifier, this case would build the case 22 class with the wrong arguments.
            return (T) new com.talderia.ui.contact_us.email_us.EmailUsViewModel(repository, repository0, repository1);
          }
          case 24: {
            FaqRepository repository = ViewModelCImpl.getFaqRepository(viewModelCImpl);
            return (T) new FaqViewModel(repository);
          }
          case 25: {
            FeedbackRepository repository = ViewModelCImpl.getFeedbackRepository(viewModelCImpl);
            return (T) new FeedbackViewModal(repository);
          }
          case 26: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new GetStartedViewModel(awsdk);
          }
          case 27: {
            GlossaryRepository repository = ViewModelCImpl.getGlossaryRepository(viewModelCImpl);
            return (T) new GlossaryViewModel(repository);
          }
          case 28: {
            HealthAlertRepository repository = ViewModelCImpl.getHealthAlertRepository(viewModelCImpl);
            return (T) new HealthAlertViewModel(repository);
          }
          case 29: {
            HealthAssessementRepository repository = ViewModelCImpl.getHealthAssessementRepository(viewModelCImpl);
            return (T) new HealthAssessementViewModel(repository);
          }
          case 30: {
            AuthReferRepository repository = ViewModelCImpl.getAuthReferRepository(viewModelCImpl);
            AdditionalCoverageRepository repository0 = ViewModelCImpl.getAdditionalCoverageRepository(viewModelCImpl);
            MPMResourcesProvider provider = (MPMResourcesProvider) SingletonCImpl.getResourcesProviderProvider(singletonCImpl).get();
            IMPMDataSource source = (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get();
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            // The context is read from the application context module held by the singleton
            // component, so the view model receives the application context rather than an
            // activity.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.b(context);
            // This has the widest set of inputs in the switch. The argument order must match the
            // HomeViewModel constructor: two repositories, resources provider, data source,
            // variant, then context.
            return (T) new HomeViewModel(repository, repository0, provider, source, variant, context);
          }
          case 31: {
            IDCardRepository repository = ViewModelCImpl.getIDCardRepository(viewModelCImpl);
            return (T) new IDCardViewModel(repository);
          }
          case 32: {
            IMPMDataSource source = (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get();
            return (T) new InAppRatingsViewModel(source);
          }
          case 33: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new LocationViewModel(awsdk);
          }
          case 34: {
            // The handle comes from this view-model component, so each view model instance gets
            // the saved state of its own owner. It is not shared across screens.
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            // The dispatcher is not stored. It is obtained on every call by passing the
            // singleton's dispatcher provider to the coroutines module's factory method, and the
            // same expression recurs in each auth, payment and root navigation case.
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            // Both the launch banner and payment-and-billing view models take the feature config
            // init notifier from the singleton component.
            IMPMFeatureConfigInitNotifier notifier = SingletonCImpl.getFeatureConfigInitNotifier(singletonCImpl);
            return (T) new MPMAuthLaunchBannerViewModel(handle, dispatcher, notifier);
          }
          case 35: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            return (T) new MPMAuthLoginMFAAuthenticationViewModel(handle, dispatcher);
          }
          case 36: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            // The MFA, OTP, login and root navigation cases share one login repository getter.
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            return (T) new MPMAuthLoginMFAViewModel(handle, dispatcher, repository);
          }
          case 37: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            return (T) new MPMAuthLoginOTPViewModel(handle, dispatcher, repository);
          }
          case 38: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            // The feature config datastore is passed to the login view model here and to the
            // profile settings view model in case 50.
            IMPMFeatureConfigDatastore datastore = SingletonCImpl.getFeatureConfigDatastore(singletonCImpl);
            return (T) new MPMAuthLoginViewModel(handle, dispatcher, repository, variant, datastore);
          }
          case 39: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMFeatureConfigInitNotifier notifier = SingletonCImpl.getFeatureConfigInitNotifier(singletonCImpl);
            IMPMPaymentandBillingRepository repository = ViewModelCImpl.getIMPMPaymentandBillingRepository(viewModelCImpl);
            return (T) new MPMPaymentandBillingViewModel(handle, dispatcher, notifier, repository);
          }
          case 40: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            IMPMDataSource source = (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get();
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            // The argument order differs from the other auth cases. Here the data source comes
            // before the repository, and the dispatcher is last. It must follow this constructor's
            // parameter order, not the order of the neighbouring cases.
            return (T) new MPMRootNavigationActivityViewModel(handle, source, repository, dispatcher);
          }
          case 41: {
            // This view model takes no dependencies at all.
            return (T) new MedicalInformationGetterViewModel();
          }
          case 42: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new MedicalInformationViewModel(awsdk);
          }
          case 43: {
            MyWayRepository repository = ViewModelCImpl.getMyWayRepository(viewModelCImpl);
            return (T) new MyWayViewModel(repository);
          }
          case 44: {
            NotificationPrefPaperlessRepository repository = ViewModelCImpl.getNotificationPrefPaperlessRepository(viewModelCImpl);
            return (T) new NotificationPrefPaperlessViewModal(repository);
          }
          case 45: {
            NotificationRepository repository = ViewModelCImpl.getNotificationRepository(viewModelCImpl);
            SsoRepository repository0 = ViewModelCImpl.getSsoRepository(viewModelCImpl);
            // The notifications view model also receives the SSO repository that case 54 passes
            // alone to SsoViewModel.
            return (T) new NotificationsViewModel(repository, repository0);
          }
          case 46: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new OptionalQuestionnaireViewModel(awsdk);
          }
          case 47: {
            OutOfPocketRepository repository = ViewModelCImpl.getOutOfPocketRepository(viewModelCImpl);
            return (T) new OutOfPocketViewModel(repository);
          }
          case 48: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMPaymentandBillingRepository repository = ViewModelCImpl.getIMPMPaymentandBillingRepository(viewModelCImpl);
            // Uses the same handle, dispatcher and repository sources as case 39, but without the
            // init notifier.
            return (T) new PaymentsViewModel(handle, dispatcher, repository);
          }
          case 49: {
            // Unlike the other repository cases, this one is taken from the singleton component
            // rather than this view-model component.
            PlanDocumentsRepository repository = SingletonCImpl.getPlanDocumentsRepository(singletonCImpl);
            return (T) new PlanDocumentViewModel(repository);
          }
          case 50: {
            ProfileSettingRepository repository = ViewModelCImpl.getProfileSettingRepository(viewModelCImpl);
            IMPMFeatureConfigDatastore datastore = SingletonCImpl.getFeatureConfigDatastore(singletonCImpl);
            return (T) new ProfileSettingViewModel(repository, datastore);
          }
          case 51: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ProvidersViewModel(awsdk);
          }
          case 52: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new ReplyViewModel(repository);
          }
          case 53: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ScheduleAppointmentViewModel(awsdk);
          }
          case 54: {
            SsoRepository repository = ViewModelCImpl.getSsoRepository(viewModelCImpl);
            return (T) new SsoViewModel(repository);
          }
          case 55: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new StatusDetailsViewModel(repository);
          }
          case 56: {
            TelemedicineRepository repository = ViewModelCImpl.getTelemedicineRepository(viewModelCImpl);
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            // Needs both the AWSDK instance and a telemedicine repository, plus the variant.
            return (T) new TelemedicineViewModel(repository, awsdk, variant);
          }
          case 57: {
            TermsOfUseRepository repository = ViewModelCImpl.getTermsOfUseRepository(viewModelCImpl);
            return (T) new TermsOfUserViewModel(repository);
          }
          case 58: {
            UrgentCareRepository repository = ViewModelCImpl.getUrgentCareRepository(viewModelCImpl);
            return (T) new UrgentCareViewModel(repository);
          }
          case 59: {
            ViewPCPRepository repository = ViewModelCImpl.getViewPCPRepository(viewModelCImpl);
            return (T) new ViewPCPViewModel(repository);
          }
          case 60: {
            VisibilityRepository repository = ViewModelCImpl.getVisibilityRepository(viewModelCImpl);
            return (T) new VisibilityViewModel(repository);
          }
          case 61: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new WaitingRoomViewModel(awsdk);
          }
          case 62: {
            WebViewRepository repository = ViewModelCImpl.getWebViewRepository(viewModelCImpl);
            return (T) new WebViewActivityViewModel(repository);
          }
          case 63: {
            WellnessRepository repository = ViewModelCImpl.getWellnessRepository(viewModelCImpl);
            return (T) new WellnessViewModel(repository);
          }
          case 64: {
            BenefitsOverviewRepository repository = ViewModelCImpl.getBenefitsOverviewRepository(viewModelCImpl);
            // Shares the benefits overview repository getter with case 5.
            return (T) new WhatsCoveredViewModel(repository);
          }
          // Reached only when a provider was created with an id outside 0 to 64. The id is carried
          // in the error so the mismatch can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
