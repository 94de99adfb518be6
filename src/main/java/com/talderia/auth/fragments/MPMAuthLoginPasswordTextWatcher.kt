/*
 * Watches the login password field after each edit. When text is present it shows the end icon and
 * sets the margin to 120; when the field is empty it hides the icon and sets the margin to 35.
 */
package com.talderia.auth.fragments

import android.text.Editable
import android.text.TextWatcher
import com.talderia.auth.databinding.MpmAuthLoginFragmentBinding

private class MPMAuthLoginPasswordTextWatcher(
  private val binding: MpmAuthLoginFragmentBinding,
  private val fragment: MPMAuthLoginFragment,
) : TextWatcher {
  override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ) {
  }

  override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ) {
  }

  override fun afterTextChanged(s: Editable?) {
    if (binding.mpmAuthLoginPassword.text?.length!! > 0) {
      // The isPwdHidden flag is set to true only in this branch, and the empty branch leaves it
      // unchanged.
      fragment.isPwdHidden = true
      val pxValue = 120
      fragment.setMargin(pxValue)

      binding.mpmAuthLoginPasswordTextInputLayout.isEndIconVisible = true
    } else {
      fragment.setMargin(35)

      binding.mpmAuthLoginPasswordTextInputLayout.isEndIconVisible = false
    }
  }
}
