/*
 * Shows a disclaimer dialog about changing the address for a new ID request. The window gets a
 * custom background and is set to 85% of the screen width. Cancel always dismisses the dialog.
 * Continue only acts once setOnClickListener has stored a listener: it calls that listener and
 * then dismisses. setOnClickListener also makes the dialog non-cancelable, so after that call only
 * the buttons can close it.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talderia.R
import com.talderia.databinding.DialogFragmentChangeAddressDisclaimerNewIdRequestBinding

class NewIDRequestChangeAddressDisclaimerDialog : DialogFragment() {

  private lateinit var binding: DialogFragmentChangeAddressDisclaimerNewIdRequestBinding
  private var callback: DialogButtonClickListener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The background is set on the dialog's window before the layout is inflated, and the `!!`
    // expects a dialog window to exist at this point.
    dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_change_address_disclaimer_id_card_request)
    binding = DialogFragmentChangeAddressDisclaimerNewIdRequestBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    val displayMetrics: DisplayMetrics = resources.displayMetrics
    // For example, a 1080-pixel-wide screen gives a dialog 918 pixels wide, and the height wraps
    // the content.
    val dialogWindowWidth = (displayMetrics.widthPixels * 0.85).toInt()
    dialog!!.window?.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.buttonCancel.setOnClickListener { onCancelClick(this, it) }
    // Without a listener set, the continue button does nothing
    binding.buttonContinue.setOnClickListener { onContinueClick(this, it) }
  }

  fun setOnClickListener(listener: DialogButtonClickListener) {
    // Back presses and taps outside no longer dismiss the dialog, so the listener's dialog ends
    // only through Cancel or Continue.
    isCancelable = false
    this.callback = listener
  }

  interface DialogButtonClickListener {
    fun onPositiveButtonClick()
  }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: NewIDRequestChangeAddressDisclaimerDialog, view: View) = with(dialog) {
            dismiss()
        }
        @JvmStatic
        fun onContinueClick(dialog: NewIDRequestChangeAddressDisclaimerDialog, view: View) = with(dialog) {
            // When callback is null, the let block is skipped, so the dialog is neither dismissed
            // nor reported.
            callback?.let {
              it.onPositiveButtonClick()
              dismiss()
            }
        }
    }
}
