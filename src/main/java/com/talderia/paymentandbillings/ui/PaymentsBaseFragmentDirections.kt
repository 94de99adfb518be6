/*
 * Builds the argument-free navigation action to the PDF view destination through a companion
 * factory.
 */
package com.talderia.paymentandbillings.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talderia.R

class PaymentsBaseFragmentDirections private constructor() {
  companion object {
    fun actionViewPdf(): NavDirections = ActionOnlyNavDirections(R.id.action_view_pdf)
  }
}
