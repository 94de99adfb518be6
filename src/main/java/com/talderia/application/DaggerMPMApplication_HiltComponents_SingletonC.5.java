package com.talderia.application;
import androidx.lifecycle.SavedStateHandle;
import com.talderia.api.MyWayService;
import com.talderia.auth.di.MPMAuthModule;
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.paymentandbillings.api.IMPMPaymentsApi;
import com.talderia.paymentandbillings.di.MPMPaymentsModule;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvideMPMPaymentRepository$payment_and_billings_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentApi$payment_and_billings_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentVariant$payment_and_billings_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository;
import com.talderia.paymentandbillings.variant.IMPMPaymentVariant;
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel;
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel;
import com.talderia.repository.MyWayRepository;
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel;
import com.talderia.ui.auth_refer.AuthReferViewModel;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel;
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
import com.talderia.ui.sso.SsoViewModel;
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
import com.talderia.ui.visibility.VisibilityViewModel;
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel;
import com.talderia.utils.dialog.InAppRatingsViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger Hilt component for the singleton scope. Only its ViewModel-level part is shown here,
 * where each view model gets a provider and the shared bindings are reached through the singleton
 * part.
 */
@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {
  /**
   * One instance serves one ViewModel creation. Nothing here is cached at this level, so every
   * helper call below builds fresh objects, while anything taken from singletonCImpl is shared
   * with all view models.
   */
  public static final class ViewModelCImpl extends MPMApplication_HiltComponents.ViewModelC {
    /**
     * Parent component. The MyWayService provider, the Retrofit builder, the coroutines module,
     * the feature config datastore, the data source and the singleton payment variant all come
     * through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed as the first argument to every payments factory call below, so the three payment
     * helpers all read from this same module instance.
     */
    private final MPMPaymentsModule mPMPaymentsModule;

    /**
     * Each provider field is filled in initialize with a SwitchingProvider keyed by an integer. No
     * view model is constructed until get() is called on that provider.
     */
    private Provider<AboutYouViewModel> aboutYouViewModelProvider;

    private Provider<AddChildViewModel> addChildViewModelProvider;

    private Provider<AdditionalCoverageViewModel> additionalCoverageViewModelProvider;

    private Provider<AppointmentViewModel> appointmentViewModelProvider;

    private Provider<AuthReferViewModel> authReferViewModelProvider;

    private Provider<BenefitsOverviewViewModel> benefitsOverviewViewModelProvider;

    private Provider<BenefitsSearchViewModel> benefitsSearchViewModelProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<CallUsBravenViewModel> callUsBravenViewModelProvider;

    private Provider<CallUsHNJHViewModel> callUsHNJHViewModelProvider;

    private Provider<CallUsViewModel> callUsViewModelProvider;

    private Provider<CareManagerViewModel> careManagerViewModelProvider;

    private Provider<ChangeAddressSettingsViewModel> changeAddressSettingsViewModelProvider;

    private Provider<ChatWithUsViewModel> chatWithUsViewModelProvider;

    private Provider<ChoosePharmacyViewModel> choosePharmacyViewModelProvider;

    private Provider<ClaimsSubmissionUploadImageViewModel> claimsSubmissionUploadImageViewModelProvider;

    private Provider<ClaimsViewModel> claimsViewModelProvider;

    private Provider<ConsumerViewModel> consumerViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<DoctorProfileViewModel> doctorProfileViewModelProvider;

    private Provider<EmailComposeViewModel> emailComposeViewModelProvider;

    private Provider<EmailUsFeedbackViewModel> emailUsFeedbackViewModelProvider;

    private Provider<EmailUsViewModel> emailUsViewModelProvider;

    /**
     * The "2" suffix separates this field from emailUsViewModelProvider, because two classes share
     * the simple name EmailUsViewModel. This one is the class in the email_us package, so the
     * fully qualified type must stay.
     */
    private Provider<com.talderia.ui.contact_us.email_us.EmailUsViewModel> emailUsViewModelProvider2;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FeedbackViewModal> feedbackViewModalProvider;

    private Provider<GetStartedViewModel> getStartedViewModelProvider;

    private Provider<GlossaryViewModel> glossaryViewModelProvider;

    private Provider<HealthAlertViewModel> healthAlertViewModelProvider;

    private Provider<HealthAssessementViewModel> healthAssessementViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IDCardViewModel> iDCardViewModelProvider;

    private Provider<InAppRatingsViewModel> inAppRatingsViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<MPMAuthLaunchBannerViewModel> mPMAuthLaunchBannerViewModelProvider;

    private Provider<MPMAuthLoginMFAAuthenticationViewModel> mPMAuthLoginMFAAuthenticationViewModelProvider;

    private Provider<MPMAuthLoginMFAViewModel> mPMAuthLoginMFAViewModelProvider;

    private Provider<MPMAuthLoginOTPViewModel> mPMAuthLoginOTPViewModelProvider;

    private Provider<MPMAuthLoginViewModel> mPMAuthLoginViewModelProvider;

    private Provider<MPMPaymentandBillingViewModel> mPMPaymentandBillingViewModelProvider;

    private Provider<MPMRootNavigationActivityViewModel> mPMRootNavigationActivityViewModelProvider;

    private Provider<MedicalInformationGetterViewModel> medicalInformationGetterViewModelProvider;

    private Provider<MedicalInformationViewModel> medicalInformationViewModelProvider;

    private Provider<MyWayViewModel> myWayViewModelProvider;

    private Provider<NotificationPrefPaperlessViewModal> notificationPrefPaperlessViewModalProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OptionalQuestionnaireViewModel> optionalQuestionnaireViewModelProvider;

    private Provider<OutOfPocketViewModel> outOfPocketViewModelProvider;

    private Provider<PaymentsViewModel> paymentsViewModelProvider;

    private Provider<PlanDocumentViewModel> planDocumentViewModelProvider;

    private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

    private Provider<ProvidersViewModel> providersViewModelProvider;

    private Provider<ReplyViewModel> replyViewModelProvider;

    private Provider<ScheduleAppointmentViewModel> scheduleAppointmentViewModelProvider;

    private Provider<SsoViewModel> ssoViewModelProvider;

    private Provider<StatusDetailsViewModel> statusDetailsViewModelProvider;

    private Provider<TelemedicineViewModel> telemedicineViewModelProvider;

    private Provider<VisibilityViewModel> visibilityViewModelProvider;

    /**
     * Builds a new MyWayRepository on every call; it is not held in a field. The accessor's
     * provider type does not carry MyWayService, so the cast is needed to match the repository
     * constructor.
     */
    private MyWayRepository myWayRepository() {
      return new MyWayRepository((MyWayService) SingletonCImpl.getMyWayServiceProvider(singletonCImpl).get());
    }

    /**
     * Assigns ids 0 to 64, one per provider, in the same order as the field declarations. The id
     * alone tells a SwitchingProvider which view model to build. Each number must stay unique and
     * matched to its field, or a provider hands back the wrong type and the caller fails on the
     * cast. Adding a view model means adding a new id, not shifting the existing ones.
     */
    private void initialize(final MPMAuthModule mPMAuthModule,
        final MPMPaymentsModule mPMPaymentsModule, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // All providers share the same three component references. Only the trailing id differs
      // between them.
      this.aboutYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addChildViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.additionalCoverageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authReferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.benefitsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.benefitsSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.callUsBravenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.callUsHNJHViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.callUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.careManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changeAddressSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.chatWithUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.choosePharmacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.claimsSubmissionUploadImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.claimsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.consumerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.doctorProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.emailComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.emailUsFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // Id 22 is for the contact_us EmailUsViewModel, and id 23 on the next line is for the
      // email_us one. These two must not be swapped.
      this.emailUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.emailUsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.feedbackViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.getStartedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.glossaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.healthAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.healthAssessementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.iDCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.inAppRatingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.mPMAuthLaunchBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.mPMAuthLoginMFAAuthenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.mPMAuthLoginMFAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.mPMAuthLoginOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.mPMAuthLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.mPMPaymentandBillingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.mPMRootNavigationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.medicalInformationGetterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.medicalInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.myWayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.notificationPrefPaperlessViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.optionalQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.outOfPocketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.paymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.planDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.profileSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.providersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.replyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.scheduleAppointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.ssoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.statusDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.telemedicineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.termsOfUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.urgentCareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.viewPCPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.visibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.waitingRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.webViewActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.wellnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.whatsCoveredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
    }

    /**
     * Builds a new payment variant from the flavor and the system on every call.
     * iMPMPaymentandBillingRepository() reaches this method twice, once directly and once through
     * iMPMPaymentsApi(), so one repository build calls it two times.
     */
    private IMPMPaymentVariant iMPMPaymentVariant() {
      return MPMPaymentsModule_ProvidesMPMPaymentVariant$payment_and_billings_bravenProdReleaseFactory.providesMPMPaymentVariant$payment_and_billings_bravenProdRelease(mPMPaymentsModule, iMPMPaymentFlavor(), iMPMPaymentSystem());
    }

    /**
     * Builds a new payments API from the singleton's Retrofit builder and a freshly built variant.
     * The variant must exist before the API, which is why it is called inside the argument list
     * here.
     */
    private IMPMPaymentsApi iMPMPaymentsApi() {
      return MPMPaymentsModule_ProvidesMPMPaymentApi$payment_and_billings_bravenProdReleaseFactory.providesMPMPaymentApi$payment_and_billings_bravenProdRelease(mPMPaymentsModule, SingletonCImpl.getRetrofitBuilder(singletonCImpl), iMPMPaymentVariant());
    }

    /**
     * Argument order follows the factory's parameter list: IO dispatcher, feature config
     * datastore, payments API, data source, the singleton's payment variant, then the variant
     * built here. The two variant arguments come from different sources, one shared from
     * singletonCImpl and one made per call, so swapping them would still compile if the types line
     * up. The dispatcher is produced on each call through the coroutines module held by the
     * singleton part.
     */
    private IMPMPaymentandBillingRepository iMPMPaymentandBillingRepository() {
      return MPMPaymentsModule_ProvideMPMPaymentRepository$payment_and_billings_bravenProdReleaseFactory.provideMPMPaymentRepository$payment_and_billings_bravenProdRelease(mPMPaymentsModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getCoroutinesModule(singletonCImpl)), SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), iMPMPaymentsApi(), (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getPaymentVariant(singletonCImpl), iMPMPaymentVariant());
    }
  }
}
