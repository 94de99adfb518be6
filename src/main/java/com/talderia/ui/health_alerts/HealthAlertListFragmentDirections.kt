/*
 * Builds the NavDirections for moves out of the health alert list screen: two argument-free
 * actions and one to the alert detail screen. The detail action carries a member id, one advisory,
 * a title and an access level. The private constructor leaves the companion factories as the only
 * entry points. The detail factory returns the nested data class, whose arguments getter packs its
 * four values into a Bundle when navigation reads it.
 */
package com.talderia.ui.health_alerts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.HealthAlertResponse
import java.io.Serializable

class HealthAlertListFragmentDirections private constructor() {
    data class ActionNavigationHealthAlertToHealthAlertDetailFragment(
        val memberId: String,
        val advisoryList: HealthAlertResponse.Member.Advisory,
        val title: String,
        val allowedAccess: Int
    ) : NavDirections {
        /**
         * This is the fixed action id from the navigation graph, and navigation uses it together
         * with arguments to pick the destination.
         */
        override val actionId: Int =
            R.id.action_navigation_health_alert_to_healthAlertDetailFragment

        /**
         * Builds a new Bundle on every read, so edits to a returned Bundle never reach this
         * object. The advisory goes in as Parcelable when its declared class implements
         * Parcelable, otherwise as Serializable. A class with neither makes each read throw.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("memberId", this.memberId)
                if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
                    result.putParcelable("advisoryList", this.advisoryList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
                    result.putSerializable("advisoryList", this.advisoryList as Serializable)
                } else {
                    throw UnsupportedOperationException(HealthAlertResponse.Member.Advisory::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                result.putInt("allowedAccess", this.allowedAccess)
                return result
            }
    }

    companion object {
        /**
         * These actions pass no Bundle, so their destinations receive no arguments from here.
         */
        fun actionProfileSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profile_settings)

        fun actionNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_notification)

        /**
         * Returns the NavDirections interface. Because the result is a data class, two calls with
         * equal values give equal directions.
         */
        fun actionNavigationHealthAlertToHealthAlertDetailFragment(
            memberId: String,
            advisoryList: HealthAlertResponse.Member.Advisory,
            title: String,
            allowedAccess: Int
        ): NavDirections =
            ActionNavigationHealthAlertToHealthAlertDetailFragment(memberId, advisoryList, title,
                    allowedAccess)
    }
}
