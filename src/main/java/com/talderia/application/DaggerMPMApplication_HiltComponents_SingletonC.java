package com.talderia.application;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.taldavo.sdk.AWSDK;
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
import com.talderia.api.MyWayService;
import com.talderia.api.NotificationPrefPaperlessService;
import com.talderia.api.NotificationService;
import com.talderia.api.OutOfPocketService;
import com.talderia.api.PlanDocumentsService;
import com.talderia.api.ProfileSettingService;
import com.talderia.api.SsoService;
import com.talderia.api.TeleMedicineService;
import com.talderia.api.UrgentCareService;
import com.talderia.api.ViewPCPService;
import com.talderia.api.VisibilityService;
import com.talderia.api.WebViewReAuthService;
import com.talderia.api.WebViewService;
import com.talderia.api.WellnessService;
import com.talderia.configuration.di.MPMFeatureConfigModule;
import com.talderia.configuration.init.IMPMFeatureConfigInitHelper;
import com.talderia.coroutines.di.MPMCoroutinesModule;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.datastore.di.MPMDataStoreModule;
import com.talderia.di.AppModule;
import com.talderia.di.MPMApplicationModule;
import com.talderia.provider.MPMResourcesProvider;
import com.talderia.runtime_settings.di.MPMRuntimeSettingsModule;
import com.talderia.runtime_settings.proxy.MPMProxySelector;
import com.talderia.token.di.MPMClientTokenModule;
import com.talderia.variant.MPMVariantModule;
import com.talderia.worker.DownloadWorker_AssistedFactory;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.net.CookieManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;

/**
 * Application-wide Hilt singleton component. Instances come only from builder(), since the outer
 * class cannot be constructed.
 */
