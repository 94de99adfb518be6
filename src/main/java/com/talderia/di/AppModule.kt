/*
 * Hilt singleton bindings for the AWSDK managers and for every Retrofit HTTP service interface the
 * app calls. The SDK instance comes from its factory with the application context, and the
 * consumer, visit and practice-provider managers and the logger are all read from that one
 * instance. Each Retrofit service is built from the injected OkHttpClient, a base URL taken from
 * IMPMVariant, and a Gson converter. Most services use mpmPdBaseUrl; a few use the session or
 * documents-scanner URLs. The two chat services copy the client and attach the injected CookieJar,
 * so they share cookie storage.
 */
package com.talderia.di

import android.content.Context
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.AWSDKFactory
import com.taldavo.sdk.logging.AWSDKLogger
import com.taldavo.sdk.manager.ConsumerManager
import com.taldavo.sdk.manager.PracticeProvidersManager
import com.taldavo.sdk.manager.VisitManager
import com.talderia.api.AdditionalCoverageService
import com.talderia.api.AuthReferService
import com.talderia.api.BenefitsOverviewService
import com.talderia.api.BenefitsSearchService
import com.talderia.api.CareManagerService
import com.talderia.api.ChangeAddressSettingsService
import com.talderia.api.ChatWithUsAuthCodeService
import com.talderia.api.ChatWithUsService
import com.talderia.api.ClaimSubmissionService
import com.talderia.api.ClaimSubmissionVirusScanService
import com.talderia.api.ClaimsService
import com.talderia.api.ContactUsService
import com.talderia.api.FaqService
import com.talderia.api.FeedbackService
import com.talderia.api.GlossaryService
import com.talderia.api.HealthAlertService
import com.talderia.api.HealthAssessementService
import com.talderia.api.IDCardService
import com.talderia.api.MyWayService
import com.talderia.api.NotificationPrefPaperlessService
import com.talderia.api.NotificationService
import com.talderia.api.OutOfPocketService
import com.talderia.api.PlanDocumentsService
import com.talderia.api.ProfileSettingService
import com.talderia.api.SsoService
import com.talderia.api.TeleMedicineService
import com.talderia.api.UrgentCareService
import com.talderia.api.ViewPCPService
import com.talderia.api.VisibilityService
import com.talderia.api.WebViewReAuthService
import com.talderia.api.WebViewService
import com.talderia.api.WellnessService
import com.talderia.variant.IMPMVariant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    @Provides
    @Singleton
    fun provideConsumerManager(awsdk: AWSDK): ConsumerManager {
       return awsdk.consumerManager
    }

  /**
   * Like provideConsumerManager, from the one AWSDK instance that is initialised and signed in.
   */
  @Provides
    @Singleton
    fun provideAWSDKLogger(awsdk: AWSDK): AWSDKLogger {
        // Returns the logger object held by the SDK instance; no new logger is created here.
        return awsdk.defaultLogger
    }

    /**
     * The only binding for AWSDK itself; the manager providers take their managers from it.
     */
    @Provides
    @Singleton
    fun provideAWSDK(@ApplicationContext appContext: Context): AWSDK {
        // The application context is passed, not an activity context, so the SDK keeps no
        // reference to a screen; @Singleton means the factory is called once per component.
        return AWSDKFactory.getAWSDK(appContext)
    }

    /**
     * Takes the visit manager of the injected AWSDK binding.
     */
    @Provides
    @Singleton
    fun providersVisitManager(awsdk: AWSDK): VisitManager {
        // Read once and then cached by the singleton scope.
        return awsdk.visitManager
    }

    /**
     * Dagger matches this binding by its PracticeProvidersManager return type; the method name
     * plays no part in injection.
     */
    @Provides
    @Singleton
    fun providersManager(awsdk: AWSDK): PracticeProvidersManager {
        return awsdk.practiceProvidersManager
    }

    /**
     * Retrofit requires the base URL to end with a slash or build() throws; relative endpoint
     * paths in the interface resolve against mpmPdBaseUrl. Dagger keys on the return type, so a
     * method that shares its type's name has no effect on injection.
     */
    @Provides
    @Singleton
    fun UrgentCareService(client: OkHttpClient, variant: IMPMVariant): UrgentCareService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UrgentCareService::class.java)

    /**
     * Uses the shared client, so any interceptors, timeouts and auth configured on the injected
     * OkHttpClient apply to these calls as well.
     */
    @Provides
    @Singleton
    fun outOfPocketInstance(client: OkHttpClient, variant: IMPMVariant): OutOfPocketService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OutOfPocketService::class.java)

    @Provides
    @Singleton
    fun claimsServiceInstance(client: OkHttpClient, variant: IMPMVariant): ClaimsService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ClaimsService::class.java)

    /**
     * Responses are parsed with a default Gson instance, so JSON field names must match the model
     * fields unless those fields carry Gson annotations.
     */
    @Provides
    @Singleton
    fun careManagerInstance(client: OkHttpClient, variant: IMPMVariant): CareManagerService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CareManagerService::class.java)

    /**
     * Same construction as the other mpmPdBaseUrl services; only the interface type differs.
     */
    @Provides
    @Singleton
    fun idCardInstance(client: OkHttpClient, variant: IMPMVariant): IDCardService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IDCardService::class.java)

    /**
     * The capitalised method name differs from its neighbours, but Dagger ignores provider names.
     */
    @Provides
    @Singleton
    fun FeedbackInstance(client: OkHttpClient, variant: IMPMVariant): FeedbackService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FeedbackService::class.java)

    /**
     * create() only builds a proxy and does no network I/O; a failed request shows up later
     * through the service method's call or result.
     */
    @Provides
    @Singleton
    fun notificationInstance(client: OkHttpClient, variant: IMPMVariant): NotificationService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NotificationService::class.java)

    /**
     * The signature is split across lines, but the construction matches the other mpmPdBaseUrl
     * providers.
     */
    @Provides
    @Singleton
    fun NotificationPreferenceInstance(
        client: OkHttpClient,
        variant: IMPMVariant
    ): NotificationPrefPaperlessService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NotificationPrefPaperlessService::class.java)

    /**
     * The method and return type share a name; the binding is still keyed only by the
     * WellnessService type.
     */
    @Provides
    @Singleton
    fun WellnessService(
        client: OkHttpClient,
        variant: IMPMVariant
    ): WellnessService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WellnessService::class.java)

    /**
     * Uses mpmPdSessionBaseUrl rather than mpmPdBaseUrl, so this interface's relative paths
     * resolve against the session URL; moving it would change which host receives these calls.
     */
    @Provides
    @Singleton
    fun UserSignOutInstance(client: OkHttpClient, variant: IMPMVariant): ProfileSettingService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdSessionBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ProfileSettingService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun additionalCoverageInstance(
        client: OkHttpClient,
        variant: IMPMVariant
    ): AdditionalCoverageService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AdditionalCoverageService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun authReferInstance(client: OkHttpClient, variant: IMPMVariant): AuthReferService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthReferService::class.java)

    /**
     * Provides BenefitsSearchService; the method name does not match the type, but Dagger looks
     * only at the return type.
     */
    @Provides
    @Singleton
    fun benefitsCoverageInstance(
        client: OkHttpClient,
        variant: IMPMVariant
    ): BenefitsSearchService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BenefitsSearchService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun benefitsOverviewInstance(
        client: OkHttpClient,
        variant: IMPMVariant
    ): BenefitsOverviewService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BenefitsOverviewService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun changeAddressSettingsInstance(
        client: OkHttpClient,
        variant: IMPMVariant
    ): ChangeAddressSettingsService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ChangeAddressSettingsService::class.java)

    /**
     * Builds on a copy of the shared client that has the injected CookieJar attached, against the
     * session URL. newBuilder keeps the shared connection pool and interceptors, and the injected
     * client itself is left unchanged.
     */
    @Provides
    @Singleton
    fun chatWithUsAuthCodeInstance(
        okHttpCookieJar: CookieJar,
        client: OkHttpClient,
        variant: IMPMVariant
    ): ChatWithUsAuthCodeService {
        return Retrofit.Builder()
            .client(client.newBuilder().apply {
                // The jar is set only on this copy; services built on the plain client are not
                // affected by it.
                cookieJar(okHttpCookieJar)
            }.build())
            .baseUrl(variant.mpmPdSessionBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ChatWithUsAuthCodeService::class.java)
    }

    /**
     * Uses the same CookieJar instance as chatWithUsAuthCodeInstance, but with mpmPdBaseUrl.
     * Whether cookies saved from the session host are sent here depends on how the jar matches
     * cookies to URLs.
     */
    @Provides
    @Singleton
    fun chatWithUsAuthInstance(
        okHttpCookieJar: CookieJar,
        client: OkHttpClient,
        variant: IMPMVariant
    ): ChatWithUsService {
        return Retrofit.Builder()
            .client(client.newBuilder().apply {
                cookieJar(okHttpCookieJar)
            }.build())
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ChatWithUsService::class.java)
    }

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun claimSubmissionRetrofitInstance(
        client: OkHttpClient,
        variant: IMPMVariant
    ): ClaimSubmissionService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ClaimSubmissionService::class.java)

    /**
     * Points at mpmDocumentsScannerBaseUrl, its own base URL property, while still using the
     * shared client and its configuration.
     */
    @Provides
    @Singleton
    fun claimSubmissionVirusScanInstance(
        client: OkHttpClient,
        variant: IMPMVariant
    ): ClaimSubmissionVirusScanService = Retrofit.Builder()
        .client(client)
        .baseUrl(variant.mpmDocumentsScannerBaseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ClaimSubmissionVirusScanService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun contactUsServiceInstance(client: OkHttpClient, variant: IMPMVariant): ContactUsService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ContactUsService::class.java)

    /**
     * baseUrl is set before client here, but Retrofit.Builder only records settings until build(),
     * so the order does not change the result.
     */
    @Provides
    @Singleton
    fun telemedicineService(variant: IMPMVariant, client: OkHttpClient): TeleMedicineService =
        Retrofit.Builder()
            .baseUrl(variant.mpmPdBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TeleMedicineService::class.java)

    /**
     * Uses mpmPdSessionBaseUrl, like the profile-setting and SSO services, so its paths resolve
     * against the session URL.
     */
    @Provides
    @Singleton
    fun WebViewReAuthInstance(client: OkHttpClient, variant: IMPMVariant): WebViewReAuthService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdSessionBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebViewReAuthService::class.java)

    /**
     * Same builder-order variation as telemedicineService, with the same result as the other
     * mpmPdBaseUrl providers.
     */
    @Provides
    @Singleton
    fun HealthAssessementService(
        client: OkHttpClient,
        variant: IMPMVariant
    ): HealthAssessementService =
        Retrofit.Builder()
            .baseUrl(variant.mpmPdBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HealthAssessementService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun myWayInstance(client: OkHttpClient, variant: IMPMVariant): MyWayService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyWayService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun GlossaryProvider(client: OkHttpClient, variant: IMPMVariant): GlossaryService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GlossaryService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun planDocumentsInstance(client: OkHttpClient, variant: IMPMVariant): PlanDocumentsService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PlanDocumentsService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun FaqProvider(client: OkHttpClient, variant: IMPMVariant): FaqService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FaqService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun WebViewInstance(client: OkHttpClient, variant: IMPMVariant): WebViewService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebViewService::class.java)

    /**
     * Parameters are listed variant first, but Dagger resolves them by type, so their order does
     * not matter.
     */
    @Provides
    @Singleton
    fun healthAlertService(variant: IMPMVariant, client: OkHttpClient): HealthAlertService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HealthAlertService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun viewPCPInstance(client: OkHttpClient, variant: IMPMVariant): ViewPCPService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ViewPCPService::class.java)

    /**
     * Uses mpmPdSessionBaseUrl without the cookie jar, so it does not share the chat services'
     * cookie storage.
     */
    @Provides
    @Singleton
    fun SsoService(client: OkHttpClient, variant: IMPMVariant): SsoService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdSessionBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SsoService::class.java)

    /**
     * Same pattern as the other mpmPdBaseUrl services, built on the shared client.
     */
    @Provides
    @Singleton
    fun visibilityService(client: OkHttpClient, variant: IMPMVariant): VisibilityService =
        Retrofit.Builder()
            .client(client)
            .baseUrl(variant.mpmPdBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VisibilityService::class.java)
}
