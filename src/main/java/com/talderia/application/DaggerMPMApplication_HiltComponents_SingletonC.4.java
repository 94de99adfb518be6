package com.talderia.application;
import androidx.lifecycle.SavedStateHandle;
import com.talderia.api.AdditionalCoverageService;
import com.talderia.api.AuthReferService;
import com.talderia.api.BenefitsOverviewService;
import com.talderia.api.BenefitsSearchService;
import com.talderia.api.CareManagerService;
import com.talderia.api.ChangeAddressSettingsService;
import com.talderia.api.ChatWithUsAuthCodeService;
import com.talderia.api.ChatWithUsService;
import com.talderia.api.ClaimSubmissionService;
import com.talderia.api.ClaimSubmissionVirusScanService;
import com.talderia.api.ClaimsService;
import com.talderia.api.ContactUsService;
import com.talderia.api.FaqService;
import com.talderia.api.FeedbackService;
import com.talderia.api.GlossaryService;
import com.talderia.api.HealthAlertService;
import com.talderia.api.HealthAssessementService;
import com.talderia.api.IDCardService;
import com.talderia.auth.api.IMPMAuthLoginApi;
import com.talderia.auth.di.MPMAuthModule;
import com.talderia.auth.di.MPMAuthModule_ProvideMPMAuthLoginRepository$auth_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginApi$auth_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginFlavor$auth_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginSystem$auth_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginVariant$auth_bravenProdReleaseFactory;
import com.talderia.auth.repositories.IMPMAuthLoginRepository;
import com.talderia.auth.variant.IMPMAuthLoginFlavor;
import com.talderia.auth.variant.IMPMAuthLoginSystem;
import com.talderia.auth.variant.IMPMAuthLoginVariant;
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.paymentandbillings.di.MPMPaymentsModule;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentFlavor$payment_and_billings_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentSystem$payment_and_billings_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository;
import com.talderia.paymentandbillings.variant.IMPMPaymentFlavor;
import com.talderia.paymentandbillings.variant.IMPMPaymentSystem;
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel;
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel;
import com.talderia.repository.AdditionalCoverageRepository;
import com.talderia.repository.AuthReferRepository;
import com.talderia.repository.BenefitsOverviewRepository;
import com.talderia.repository.BenefitsSearchRepository;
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
import com.talderia.repository.ProfileSettingRepository;
import com.talderia.repository.ViewPCPRepository;
import com.talderia.repository.WebViewRepository;
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel;
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel;
import com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredViewModel;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel;
import com.talderia.ui.contact_us.ReplyViewModel;
import com.talderia.ui.contact_us.StatusDetailsViewModel;
import com.talderia.ui.health_alerts.HealthAlertViewModel;
import com.talderia.ui.home.HomeViewModel;
import com.talderia.ui.horizon_myway.MyWayViewModel;
import com.talderia.ui.id_card.IDCardViewModel;
import com.talderia.ui.notifications.NotificationsViewModel;
import com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal;
import com.talderia.ui.profile_settings.ProfileSettingViewModel;
import com.talderia.ui.sso.SsoRepository;
import com.talderia.ui.sso.SsoViewModel;
import com.talderia.ui.tele_medicine.repositories.TelemedicineRepository;
import com.talderia.ui.tele_medicine.repositories.TermsOfUseRepository;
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
import com.talderia.variant.MPMVariantModule_ProvidesMPMFlavor$platform_bravenProdReleaseFactory;
import com.talderia.variant.MPMVariantModule_ProvidesMPMSystem$platform_bravenProdReleaseFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Root of the application's dependency graph. The nested ViewModelCImpl is the per-ViewModel
 * component that builds repositories for view models from services held by SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {

  /**
   * One instance is built for each ViewModel creation, with that ViewModel's SavedStateHandle and
   * ViewModelLifecycle. Repositories are not cached here: every accessor call below constructs a
   * new repository object.
   */
  public static final class ViewModelCImpl extends MPMApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both modules are kept as fields because every auth and payment factory call below takes the
     * module instance as its first argument.
     */
    private final MPMAuthModule mPMAuthModule;

    private final MPMPaymentsModule mPMPaymentsModule;

    /**
     * The view-model provider fields are not final because initialize, called at the end of the
     * constructor, assigns them rather than the field declarations.
     */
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

    private Provider<TermsOfUserViewModel> termsOfUserViewModelProvider;

    private Provider<UrgentCareViewModel> urgentCareViewModelProvider;

    private Provider<ViewPCPViewModel> viewPCPViewModelProvider;

    private Provider<VisibilityViewModel> visibilityViewModelProvider;

    private Provider<WaitingRoomViewModel> waitingRoomViewModelProvider;

    private Provider<WebViewActivityViewModel> webViewActivityViewModelProvider;

    private Provider<WellnessViewModel> wellnessViewModelProvider;

    private Provider<WhatsCoveredViewModel> whatsCoveredViewModelProvider;

    /**
     * All five fields are assigned before initialize runs. Anything built there that reads
     * singletonCImpl, savedStateHandle or a module field relies on this order and would see null
     * if initialize were moved up.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, MPMAuthModule mPMAuthModuleParam,
        MPMPaymentsModule mPMPaymentsModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.savedStateHandle = savedStateHandleParam;
      this.mPMAuthModule = mPMAuthModuleParam;
      this.mPMPaymentsModule = mPMPaymentsModuleParam;
      initialize(mPMAuthModuleParam, mPMPaymentsModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * These static accessors let code outside this class reach the private repository builders.
     * Each call returns a freshly constructed repository, so two calls never share one instance.
     */
    public static UrgentCareRepository getUrgentCareRepository(ViewModelCImpl impl) {
      return impl.urgentCareRepository();
    }

    public static ViewPCPRepository getViewPCPRepository(ViewModelCImpl impl) {
      return impl.viewPCPRepository();
    }

    public static VisibilityRepository getVisibilityRepository(ViewModelCImpl impl) {
      return impl.visibilityRepository();
    }

    public static WebViewRepository getWebViewRepository(ViewModelCImpl impl) {
      return impl.webViewRepository();
    }

    public static WellnessRepository getWellnessRepository(ViewModelCImpl impl) {
      return impl.wellnessRepository();
    }

    /**
     * Unlike the repository accessors, this returns the same SavedStateHandle passed to the
     * constructor, so every caller on this component shares one handle.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    public static AdditionalCoverageRepository getAdditionalCoverageRepository(ViewModelCImpl impl) {
      return impl.additionalCoverageRepository();
    }

    public static AuthReferRepository getAuthReferRepository(ViewModelCImpl impl) {
      return impl.authReferRepository();
    }

    public static BenefitsOverviewRepository getBenefitsOverviewRepository(ViewModelCImpl impl) {
      return impl.benefitsOverviewRepository();
    }

    public static BenefitsSearchRepository getBenefitsSearchRepository(ViewModelCImpl impl) {
      return impl.benefitsSearchRepository();
    }

    public static CareManagerRepository getCareManagerRepository(ViewModelCImpl impl) {
      return impl.careManagerRepository();
    }

    public static ChangeAddressSettingsRepository getChangeAddressSettingsRepository(ViewModelCImpl impl) {
      return impl.changeAddressSettingsRepository();
    }

    public static ChatWithUsRepository getChatWithUsRepository(ViewModelCImpl impl) {
      return impl.chatWithUsRepository();
    }

    public static ClaimsSubmissionRepository getClaimsSubmissionRepository(ViewModelCImpl impl) {
      return impl.claimsSubmissionRepository();
    }

    public static ContactUsRepository getContactUsRepository(ViewModelCImpl impl) {
      return impl.contactUsRepository();
    }

    public static FaqRepository getFaqRepository(ViewModelCImpl impl) {
      return impl.faqRepository();
    }

    public static FeedbackRepository getFeedbackRepository(ViewModelCImpl impl) {
      return impl.feedbackRepository();
    }

    public static GlossaryRepository getGlossaryRepository(ViewModelCImpl impl) {
      return impl.glossaryRepository();
    }

    public static HealthAlertRepository getHealthAlertRepository(ViewModelCImpl impl) {
      return impl.healthAlertRepository();
    }

    public static HealthAssessementRepository getHealthAssessementRepository(ViewModelCImpl impl) {
      return impl.healthAssessementRepository();
    }

    public static IDCardRepository getIDCardRepository(ViewModelCImpl impl) {
      return impl.iDCardRepository();
    }

    public static IMPMAuthLoginRepository getIMPMAuthLoginRepository(ViewModelCImpl impl) {
      return impl.iMPMAuthLoginRepository();
    }

    public static IMPMPaymentandBillingRepository getIMPMPaymentandBillingRepository(ViewModelCImpl impl) {
      return impl.iMPMPaymentandBillingRepository();
    }

    public static MyWayRepository getMyWayRepository(ViewModelCImpl impl) {
      return impl.myWayRepository();
    }

    public static NotificationPrefPaperlessRepository getNotificationPrefPaperlessRepository(ViewModelCImpl impl) {
      return impl.notificationPrefPaperlessRepository();
    }

    public static NotificationRepository getNotificationRepository(ViewModelCImpl impl) {
      return impl.notificationRepository();
    }

    public static OutOfPocketRepository getOutOfPocketRepository(ViewModelCImpl impl) {
      return impl.outOfPocketRepository();
    }

    public static ProfileSettingRepository getProfileSettingRepository(ViewModelCImpl impl) {
      return impl.profileSettingRepository();
    }

    public static SsoRepository getSsoRepository(ViewModelCImpl impl) {
      return impl.ssoRepository();
    }

    public static TelemedicineRepository getTelemedicineRepository(ViewModelCImpl impl) {
      return impl.telemedicineRepository();
    }

    public static TermsOfUseRepository getTermsOfUseRepository(ViewModelCImpl impl) {
      return impl.termsOfUseRepository();
    }

    /**
     * The int argument is ignored. It only gives this public entry a signature distinct from the
     * private constructor, which does all the work.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, MPMAuthModule mPMAuthModuleParam,
        MPMPaymentsModule mPMPaymentsModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int i) {
      this(singletonCImplParam, activityRetainedCImplParam, mPMAuthModuleParam, mPMPaymentsModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Every service comes from a SingletonCImpl provider and is cast to the parameter type. If a
     * provider yields another type, the ClassCastException surfaces only when this repository is
     * requested, not when the component is built.
     */
    private AdditionalCoverageRepository additionalCoverageRepository() {
      return new AdditionalCoverageRepository((AdditionalCoverageService) SingletonCImpl.getAdditionalCoverageServiceProvider(singletonCImpl).get(), (ClaimsService) SingletonCImpl.getClaimsServiceProvider(singletonCImpl).get());
    }

    /**
     * The feature-config datastore is passed directly, not through a provider. The same accessor
     * feeds the claims-submission and auth-login repositories too.
     */
    private AuthReferRepository authReferRepository() {
      return new AuthReferRepository(SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), (AuthReferService) SingletonCImpl.getAuthReferServiceProvider(singletonCImpl).get());
    }

    private BenefitsOverviewRepository benefitsOverviewRepository() {
      return new BenefitsOverviewRepository((BenefitsOverviewService) SingletonCImpl.getBenefitsOverviewServiceProvider(singletonCImpl).get());
    }

    private BenefitsSearchRepository benefitsSearchRepository() {
      return new BenefitsSearchRepository((BenefitsSearchService) SingletonCImpl.getBenefitsSearchServiceProvider(singletonCImpl).get());
    }

    private CareManagerRepository careManagerRepository() {
      return new CareManagerRepository((CareManagerService) SingletonCImpl.getCareManagerServiceProvider(singletonCImpl).get());
    }

    private ChangeAddressSettingsRepository changeAddressSettingsRepository() {
      return new ChangeAddressSettingsRepository((ChangeAddressSettingsService) SingletonCImpl.getChangeAddressSettingsServiceProvider(singletonCImpl).get());
    }

    /**
     * The argument order must match the ChatWithUsRepository constructor: chat service, then
     * auth-code service, then the singleton variant.
     */
    private ChatWithUsRepository chatWithUsRepository() {
      return new ChatWithUsRepository((ChatWithUsService) SingletonCImpl.getChatWithUsServiceProvider(singletonCImpl).get(), (ChatWithUsAuthCodeService) SingletonCImpl.getChatWithUsAuthCodeServiceProvider(singletonCImpl).get(), SingletonCImpl.getVariant(singletonCImpl));
    }

    /**
     * The virus-scan service is a separate argument from the submission service. Swapping the two
     * same-position casts would fail only at runtime with ClassCastException.
     */
    private ClaimsSubmissionRepository claimsSubmissionRepository() {
      return new ClaimsSubmissionRepository(SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), (ClaimSubmissionService) SingletonCImpl.getClaimSubmissionServiceProvider(singletonCImpl).get(), (ClaimSubmissionVirusScanService) SingletonCImpl.getClaimSubmissionVirusScanServiceProvider(singletonCImpl).get());
    }

    private ContactUsRepository contactUsRepository() {
      return new ContactUsRepository((ContactUsService) SingletonCImpl.getContactUsServiceProvider(singletonCImpl).get());
    }

    private FaqRepository faqRepository() {
      return new FaqRepository((FaqService) SingletonCImpl.getFaqServiceProvider(singletonCImpl).get());
    }

    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository((FeedbackService) SingletonCImpl.getFeedbackServiceProvider(singletonCImpl).get());
    }

    private GlossaryRepository glossaryRepository() {
      return new GlossaryRepository((GlossaryService) SingletonCImpl.getGlossaryServiceProvider(singletonCImpl).get());
    }

    private HealthAlertRepository healthAlertRepository() {
      return new HealthAlertRepository((HealthAlertService) SingletonCImpl.getHealthAlertServiceProvider(singletonCImpl).get());
    }

    private HealthAssessementRepository healthAssessementRepository() {
      return new HealthAssessementRepository((HealthAssessementService) SingletonCImpl.getHealthAssessementServiceProvider(singletonCImpl).get());
    }

    private IDCardRepository iDCardRepository() {
      return new IDCardRepository((IDCardService) SingletonCImpl.getIDCardServiceProvider(singletonCImpl).get());
    }

    /**
     * Built fresh on each call from the singleton's Retrofit builder and a newly resolved login
     * variant. Only iMPMAuthLoginRepository calls this.
     */
    private IMPMAuthLoginApi iMPMAuthLoginApi() {
      return MPMAuthModule_ProvidesMPMAuthLoginApi$auth_bravenProdReleaseFactory.providesMPMAuthLoginApi$auth_bravenProdRelease(mPMAuthModule, SingletonCImpl.getRetrofitBuilder(singletonCImpl), iMPMAuthLoginVariant());
    }

    /**
     * The auth flavor is derived from the platform flavor of the singleton's variant module. The
     * payment flavor below starts from the same platform flavor, so both features follow one
     * variant module.
     */
    private IMPMAuthLoginFlavor iMPMAuthLoginFlavor() {
      return MPMAuthModule_ProvidesMPMAuthLoginFlavor$auth_bravenProdReleaseFactory.providesMPMAuthLoginFlavor$auth_bravenProdRelease(mPMAuthModule, MPMVariantModule_ProvidesMPMFlavor$platform_bravenProdReleaseFactory.providesMPMFlavor$platform_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }

    /**
     * Java evaluates these arguments left to right, so the cookie manager, dispatcher and
     * datastore are resolved before the API. iMPMAuthLoginVariant() then runs twice: once inside
     * iMPMAuthLoginApi() and once as its own argument. The API and the repository therefore each
     * get the variant from a separate factory call. The last argument is the singleton-wide
     * variant, not the auth-specific one.
     */
    private IMPMAuthLoginRepository iMPMAuthLoginRepository() {
      return MPMAuthModule_ProvideMPMAuthLoginRepository$auth_bravenProdReleaseFactory.provideMPMAuthLoginRepository$auth_bravenProdRelease(mPMAuthModule, (CookieManager) SingletonCImpl.getCookieManagerProvider(singletonCImpl).get(), MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getDispatchersProvider(singletonCImpl)), SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), iMPMAuthLoginApi(), (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get(), iMPMAuthLoginVariant(), SingletonCImpl.getVariant(singletonCImpl));
    }

    /**
     * Mirrors iMPMAuthLoginFlavor, but starts from the platform system instead of the platform
     * flavor.
     */
    private IMPMAuthLoginSystem iMPMAuthLoginSystem() {
      return MPMAuthModule_ProvidesMPMAuthLoginSystem$auth_bravenProdReleaseFactory.providesMPMAuthLoginSystem$auth_bravenProdRelease(mPMAuthModule, MPMVariantModule_ProvidesMPMSystem$platform_bravenProdReleaseFactory.providesMPMSystem$platform_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }

    /**
     * Combines the auth flavor and auth system. Each call rebuilds both, resolving two platform
     * values from the variant module.
     */
    private IMPMAuthLoginVariant iMPMAuthLoginVariant() {
      return MPMAuthModule_ProvidesMPMAuthLoginVariant$auth_bravenProdReleaseFactory.providesMPMAuthLoginVariant$auth_bravenProdRelease(mPMAuthModule, iMPMAuthLoginFlavor(), iMPMAuthLoginSystem());
    }

    /**
     * Uses the same platform-flavor source as the auth flavor, but passes through the payments
     * module, so the payment and auth flavors can differ only by what each module's factory does.
     */
    private IMPMPaymentFlavor iMPMPaymentFlavor() {
      return MPMPaymentsModule_ProvidesMPMPaymentFlavor$payment_and_billings_bravenProdReleaseFactory.providesMPMPaymentFlavor$payment_and_billings_bravenProdRelease(mPMPaymentsModule, MPMVariantModule_ProvidesMPMFlavor$platform_bravenProdReleaseFactory.providesMPMFlavor$platform_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }

    /**
     * Payment counterpart of iMPMAuthLoginSystem. Each call rebuilds it from the variant module,
     * with no caching in this component.
     */
    private IMPMPaymentSystem iMPMPaymentSystem() {
      return MPMPaymentsModule_ProvidesMPMPaymentSystem$payment_and_billings_bravenProdReleaseFactory.providesMPMPaymentSystem$payment_and_billings_bravenProdRelease(mPMPaymentsModule, MPMVariantModule_ProvidesMPMSystem$platform_bravenProdReleaseFactory.providesMPMSystem$platform_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }
  }
}
