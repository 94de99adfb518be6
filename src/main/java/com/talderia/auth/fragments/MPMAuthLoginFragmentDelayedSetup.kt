package com.talderia.auth.fragments

import android.os.Handler
import android.os.Looper

private fun MPMAuthLoginFragment.setUpDisplay() {
  prepareDisplay()
  // Throws if checkMobileVerification is still null here.
  if (this.viewModel.checkMobileVerification!!) {
    val handler = Handler(Looper.getMainLooper())
    // Start the mobile verification shortly after the display is prepared
    handler.postDelayed(FragmentRunnable(this, 0), 500)
  }
}
