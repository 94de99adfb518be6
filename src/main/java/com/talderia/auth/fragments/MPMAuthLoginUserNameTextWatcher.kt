/*
 * Shows the user name field's end icon only while the field holds text, recomputing this after
 * every edit, while the before-change and during-change callbacks do nothing.
 */
package com.talderia.auth.fragments

import android.text.Editable
import android.text.TextWatcher
import com.talderia.auth.databinding.MpmAuthLoginFragmentBinding

private class MPMAuthLoginUserNameTextWatcher(
  private val binding: MpmAuthLoginFragmentBinding,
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
    binding.mpmAuthLoginUserNameTextInputLayout.isEndIconVisible = s!!.isNotEmpty()
  }
}
