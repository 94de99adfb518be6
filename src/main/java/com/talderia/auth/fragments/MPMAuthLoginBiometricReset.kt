/*
 * Turns off biometric login by passing false to the fragment's view model.
 */
package com.talderia.auth.fragments

private suspend fun MPMAuthLoginFragment.disableBiometricLogin() {
  viewModel.setLoginWithBiometricStatus(false)
}
