package com.talderia.auth.fragments

import android.os.Handler
import android.os.Looper

private fun MPMAuthLoginFragment.setUpDisplay() {
  prepareDisplay()
  // Throws if checkMobileVerification is still null here.
  if (this.viewModel.checkMobileVerification!!) {
    val handler = Handler(Looper.getMainLooper())
    // Start the mobile verification shortly after the display is prepared
    handler.postDelayed({
      viewModel.verifyMobile(getString(com.talderia.platform.R.string.mpmLoginFeatureName))
    }, 500)
  }
}
