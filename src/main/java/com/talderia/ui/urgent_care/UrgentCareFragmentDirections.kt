/*
 * Supplies the NavDirections for moving from urgent care to the location screen with no arguments.
 * The private constructor leaves the companion function as the only entry.
 */
package com.talderia.ui.urgent_care

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import java.io.Serializable

/**
 * Navigation actions out of urgent care.
 */
class UrgentCareFragmentDirections private constructor() {
  companion object {
    public fun actionUrgentCareFragmentToLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_urgentCareFragmentToLocationFragment)
  }
}