@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {
  private DaggerMPMApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the component. Only ApplicationContextModule is required; build()
   * creates any other module left unset. Each setter throws NullPointerException on null, and
   * calling a setter twice keeps the later module.
   */
  public static final class Builder {
    private MPMApplicationModule mPMApplicationModule;

    private MPMClientTokenModule mPMClientTokenModule;

    private MPMCoroutinesModule mPMCoroutinesModule;

    private MPMDataStoreModule mPMDataStoreModule;

    private MPMFeatureConfigModule mPMFeatureConfigModule;

    private MPMRuntimeSettingsModule mPMRuntimeSettingsModule;

    private MPMVariantModule mPMVariantModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepts an AppModule so existing callers still compile. The argument is only checked for
     * null and then dropped, so passing one changes nothing in the built component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder mPMApplicationModule(MPMApplicationModule mPMApplicationModule) {
      this.mPMApplicationModule = Preconditions.checkNotNull(mPMApplicationModule);
      return this;
    }

    public Builder mPMClientTokenModule(MPMClientTokenModule mPMClientTokenModule) {
      this.mPMClientTokenModule = Preconditions.checkNotNull(mPMClientTokenModule);
      return this;
    }

    public Builder mPMCoroutinesModule(MPMCoroutinesModule mPMCoroutinesModule) {
      this.mPMCoroutinesModule = Preconditions.checkNotNull(mPMCoroutinesModule);
      return this;
    }

    public Builder mPMDataStoreModule(MPMDataStoreModule mPMDataStoreModule) {
      this.mPMDataStoreModule = Preconditions.checkNotNull(mPMDataStoreModule);
      return this;
    }

    public Builder mPMFeatureConfigModule(MPMFeatureConfigModule mPMFeatureConfigModule) {
      this.mPMFeatureConfigModule = Preconditions.checkNotNull(mPMFeatureConfigModule);
      return this;
    }

    public Builder mPMRuntimeSettingsModule(MPMRuntimeSettingsModule mPMRuntimeSettingsModule) {
      this.mPMRuntimeSettingsModule = Preconditions.checkNotNull(mPMRuntimeSettingsModule);
      return this;
    }

    public Builder mPMVariantModule(MPMVariantModule mPMVariantModule) {
      this.mPMVariantModule = Preconditions.checkNotNull(mPMVariantModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same as appModule(): null is rejected, and any other value is discarded.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same as appModule(): null is rejected, and any other value is discarded.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public MPMApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. There is no
      // default that could supply the Android context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Modules that were not supplied are created with their no-arg constructors. A caller can
      // override one module and leave the rest at their defaults.
      if (mPMApplicationModule == null) {
        this.mPMApplicationModule = new MPMApplicationModule();
      }
      if (mPMClientTokenModule == null) {
        this.mPMClientTokenModule = new MPMClientTokenModule();
      }
      if (mPMCoroutinesModule == null) {
        this.mPMCoroutinesModule = new MPMCoroutinesModule();
      }
      if (mPMDataStoreModule == null) {
        this.mPMDataStoreModule = new MPMDataStoreModule();
      }
      if (mPMFeatureConfigModule == null) {
        this.mPMFeatureConfigModule = new MPMFeatureConfigModule();
      }
      if (mPMRuntimeSettingsModule == null) {
        this.mPMRuntimeSettingsModule = new MPMRuntimeSettingsModule();
      }
      if (mPMVariantModule == null) {
        this.mPMVariantModule = new MPMVariantModule();
      }
      return new SingletonCImpl(applicationContextModule, mPMApplicationModule, mPMClientTokenModule, mPMCoroutinesModule, mPMDataStoreModule, mPMFeatureConfigModule, mPMRuntimeSettingsModule, mPMVariantModule);
    }
  }

  /**
   * The single component for the application. Every binding held below is scoped to this object,
   * so each DoubleCheck binding yields one instance for the life of the component.
   */
  public static final class SingletonCImpl extends MPMApplication_HiltComponents.SingletonC {
    private final MPMVariantModule mPMVariantModule;

    private final MPMFeatureConfigModule mPMFeatureConfigModule;

    private final MPMRuntimeSettingsModule mPMRuntimeSettingsModule;

    private final MPMApplicationModule mPMApplicationModule;

    private final ApplicationContextModule applicationContextModule;

    private final MPMDataStoreModule mPMDataStoreModule;

    private final MPMCoroutinesModule mPMCoroutinesModule;

    private final MPMClientTokenModule mPMClientTokenModule;

    /**
     * Handed to every SwitchingProvider so that, when get() runs, it can reach this component's
     * other providers and modules.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<CookieManager> providesOkHttpCookieManager$app_bravenProdReleaseProvider;

    private Provider<CookieJar> providesOkHttpCookieJar$app_bravenProdReleaseProvider;

    private Provider<CoroutineScope> providesMPMDispatchersIOCoroutineScopeProvider;

    private Provider<IMPMDataSource> providesMpmDataSource$platform_bravenProdReleaseProvider;

    private Provider<MPMProxySelector> providesMPMProxySelectorProvider;

    private Provider<ClaimsService> claimsServiceInstanceProvider;

    private Provider<PlanDocumentsService> planDocumentsInstanceProvider;

    private Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

    private Provider<IMPMFeatureConfigInitHelper> providesMPMFeatureConfigInitHelper$platform_bravenProdReleaseProvider;

    private Provider<AWSDK> provideAWSDKProvider;

    private Provider<AdditionalCoverageService> additionalCoverageInstanceProvider;

    private Provider<AuthReferService> authReferInstanceProvider;

    private Provider<BenefitsOverviewService> benefitsOverviewInstanceProvider;

    private Provider<BenefitsSearchService> benefitsCoverageInstanceProvider;

    private Provider<ContactUsService> contactUsServiceInstanceProvider;

    private Provider<CareManagerService> careManagerInstanceProvider;

    private Provider<ChangeAddressSettingsService> changeAddressSettingsInstanceProvider;

    private Provider<ChatWithUsService> chatWithUsAuthInstanceProvider;

    private Provider<ChatWithUsAuthCodeService> chatWithUsAuthCodeInstanceProvider;

    private Provider<ClaimSubmissionService> claimSubmissionRetrofitInstanceProvider;

    private Provider<ClaimSubmissionVirusScanService> claimSubmissionVirusScanInstanceProvider;

    private Provider<NotificationService> notificationInstanceProvider;

    private Provider<FaqService> FaqProvider;

    private Provider<FeedbackService> FeedbackInstanceProvider;

    private Provider<GlossaryService> GlossaryProvider;

    private Provider<HealthAlertService> healthAlertServiceProvider;

    private Provider<HealthAssessementService> HealthAssessementServiceProvider;

    private Provider<MPMResourcesProvider> mPMResourcesProvider;

    private Provider<IDCardService> idCardInstanceProvider;

    private Provider<MyWayService> myWayInstanceProvider;

    private Provider<NotificationPrefPaperlessService> NotificationPreferenceInstanceProvider;

    private Provider<SsoService> SsoServiceProvider;

    private Provider<OutOfPocketService> outOfPocketInstanceProvider;

    private Provider<ProfileSettingService> UserSignOutInstanceProvider;

    private Provider<TeleMedicineService> telemedicineServiceProvider;

    private Provider<UrgentCareService> UrgentCareServiceProvider;

    private Provider<ViewPCPService> viewPCPInstanceProvider;

    private Provider<VisibilityService> visibilityServiceProvider;

    private Provider<WebViewService> WebViewInstanceProvider;

    private Provider<WebViewReAuthService> WebViewReAuthInstanceProvider;

    private Provider<WellnessService> WellnessServiceProvider;

    /**
     * Modules are stored in fields because bindings read them lazily on first request, not during
     * construction. initialize() runs last, so every field is set before any provider is exposed.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        MPMApplicationModule mPMApplicationModuleParam,
        MPMClientTokenModule mPMClientTokenModuleParam,
        MPMCoroutinesModule mPMCoroutinesModuleParam, MPMDataStoreModule mPMDataStoreModuleParam,
        MPMFeatureConfigModule mPMFeatureConfigModuleParam,
        MPMRuntimeSettingsModule mPMRuntimeSettingsModuleParam,
        MPMVariantModule mPMVariantModuleParam) {
      this.mPMVariantModule = mPMVariantModuleParam;
      this.mPMFeatureConfigModule = mPMFeatureConfigModuleParam;
      this.mPMRuntimeSettingsModule = mPMRuntimeSettingsModuleParam;
      this.mPMApplicationModule = mPMApplicationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.mPMDataStoreModule = mPMDataStoreModuleParam;
      this.mPMCoroutinesModule = mPMCoroutinesModuleParam;
      this.mPMClientTokenModule = mPMClientTokenModuleParam;
      initialize(applicationContextModuleParam, mPMApplicationModuleParam, mPMClientTokenModuleParam, mPMCoroutinesModuleParam, mPMDataStoreModuleParam, mPMFeatureConfigModuleParam, mPMRuntimeSettingsModuleParam, mPMVariantModuleParam);

    }

    /**
     * Makes a new HiltWorkerFactory on each call. The map passed in pairs worker names with their
     * assisted factories.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return new HiltWorkerFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Only wraps bindings in caching providers; nothing is built here, and each instance is
     * created on its first get(). The integer given to SwitchingProvider selects which binding it
     * builds. Ids 0 through 40 are each used exactly once. Reusing or shifting an id would make a
     * provider return an object of the wrong type, which this unchecked assignment would not
     * catch.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final MPMApplicationModule mPMApplicationModuleParam,
        final MPMClientTokenModule mPMClientTokenModuleParam,
        final MPMCoroutinesModule mPMCoroutinesModuleParam,
        final MPMDataStoreModule mPMDataStoreModuleParam,
        final MPMFeatureConfigModule mPMFeatureConfigModuleParam,
        final MPMRuntimeSettingsModule mPMRuntimeSettingsModuleParam,
        final MPMVariantModule mPMVariantModuleParam) {
      // Because creation is deferred, the order of these assignments matters only in that all must
      // finish before the first get(). The cookie, scope, data source and proxy providers come
      // ahead of the service providers that follow. DoubleCheck locks on first access, so
      // concurrent callers still receive one shared instance.
      this.providesOkHttpCookieManager$app_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 3));
      this.providesOkHttpCookieJar$app_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CookieJar>(singletonCImpl, 2));
      this.providesMPMDispatchersIOCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 5));
      this.providesMpmDataSource$platform_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IMPMDataSource>(singletonCImpl, 4));
      this.providesMPMProxySelectorProvider = DoubleCheck.provider(new SwitchingProvider<MPMProxySelector>(singletonCImpl, 6));
      this.claimsServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ClaimsService>(singletonCImpl, 1));
      this.planDocumentsInstanceProvider = DoubleCheck.provider(new SwitchingProvider<PlanDocumentsService>(singletonCImpl, 7));
      // SingleCheck caches without locking. If two threads race on the first get(), each may build
      // a DownloadWorker_AssistedFactory, and only one is kept afterwards. Use DoubleCheck here if
      // exactly one instance must ever exist.
      this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(singletonCImpl, 0));
      this.providesMPMFeatureConfigInitHelper$platform_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IMPMFeatureConfigInitHelper>(singletonCImpl, 8));
      this.provideAWSDKProvider = DoubleCheck.provider(new SwitchingProvider<AWSDK>(singletonCImpl, 9));
      this.additionalCoverageInstanceProvider = DoubleCheck.provider(new SwitchingProvider<AdditionalCoverageService>(singletonCImpl, 10));
      this.authReferInstanceProvider = DoubleCheck.provider(new SwitchingProvider<AuthReferService>(singletonCImpl, 11));
      this.benefitsOverviewInstanceProvider = DoubleCheck.provider(new SwitchingProvider<BenefitsOverviewService>(singletonCImpl, 12));
      this.benefitsCoverageInstanceProvider = DoubleCheck.provider(new SwitchingProvider<BenefitsSearchService>(singletonCImpl, 13));
      this.contactUsServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsService>(singletonCImpl, 14));
      this.careManagerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<CareManagerService>(singletonCImpl, 15));
      this.changeAddressSettingsInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ChangeAddressSettingsService>(singletonCImpl, 16));
      this.chatWithUsAuthInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ChatWithUsService>(singletonCImpl, 17));
      this.chatWithUsAuthCodeInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ChatWithUsAuthCodeService>(singletonCImpl, 18));
      this.claimSubmissionRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ClaimSubmissionService>(singletonCImpl, 19));
      this.claimSubmissionVirusScanInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ClaimSubmissionVirusScanService>(singletonCImpl, 20));
      this.notificationInstanceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationService>(singletonCImpl, 21));
      this.FaqProvider = DoubleCheck.provider(new SwitchingProvider<FaqService>(singletonCImpl, 22));
      this.FeedbackInstanceProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackService>(singletonCImpl, 23));
      this.GlossaryProvider = DoubleCheck.provider(new SwitchingProvider<GlossaryService>(singletonCImpl, 24));
      this.healthAlertServiceProvider = DoubleCheck.provider(new SwitchingProvider<HealthAlertService>(singletonCImpl, 25));
      this.HealthAssessementServiceProvider = DoubleCheck.provider(new SwitchingProvider<HealthAssessementService>(singletonCImpl, 26));
      this.mPMResourcesProvider = DoubleCheck.provider(new SwitchingProvider<MPMResourcesProvider>(singletonCImpl, 27));
      this.idCardInstanceProvider = DoubleCheck.provider(new SwitchingProvider<IDCardService>(singletonCImpl, 28));
      this.myWayInstanceProvider = DoubleCheck.provider(new SwitchingProvider<MyWayService>(singletonCImpl, 29));
      this.NotificationPreferenceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPrefPaperlessService>(singletonCImpl, 30));
      this.SsoServiceProvider = DoubleCheck.provider(new SwitchingProvider<SsoService>(singletonCImpl, 31));
      this.outOfPocketInstanceProvider = DoubleCheck.provider(new SwitchingProvider<OutOfPocketService>(singletonCImpl, 32));
      this.UserSignOutInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileSettingService>(singletonCImpl, 33));
      this.telemedicineServiceProvider = DoubleCheck.provider(new SwitchingProvider<TeleMedicineService>(singletonCImpl, 34));
      this.UrgentCareServiceProvider = DoubleCheck.provider(new SwitchingProvider<UrgentCareService>(singletonCImpl, 35));
      this.viewPCPInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ViewPCPService>(singletonCImpl, 36));
      this.visibilityServiceProvider = DoubleCheck.provider(new SwitchingProvider<VisibilityService>(singletonCImpl, 37));
      this.WebViewInstanceProvider = DoubleCheck.provider(new SwitchingProvider<WebViewService>(singletonCImpl, 38));
      this.WebViewReAuthInstanceProvider = DoubleCheck.provider(new SwitchingProvider<WebViewReAuthService>(singletonCImpl, 39));
      this.WellnessServiceProvider = DoubleCheck.provider(new SwitchingProvider<WellnessService>(singletonCImpl, 40));
    }
  }
}
