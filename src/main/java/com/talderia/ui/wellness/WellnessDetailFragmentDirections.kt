/*
 * Builds the navigation action from the wellness detail screen to the submit-details screen,
 * packing Type, gemsMaternityDate and programs as string arguments.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

class WellnessDetailFragmentDirections private constructor() {
    data class ActionWellnessDetailFragmentToWellnessSubmitDetailsFragment(
        val Type: String,
        val gemsMaternityDate: String,
        val programs: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_wellnessDetailFragment_to_wellnessSubmitDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("Type", this.Type)
                result.putString("gemsMaternityDate", this.gemsMaternityDate)
                result.putString("programs", this.programs)
                return result
            }
    }

    companion object {
        /**
         * The factory returns the action as NavDirections; the outer class has a private
         * constructor and serves only to hold this factory.
         */
        fun actionWellnessDetailFragmentToWellnessSubmitDetailsFragment(
            Type: String,
            gemsMaternityDate: String,
            programs: String
        ): NavDirections =
            ActionWellnessDetailFragmentToWellnessSubmitDetailsFragment(
                Type, gemsMaternityDate, programs
            )
    }
}
