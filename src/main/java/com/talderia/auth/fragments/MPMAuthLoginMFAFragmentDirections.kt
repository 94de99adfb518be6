/*
 * Builds the navigation request that moves from the MFA channel screen to the one-time-code
 * screen. Callers use actionMfachannelToOtp, and NavController.navigate reads actionId to find the
 * graph action and arguments to fill the destination's Bundle. A new Bundle is built on every read
 * of arguments.
 */
package com.talderia.auth.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talderia.auth.R
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import java.io.Serializable

class MPMAuthLoginMFAFragmentDirections private constructor() {
  data class ActionMfachannelToOtp(
    val mpmMFAChannelResult: String,
    val mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails,
    val mpmMFAChannel: String,
    val hideAppBar: Boolean = false,
    val isOptIn: Boolean = false,
    val mfaEnable: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mfachannel_to_otp

    /**
     * The keys are the argument names the OTP screen's view model reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mpmMFAChannelResult", this.mpmMFAChannelResult)
        // The branch depends on the member-details type, not on the value. A Parcelable type is
        // stored with putParcelable, otherwise a Serializable type with putSerializable. A type
        // that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
          result.putParcelable("mpmMemberDetails", this.mpmMemberDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MPMAuthLoginWAMApiOTPMemberDetails::class.java)) {
          result.putSerializable("mpmMemberDetails", this.mpmMemberDetails as Serializable)
        } else {
          throw UnsupportedOperationException(MPMAuthLoginWAMApiOTPMemberDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mpmMFAChannel", this.mpmMFAChannel)
        // The three flags are written even when false, so every key is present in the Bundle. For
        // example, actionMfachannelToOtp("r", details, "SMS") stores hideAppBar, isOptIn and
        // mfaEnable as false.
        result.putBoolean("hideAppBar", this.hideAppBar)
        result.putBoolean("isOptIn", this.isOptIn)
        result.putBoolean("mfaEnable", this.mfaEnable)
        return result
      }
  }

  companion object {
    fun actionMfachannelToOtp(
      mpmMFAChannelResult: String,
      mpmMemberDetails: MPMAuthLoginWAMApiOTPMemberDetails,
      mpmMFAChannel: String,
      hideAppBar: Boolean = false,
      isOptIn: Boolean = false,
      mfaEnable: Boolean = false
    ): NavDirections = ActionMfachannelToOtp(mpmMFAChannelResult, mpmMemberDetails, mpmMFAChannel,
        hideAppBar, isOptIn, mfaEnable)
  }
}
