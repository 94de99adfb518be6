// Stand-in for the analytics SDK (no registry serves it): it keeps, in memory, the configuration,
// the registered extensions, the lifecycle state and every tracked state, and uploads nothing.
package com.adobe.marketing.mobile

import android.app.Application
import java.util.Collections
import java.util.concurrent.Executors

object MobileCore {

    /** One tracked state: the page name and its context data. */
    data class TrackedState(val state: String, val contextData: Map<String, String>)

    var application: Application? = null
        private set
    var appId: String? = null
        private set
    var logLevel: LoggingMode = LoggingMode.ERROR
        private set
    val extensions: MutableList<Class<*>> = Collections.synchronizedList(ArrayList())
    val trackedStates: MutableList<TrackedState> = Collections.synchronizedList(ArrayList())

    @Volatile
    var isLifecycleRunning: Boolean = false
        private set

    @JvmStatic
    fun setApplication(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun configureWithAppID(appId: String) {
        this.appId = appId
    }

    @JvmStatic
    fun setLogLevel(mode: LoggingMode) {
        logLevel = mode
    }

    /** The SDK's own thread, which its callbacks run on (never the app's main thread). */
    private val eventHub = Executors.newSingleThreadExecutor { r -> Thread(r, "analytics-event-hub").apply { isDaemon = true } }

    /** Registers the extensions, then calls [completionCallback] on the SDK's thread. */
    @JvmStatic
    fun registerExtensions(extensions: List<Class<*>>, completionCallback: (Any?) -> Unit) {
        this.extensions.addAll(extensions)
        eventHub.execute { completionCallback(null) }
    }

    /** Records the state; nothing is kept before the app has been set and configured. */
    @JvmStatic
    fun trackState(state: String, contextData: Map<String, String>?) {
        if (application != null && appId != null) {
            trackedStates.add(TrackedState(state, contextData.orEmpty()))
        }
    }

    @JvmStatic
    fun lifecycleStart(additionalContextData: Map<String, String>?) {
        isLifecycleRunning = true
    }

    @JvmStatic
    fun lifecyclePause() {
        isLifecycleRunning = false
    }
}
