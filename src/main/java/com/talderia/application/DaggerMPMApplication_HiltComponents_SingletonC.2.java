package com.talderia.application;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.talderia.api.HealthAlertService;
import com.talderia.api.IDCardService;
import com.talderia.api.PlanDocumentsService;
import com.talderia.api.WebViewReAuthService;
import com.talderia.api.WellnessService;
import com.talderia.configuration.api.IMPMFeatureVisibilityApi;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.configuration.di.MPMFeatureConfigModule;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$platform_bravenProdReleaseFactory;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$platform_bravenProdReleaseFactory;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$platform_bravenProdReleaseFactory;
import com.talderia.configuration.init.IMPMFeatureConfigInitHelper;
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier;
import com.talderia.configuration.init.MPMFeatureConfigInitializer;
import com.talderia.configuration.init.MPMFeatureConfigInitializer_MembersInjector;
import com.talderia.coroutines.di.MPMCoroutinesModule;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.datastore.di.MPMDataStoreModule;
import com.talderia.di.MPMApplicationModule;
import com.talderia.di.MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory;
import com.talderia.network.MPMRetrofitCallAdapterFactory;
import com.talderia.repository.ClaimsRepository;
import com.talderia.repository.PlanDocumentsRepository;
import com.talderia.runtime_settings.di.MPMRuntimeSettingsModule;
import com.talderia.runtime_settings.proxy.MPMProxySelector;
import com.talderia.token.di.MPMClientTokenModule;
import com.talderia.token.di.MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory;
import com.talderia.utils.IMPMRequestHeadersHelper;
import com.talderia.variant.IMPMVariant;
import com.talderia.variant.MPMVariantModule;
import com.talderia.variant.MPMVariantModule_ProvidesMPMFlavor$platform_bravenProdReleaseFactory;
import com.talderia.variant.MPMVariantModule_ProvidesMPMSystem$platform_bravenProdReleaseFactory;
import com.talderia.variant.MPMVariantModule_ProvidesMPMVariant$platform_bravenProdReleaseFactory;
import com.talderia.worker.DownloadWorker_AssistedFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {
  /**
   * The application-wide component holds the module instances and the provider fields. Nested
   * classes read that private state through the static accessors below.
   */
  public static final class SingletonCImpl extends MPMApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final MPMApplicationModule mPMApplicationModule;

    private final MPMCoroutinesModule mPMCoroutinesModule;

    private final MPMClientTokenModule mPMClientTokenModule;

    private final MPMVariantModule mPMVariantModule;

    private final MPMFeatureConfigModule mPMFeatureConfigModule;

    /**
     * Nested builders and providers are handed this reference, so they all share one component
     * instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AuthReferService> authReferInstanceProvider;

    private Provider<CareManagerService> careManagerInstanceProvider;

    private Provider<PlanDocumentsService> planDocumentsInstanceProvider;

    private Provider<ChatWithUsService> chatWithUsAuthInstanceProvider;

    private Provider<ChatWithUsAuthCodeService> chatWithUsAuthCodeInstanceProvider;

    private Provider<WebViewReAuthService> WebViewReAuthInstanceProvider;

    private Provider<IDCardService> idCardInstanceProvider;

    private Provider<WellnessService> WellnessServiceProvider;

    private Provider<HealthAlertService> healthAlertServiceProvider;

    private Provider<ClaimsService> claimsServiceInstanceProvider;

    private Provider<ClaimSubmissionService> claimSubmissionRetrofitInstanceProvider;

    private Provider<ClaimSubmissionVirusScanService> claimSubmissionVirusScanInstanceProvider;

    private Provider<BenefitsSearchService> benefitsCoverageInstanceProvider;

    private Provider<AdditionalCoverageService> additionalCoverageInstanceProvider;

    private Provider<BenefitsOverviewService> benefitsOverviewInstanceProvider;

    private Provider<ContactUsService> contactUsServiceInstanceProvider;

    private Provider<ChangeAddressSettingsService> changeAddressSettingsInstanceProvider;

    private Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

    private Provider<IMPMFeatureConfigInitHelper> providesMPMFeatureConfigInitHelper$platform_bravenProdReleaseProvider;

    private Provider<MPMProxySelector> providesMPMProxySelectorProvider;

    private Provider<CookieJar> providesOkHttpCookieJar$app_bravenProdReleaseProvider;

    private Provider<IMPMDataSource> providesMpmDataSource$platform_bravenProdReleaseProvider;

    // Static accessors to the component's private state.
    public static Provider<WebViewReAuthService> getWebViewReAuthInstanceProvider(SingletonCImpl impl) {
      return impl.WebViewReAuthInstanceProvider;
    }

    public static Provider<WellnessService> getWellnessServiceProvider(SingletonCImpl impl) {
      return impl.WellnessServiceProvider;
    }

    public static Provider<AdditionalCoverageService> getAdditionalCoverageInstanceProvider(SingletonCImpl impl) {
      return impl.additionalCoverageInstanceProvider;
    }

    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider<AuthReferService> getAuthReferInstanceProvider(SingletonCImpl impl) {
      return impl.authReferInstanceProvider;
    }

    public static Provider<BenefitsSearchService> getBenefitsCoverageInstanceProvider(SingletonCImpl impl) {
      return impl.benefitsCoverageInstanceProvider;
    }

    public static Provider<BenefitsOverviewService> getBenefitsOverviewInstanceProvider(SingletonCImpl impl) {
      return impl.benefitsOverviewInstanceProvider;
    }

    public static Provider<CareManagerService> getCareManagerInstanceProvider(SingletonCImpl impl) {
      return impl.careManagerInstanceProvider;
    }

    public static Provider<ChangeAddressSettingsService> getChangeAddressSettingsInstanceProvider(SingletonCImpl impl) {
      return impl.changeAddressSettingsInstanceProvider;
    }

    public static Provider<ChatWithUsAuthCodeService> getChatWithUsAuthCodeInstanceProvider(SingletonCImpl impl) {
      return impl.chatWithUsAuthCodeInstanceProvider;
    }

    public static Provider<ChatWithUsService> getChatWithUsAuthInstanceProvider(SingletonCImpl impl) {
      return impl.chatWithUsAuthInstanceProvider;
    }

    public static Provider<ClaimSubmissionService> getClaimSubmissionRetrofitInstanceProvider(SingletonCImpl impl) {
      return impl.claimSubmissionRetrofitInstanceProvider;
    }

    public static Provider<ClaimSubmissionVirusScanService> getClaimSubmissionVirusScanInstanceProvider(SingletonCImpl impl) {
      return impl.claimSubmissionVirusScanInstanceProvider;
    }

    public static Provider<ClaimsService> getClaimsServiceInstanceProvider(SingletonCImpl impl) {
      return impl.claimsServiceInstanceProvider;
    }

    public static Provider<ContactUsService> getContactUsServiceInstanceProvider(SingletonCImpl impl) {
      return impl.contactUsServiceInstanceProvider;
    }

    public static Provider<HealthAlertService> getHealthAlertServiceProvider(SingletonCImpl impl) {
      return impl.healthAlertServiceProvider;
    }

    public static Provider<IDCardService> getIdCardInstanceProvider(SingletonCImpl impl) {
      return impl.idCardInstanceProvider;
    }

    // The trailing int only tells this overload apart from the module-only constructor.
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        MPMApplicationModule mPMApplicationModuleParam,
        MPMClientTokenModule mPMClientTokenModuleParam,
        MPMCoroutinesModule mPMCoroutinesModuleParam, MPMDataStoreModule mPMDataStoreModuleParam,
        MPMFeatureConfigModule mPMFeatureConfigModuleParam,
        MPMRuntimeSettingsModule mPMRuntimeSettingsModuleParam,
        MPMVariantModule mPMVariantModuleParam, int marker) {
      this(applicationContextModuleParam, mPMApplicationModuleParam, mPMClientTokenModuleParam, mPMCoroutinesModuleParam, mPMDataStoreModuleParam, mPMFeatureConfigModuleParam, mPMRuntimeSettingsModuleParam, mPMVariantModuleParam);
    }

    private ClaimsRepository claimsRepository() {
      // A new repository is built per call around whatever the claims service provider returns.
      return new ClaimsRepository(claimsServiceInstanceProvider.get());
    }

    private Converter.Factory converterFactory() {
      // The content type and the Json instance are both obtained again per call. The converter
      // factory is built from that pair.
      return mPMApplicationModule.providesKotlinxSerializationJsonConverterFactory$app_bravenProdRelease(mPMApplicationModule.providesContentType$app_bravenProdRelease(), MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(mPMApplicationModule)) ;
    }

    private IMPMFeatureConfigDatastore iMPMFeatureConfigDatastore() {
      // Building the datastore also builds the feature visibility API, and through it a Retrofit
      // builder, an OkHttpClient and every interceptor. Nothing here caches any of these, so each
      // call repeats the whole chain.
      return MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$platform_bravenProdReleaseFactory.providesMPMFeatureConfigDatastore$platform_bravenProdRelease(mPMFeatureConfigModule, providesMpmDataSource$platform_bravenProdReleaseProvider.get(), iMPMFeatureVisibilityApi(), iMPMVariant()) ;
    }

    private IMPMFeatureConfigInitNotifier iMPMFeatureConfigInitNotifier() {
      // The notifier wraps the same helper type that injectMPMFeatureConfigInitializer hands to
      // the initializer.
      return MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$platform_bravenProdReleaseFactory.providesMPMFeatureConfigInitNotifier$platform_bravenProdRelease(mPMFeatureConfigModule, providesMPMFeatureConfigInitHelper$platform_bravenProdReleaseProvider.get()) ;
    }

    private IMPMFeatureVisibilityApi iMPMFeatureVisibilityApi() {
      // This takes a fresh Retrofit builder, and so a fresh OkHttpClient, on every call. It also
      // resolves the variant again on every call.
      return MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$platform_bravenProdReleaseFactory.providesMPMFeatureVisibilityApi$platform_bravenProdRelease(mPMFeatureConfigModule, retrofitBuilder(), iMPMVariant()) ;
    }

    private IMPMRequestHeadersHelper iMPMRequestHeadersHelper() {
      // This reads the data source through its provider, while the content type and the variant
      // are computed fresh.
      return MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory.providesMPMRequestHeadersHelper$app_bravenProdRelease(mPMApplicationModule, providesMpmDataSource$platform_bravenProdReleaseProvider.get(), mPMApplicationModule.providesContentType$app_bravenProdRelease(), iMPMVariant()) ;
    }

    private IMPMVariant iMPMVariant() {
      // Flavor and system are resolved from the module on each call. No variant instance is kept
      // between calls.
      return MPMVariantModule_ProvidesMPMVariant$platform_bravenProdReleaseFactory.providesMPMVariant$platform_bravenProdRelease(mPMVariantModule, MPMVariantModule_ProvidesMPMFlavor$platform_bravenProdReleaseFactory.providesMPMFlavor$platform_bravenProdRelease(mPMVariantModule), MPMVariantModule_ProvidesMPMSystem$platform_bravenProdReleaseFactory.providesMPMSystem$platform_bravenProdRelease(mPMVariantModule)) ;
    }

    /**
     * Returns the same instance it was given. Callers such as injectMPMApplication ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private MPMApplication injectMPMApplication2(MPMApplication instance) {
      // Both fields are set before the instance is returned. A member added to MPMApplication
      // needs its own call here, or it stays unset.
      MPMApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      MPMApplication_MembersInjector.injectMpmFlavor(instance, MPMVariantModule_ProvidesMPMFlavor$platform_bravenProdReleaseFactory.providesMPMFlavor$platform_bravenProdRelease(mPMVariantModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private MPMFeatureConfigInitializer injectMPMFeatureConfigInitializer(
        MPMFeatureConfigInitializer instance) {
      // The init helper is read through its provider at injection time, not when this component is
      // built.
      MPMFeatureConfigInitializer_MembersInjector.injectMpmFeatureConfigInitHelper(instance, providesMPMFeatureConfigInitHelper$platform_bravenProdReleaseProvider.get());
      return instance;
    }

    private Interceptor interceptor() {
      // The feature header interceptor gets its own request headers helper. The helper is built on
      // every call of this method.
      return MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory.providesMPMFeatureHeadersRequestInterceptor$app_bravenProdRelease(mPMApplicationModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(mPMCoroutinesModule), iMPMRequestHeadersHelper()) ;
    }

    private MPMRetrofitCallAdapterFactory mPMRetrofitCallAdapterFactory() {
      // The call adapter gets the IO dispatcher and a Json instance, each fetched from its module
      // at call time.
      return MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory.providesMpmRetrofitCallAdapterFactory$app_bravenProdRelease(mPMApplicationModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(mPMCoroutinesModule), MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(mPMApplicationModule)) ;
    }

    /**
     * The map holds exactly one entry and is immutable, so workers cannot be added to it at
     * runtime.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must equal the worker's fully qualified class name as a plain string. Renaming or
      // moving DownloadWorker without changing this literal leaves the factory unreachable by that
      // name. The raw (Provider) cast is needed because Java generics are invariant: a Provider of
      // DownloadWorker_AssistedFactory is not a Provider of WorkerAssistedFactory<? extends
      // ListenableWorker>. The cast is not checked at runtime.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.talderia.worker.DownloadWorker", (Provider) downloadWorker_AssistedFactoryProvider);
    }

    private Interceptor namedInterceptor() {
      // The data source comes from the shared provider field. The dispatcher is fetched from the
      // coroutines module on each call.
      return MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory.providesMPMClientTokenInterceptor$app_bravenProdRelease(mPMClientTokenModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(mPMCoroutinesModule), providesMpmDataSource$platform_bravenProdReleaseProvider.get()) ;
    }

    private OkHttpClient okHttpClient() {
      // Two arguments here are both of type Interceptor. Swapping interceptor() and
      // namedInterceptor() would still compile, but each would land in the other's parameter.
      // Every call builds a new client, together with new interceptors and a new header helper.
      return MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory.providesOkHttpClient$app_bravenProdRelease(mPMApplicationModule, providesOkHttpCookieJar$app_bravenProdReleaseProvider.get(), MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory.providesHttpLoggingInterceptor$app_bravenProdRelease(mPMApplicationModule), interceptor(), namedInterceptor(), providesMPMProxySelectorProvider.get()) ;
    }

    private PlanDocumentsRepository planDocumentsRepository() {
      // A new repository is built per call around whatever the plan documents service provider
      // returns.
      return new PlanDocumentsRepository(planDocumentsInstanceProvider.get());
    }

    private Retrofit.Builder retrofitBuilder() {
      // Client, call adapter factory and converter factory are each created anew per call. A
      // change to any of them reaches every service built from this builder.
      return MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory.providesRetrofitBuilder$app_bravenProdRelease(mPMApplicationModule, okHttpClient(), mPMRetrofitCallAdapterFactory(), converterFactory()) ;
    }

    @Override
    public void injectMPMApplication(MPMApplication application) {
      injectMPMApplication2(application);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value is bound for this flag, so Hilt keeps its default fragment
      // context behavior.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this component. Builders are not reused between
      // calls.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder tied to this component, as with retainedComponentBuilder.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public void inject(MPMFeatureConfigInitializer initializer) {
      injectMPMFeatureConfigInitializer(initializer);
    }

    /**
     * Each instance pairs the owning component with an int id. getSingletonCImpl exposes the
     * component without widening the field's access.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
