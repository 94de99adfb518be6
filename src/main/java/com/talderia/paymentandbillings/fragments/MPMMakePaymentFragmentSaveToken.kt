/*
 * Passes the selected fund, which may be null, to the view model's saveToken.
 */
package com.talderia.paymentandbillings.fragments

internal suspend fun MPMMakePaymentFragment.runSaveToken() {
    viewModel.saveToken(selectedFund)
}
