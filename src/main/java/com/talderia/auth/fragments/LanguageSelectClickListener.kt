/*
 * Forwards a language option click to the login fragment's English or Spanish handler, sharing one
 * binding and state reference.
 */
package com.talderia.auth.fragments

import android.view.View
import com.talderia.auth.databinding.LayoutSelectLanguageBinding
import kotlin.jvm.internal.Ref

class LanguageSelectClickListener(
  val binding: LayoutSelectLanguageBinding,
  val stateRef: Ref.ObjectRef<*>,
  val kind: Int
) : View.OnClickListener {
  // kind selects which language option handler receives the click
  override fun onClick(view: View) {
    when(kind) {
      // Only kind 0 picks English; every other value goes to Spanish.
      0 -> MPMAuthLoginFragment.onEnglishOptionClick(binding, stateRef, view)
      else -> MPMAuthLoginFragment.onSpanishOptionClick(binding, stateRef, view)
    }
  }
}
