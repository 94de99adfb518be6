/*
 * Offers the one navigation action leaving this screen, to get started, as argument-free
 * NavDirections that callers reach through the companion.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import java.io.Serializable

/**
 * Navigation actions out of the provider list.
 */
class CallDoctorNowFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationGetStarted(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_get_started)
  }
}
