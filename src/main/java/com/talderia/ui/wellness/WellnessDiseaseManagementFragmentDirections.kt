/*
 * Builds the navigation action from the disease-management screen to the submit-details screen,
 * packing its three strings into a Bundle under fixed keys.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

class WellnessDiseaseManagementFragmentDirections private constructor() {
  companion object {
    fun actionDiseaseManagementToSubmitDetailsFragment(
      Type: String,
      gemsMaternityDate: String,
      programs: String
    ): NavDirections = ActionDiseaseManagementToSubmitDetailsFragment(Type, gemsMaternityDate, programs)
  }

  data class ActionDiseaseManagementToSubmitDetailsFragment(
    val Type: String,
    val gemsMaternityDate: String,
    val programs: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_diseaseManagement_to_submitDetailsFragment

    override val arguments: Bundle 
      get() {
        // A fresh Bundle is built on every read; the key strings must match the destination's
        // argument names exactly.
        val result = Bundle()
        result.putString("Type", this.Type)
        result.putString("gemsMaternityDate", this.gemsMaternityDate)
        result.putString("programs", this.programs)
        return result
      }
  }
}
