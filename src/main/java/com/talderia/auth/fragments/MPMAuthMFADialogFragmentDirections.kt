/*
 * Builds the navigation action to the MFA screen. It packs the member details and two display
 * flags into the Bundle that the navigation library hands to the destination.
 */
package com.talderia.auth.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talderia.auth.R
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import java.io.Serializable

class MPMAuthMFADialogFragmentDirections private constructor() {
  data class ActionAuthToMfa(
    val mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails,
    val hideAppBar: Boolean = false,
    val mfaEnable: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_mfa

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs each time arguments is read. Parcelable is tested first, so a class
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
          result.putParcelable("mpmMemberDetails", this.mpmMemberDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
          result.putSerializable("mpmMemberDetails",
              this.mpmMemberDetails as Serializable)
        } else {
          // If the class implements neither interface, the Bundle cannot hold the value, so
          // reading arguments throws instead of silently leaving out the details.
          throw UnsupportedOperationException(MPMAuthLoginWAMApiOTPMemberDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, so the destination reads an explicit false for defaults
        // rather than a missing key.
        result.putBoolean("hideAppBar", this.hideAppBar)
        result.putBoolean("mfaEnable", this.mfaEnable)
        return result
      }
  }

  companion object {
    /**
     * The defaults match the data class, so a caller may pass only the member details.
     */
    fun actionAuthToMfa(
      mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails,
      hideAppBar: Boolean = false,
      mfaEnable: Boolean = false
    ): NavDirections = ActionAuthToMfa(mpmMemberDetails, hideAppBar, mfaEnable)
  }
}
