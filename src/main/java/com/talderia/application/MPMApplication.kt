/*
 * Sets up the process-wide application: on creation it registers a notification channel, starts
 * connectivity monitoring, publishes the application context through a companion property,
 * attaches a process lifecycle observer, and starts the Glassbox, Adobe Mobile Core, Pager and
 * survey SDKs. Hilt injects the flavor and worker factory during super.onCreate(), so they are
 * usable only after that call. WorkManager takes its configuration from this class through
 * Configuration.Provider. An activity callback keeps a weak reference to the most recently created
 * activity.
 */
package com.talderia.application

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.soltefen.mobile.Glassbox
import com.soltefen.mobile.StartupSettings
import com.soltefen.mobile.exceptions.GlassboxRecordingException
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxHelper
import com.talderia.listener.SampleLifecycleListener
import com.talderia.utils.MonitorConnectivityStatus
import com.talderia.variant.IMPMFlavor
import com.pelsarix.sdk.Language
import com.pelsarix.sdk.Pager
import com.pelsarix.sdk.PagerConfig
import com.calbeno.xm.sdk.Core
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Hilt generates the Hilt_MPMApplication base class that this extends; Configuration.Provider lets
 * WorkManager take its configuration from the getter below.
 */
@HiltAndroidApp
class MPMApplication : Hilt_MPMApplication(), Configuration.Provider {
    /**
     * Read at the end of onCreate for the survey app ID; like workerFactory it is set only once
     * super.onCreate() has run injection.
     */
    @Inject
    lateinit var mpmFlavor: IMPMFlavor

    // Custom configuration to include WorkManager
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Built on first access, which is in setupLifecycleListener, so one instance serves the whole
     * process.
     */
    private val lifecycleListener by lazy {
        SampleLifecycleListener()
    }

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

    }

    /**
     * Defines the app lifeCycle listener,
     * registered to @androidx.lifecycle.ProcessLifecycleOwner
     */
    private fun setupLifecycleListener() {
        // ProcessLifecycleOwner reports app-wide foreground and background changes rather than
        // per-activity ones, so the listener gets ON_START when the first activity becomes visible
        // and ON_STOP shortly after the last one stops.
        val lifecycleRegistry = ProcessLifecycleOwner.get().lifecycle
        lifecycleRegistry.addObserver(lifecycleListener)
    }

    /**
     * WorkManager calls this getter when it initializes, so workerFactory must already be
     * injected; the Hilt factory lets workers receive injected dependencies, and WorkManager logs
     * only at ERROR level.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val configuration = Configuration.Builder()
            configuration.setWorkerFactory(this.workerFactory)
            configuration.setMinimumLoggingLevel(Log.ERROR)
            return configuration.build()
        }


    override fun onCreate() {
        // Hilt performs field injection in this call, so mpmFlavor and workerFactory must not be
        // touched before it.
        super.onCreate()

        createNotificationChannel()

        MonitorConnectivityStatus.connectivityManager(this)

        // Assigned after the connectivity setup, so appContext is not yet set while
        // connectivityManager runs.
        appContext = applicationContext
        setupLifecycleListener()

        /**
         * Initializing required SDK's
         */

        if (!"prod".equals("sit", ignoreCase = false)) {
            // A GlassboxRecordingException is caught and logged inside setupGlassBoxSDK, so it
            // does not stop the rest of onCreate.
            setupGlassBoxSDK()
        }
        setUpAdobeAnalytics()

        // Initialize Pager
        Pager.setupWith(
            PagerConfig.Builder(this, "PAGER_APP_ID_PLACEHOLDER", Language.EN_US)
                .enableSecureBackground(false)
                .build()
        )

        // Held weakly so the application object does not keep a destroyed activity in memory.
        registerActivityLifecycleCallbacks(
            object :
                ActivityLifecycleCallbacks {
                override fun onActivityCreated(
                    activity: Activity,
                    savedInstanceState: Bundle?
                ) {
                    mActivity = WeakReference(activity)
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                    mActivity?.clear()
                }
            })

        // Skipped when the flavor gives a null or empty ID, so such flavors start no survey SDK.
        if (!mpmFlavor.mpmForeseeSurveyConfigAppID.isNullOrEmpty()) {
            Core.startWithAppId(
                this,
                mpmFlavor.mpmForeseeSurveyConfigAppID
            )
        }
    }

    /**
     * Registers the channel with ID fcm_default_channel at default importance; creating a channel
     * whose ID already exists does not add a second one, so running this on each launch is fine.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val channel = NotificationChannel(
                "fcm_default_channel", "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun setUpAdobeAnalytics() {
        // If the Adobe Analytics Environment ID isn't set, we won't initialize Adobe Analytics
        if (AnalyticsManager.getEnvironmentFileID().isNullOrEmpty()) {
            return
        }

        // Register extensions and start Adobe Analytics
        MobileCore.setApplication(this)
        // Mobile Core loads its remote configuration for this ID; the check above guarantees it is
        // not null or empty.
        MobileCore.configureWithAppID(AnalyticsManager.getEnvironmentFileID())
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        // The callback runs once registration of all five extensions completes, and only then are
        // the DLO map data loaded through AnalyticsManager.
        MobileCore.registerExtensions(
            listOf(
                Analytics.EXTENSION,
                Identity.EXTENSION,
                UserProfile.EXTENSION,
                Lifecycle.EXTENSION,
                Signal.EXTENSION
            )
        ) {
            Log.d("AnalyticsManager", "Adobe Experience Platform Mobile SDK is initialized")
            AnalyticsManager.getDLOMapJsonData()
        }
    }

    // Method to set up the GlassBox SDK
    private fun setupGlassBoxSDK() {
        try {
            // The settings take the application context plus the report URL, app ID and CUID from
            // GlassBoxHelper; a GlassboxRecordingException thrown while building or starting is
            // logged under the tag GB.
            val glassboxSettingsBuilder = StartupSettings.StartupSettingsBuilder.aSettingsBuilder()
                .withApplicationCtx(this)
                .withReportUrl(GlassBoxHelper.getReportURL()).withAppId(GlassBoxHelper.getAppId())
                .withCuid(GlassBoxHelper.getCUID())

            Glassbox.start(glassboxSettingsBuilder.build());
        } catch (e: GlassboxRecordingException) {
            Log.e("GB", "GB execution exception", e)
        }
    }

    /**
     * Null until the first activity is created; afterwards get() can still return null once the
     * referent is cleared or collected.
     */
    private var mActivity: WeakReference<Activity>? = null
}
