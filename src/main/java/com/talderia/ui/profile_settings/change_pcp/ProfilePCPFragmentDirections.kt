/*
 * Builds the navigation directions for two actions out of the profile PCP screen. Each data class
 * pairs a fixed action id with a Bundle that is rebuilt on every read of arguments, and the
 * companion factories hand them out typed as NavDirections. The change-PCP action bundles a
 * nullable request and two flags that default to false. The select-member action bundles one
 * member id under "memberId", the same key that MemberDialogFragmentArgs reads.
 */
package com.talderia.ui.profile_settings.change_pcp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.view_pcp.PCPSSORequest
import java.io.Serializable

class ProfilePCPFragmentDirections private constructor() {
    data class ActionToChangePcp(
        val pcpSSORequest: PCPSSORequest?,
        val hnjhHomePage: Boolean = false,
        val title: Boolean = false
    ) : NavDirections {
        /**
         * The action id lives in the class body, not the primary constructor, so data-class
         * equality and hashCode compare only the three arguments.
         */
        override val actionId: Int = R.id.action_to_change_pcp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen by reflection on the PCPSSORequest type, not on the value,
                // so a null request still goes through the chosen put and is stored as null. If
                // the type implements neither interface, every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
                    result.putParcelable("pcpSSORequest", this.pcpSSORequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
                    result.putSerializable("pcpSSORequest", this.pcpSSORequest as Serializable?)
                } else {
                    throw UnsupportedOperationException(PCPSSORequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both flags are always written, so a caller that omitted them still delivers an
                // explicit false.
                result.putBoolean("hnjhHomePage", this.hnjhHomePage)
                result.putBoolean("title", this.title)
                return result
            }
    }

    data class ActionToSelectMember(
        val memberId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_select_member

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("memberId", this.memberId)
                return result
            }
    }

    companion object {
        fun actionToChangePcp(
            pcpSSORequest: PCPSSORequest?,
            hnjhHomePage: Boolean = false,
            title: Boolean = false
        ): NavDirections = ActionToChangePcp(pcpSSORequest, hnjhHomePage, title)

        /**
         * Returning the interface type keeps callers tied to NavDirections and not to the nested
         * data classes.
         */
        fun actionToSelectMember(memberId: String): NavDirections = ActionToSelectMember(memberId)
    }
}
