/*
 * Groups stateless helpers that resolve a string resource and ask a VisibilityManager about it,
 * run Kotlin null checks on argument pairs, write WebRTC debug logs, append two values with
 * separators to a StringBuilder, or throw NullPointerException.
 */
package app.support

import android.content.res.Resources
import com.talderia.analytics.AdditionalCoverage
import com.talderia.analytics.ChangeEmailConfirmation
import com.talderia.ui.visibility.VisibilityManager
import java.util.concurrent.Flow
import kotlin.jvm.internal.Intrinsics
import org.webrtc.Logging

object SupportUtils {

    fun isFeatureVisible(resources: Resources, tabTitleResId: Int, tabName: String, visibilityManager: VisibilityManager): Boolean {
        val title = resources.getString(tabTitleResId)
        Intrinsics.checkNotNullExpressionValue(title, tabName)
        val isTabVisible = visibilityManager.checkVisibilityForFeature(title)
        return isTabVisible
    }

    fun checkMultipleFeatures(
        tab1: String?, tab2: String?, tab3: String?,
        tab4: String?, tab5: String?, tab6: String?,
        tab7: String?, tab8: String?, tab9: String?, tab10: String?
    ) {
        // Each value is checked against the parameter name that follows it
        Intrinsics.checkNotNullParameter(tab1, tab2)
        Intrinsics.checkNotNullParameter(tab3, tab4)
        Intrinsics.checkNotNullParameter(tab5, tab6)
        Intrinsics.checkNotNullParameter(tab7, tab8)
        Intrinsics.checkNotNullParameter(tab9, tab10)
    }

    fun assure(prefix: String, id: Int, suffix: String) {
        // suffix is the log tag, and the message is prefix followed by id in decimal; for example,
        // "id=" and 7 give "id=7".
        Logging.d(suffix, prefix + id)
    }

    fun build(message: String, cause: String, suffix: String) {
        Logging.d(suffix, message + cause)
    }

    fun appendReceipt(builder: StringBuilder, projectedReceipt: AdditionalCoverage?, prefix: String, usedReceipt: AdditionalCoverage?, postfix: String) {
        // A null receipt is appended as the text "null", as StringBuilder.append does for any null
        // object.
        builder.append(projectedReceipt).append(prefix).append(usedReceipt).append(postfix)
    }

    fun appendMode(builder: StringBuilder, projectedMode: ChangeEmailConfirmation?, prefix: String, usedMode: ChangeEmailConfirmation?, postfix: String) { builder.append(projectedMode).append(prefix).append(usedMode).append(postfix)
    }

    /**
     * This method and the four below each throw a new NullPointerException without reading their
     * argument.
     */
    fun fail(cause: Throwable) {
        throw NullPointerException()
    }

    fun throwNullPointer() {
        throw NullPointerException()
    }

    fun throwNullPointerFor(value: Any?) {
        throw NullPointerException()
    }

    fun failSubscriber(subscriber: Flow.Subscriber<*>?) {
        throw NullPointerException()
    }

    fun failSubscription(subscription: Flow.Subscription?) {
        throw NullPointerException()
    }
}
