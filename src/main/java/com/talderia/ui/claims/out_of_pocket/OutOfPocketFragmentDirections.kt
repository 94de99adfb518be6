/*
 * Builds argument-free navigation directions for action_oop_filter; the private constructor leaves
 * only the companion function to call.
 */
package com.talderia.ui.claims.out_of_pocket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talderia.R

class OutOfPocketFragmentDirections private constructor() {
    companion object {
        fun actionOopFilter(): NavDirections = ActionOnlyNavDirections(R.id.action_oop_filter)
    }
}
