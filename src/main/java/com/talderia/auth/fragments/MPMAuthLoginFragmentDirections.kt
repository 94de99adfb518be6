/*
 * Builds the navigation requests used to leave the login screen. Two of the actions carry the
 * member details, packed into a Bundle under the key "mpmMemberDetails". The biometric action
 * carries no arguments. Callers use the companion's factory functions, which return a
 * NavDirections value for the nav controller to navigate with.
 */
package com.talderia.auth.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.auth.R
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import java.io.Serializable

class MPMAuthLoginFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding equal member details compare equal. The actionId
     * ties this instance to one action in the navigation graph.
     */
    data class ActionLoginAuthentication(
        val mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails
    ) : NavDirections {
        override val actionId = R.id.action_login_authentication

        /**
         * Builds a new Bundle on every read. Parcelable is checked first, so a type that
         * implements both interfaces is stored as a Parcelable. The key has to match the name the
         * destination reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
                    result.putParcelable("mpmMemberDetails", this.mpmMemberDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
                    result.putSerializable("mpmMemberDetails", this.mpmMemberDetails as Serializable)
                } else {
                    // Reached only when the details type implements neither interface. The error
                    // surfaces when arguments is read, not when the object is created.
                    throw UnsupportedOperationException(MPMAuthLoginWAMApiOTPMemberDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs the details the same way as ActionLoginAuthentication, but points at the MFA action
     * id.
     */
    data class ActionLoginToMfa(
        val mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails
    ) : NavDirections {
        override val actionId = R.id.action_login_to_mfa

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
                    result.putParcelable("mpmMemberDetails", this.mpmMemberDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
                    result.putSerializable("mpmMemberDetails", this.mpmMemberDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(MPMAuthLoginWAMApiOTPMemberDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionLoginAuthentication(mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails): NavDirections =
                ActionLoginAuthentication(mpmMemberDetails)

        /**
         * Uses ActionOnlyNavDirections because this action carries an empty argument set.
         */
        fun actionLoginToBiometric(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_biometric)

        fun actionLoginToMfa(mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails): NavDirections =
                ActionLoginToMfa(mpmMemberDetails)
    }
}
