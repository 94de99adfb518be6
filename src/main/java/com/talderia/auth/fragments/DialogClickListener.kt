/*
 * Routes a dialog button click to one of three static handlers chosen by an integer kind fixed at
 * construction. It passes the two stored targets, cast to the types that handler takes, along with
 * the dialog and the pressed button.
 */
package com.talderia.auth.fragments

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.talderia.ui.chat.ChatWithUsEnrollment
import com.talderia.viewmodel.prescriptions.PrescriptionsViewModel
import kotlin.jvm.internal.Ref

class DialogClickListener(
  val kind: Int,
  val firstTarget: Any?,
  val secondTarget: Any?
) : DialogInterface.OnClickListener {
  // kind selects the dialog handler; the targets are cast to what that handler expects
  override fun onClick(dialog: DialogInterface, which: Int) {
    // Any kind other than 0 or 1 goes to the prescriptions handler. A target of the wrong type
    // fails only when the button is clicked, not when the listener is built.
    when(kind) {
      0 -> MPMAuthLoginFragment.onLanguageConfirmClick(firstTarget as Ref.ObjectRef<*>,
          secondTarget as MPMAuthLoginFragment, dialog, which)
      1 -> ChatWithUsEnrollment.onEnrollmentDialogClick(firstTarget as FragmentActivity,
          secondTarget as ChatWithUsEnrollment, dialog, which)
      else -> PrescriptionsViewModel.openExpressScriptApp(firstTarget as PrescriptionsViewModel,
          secondTarget as Context, dialog, which)
    }
  }
}
