/*
 * Shows a confirmation dialog before an address change, sized to most of the screen width and
 * styled with its own background drawable. The host passes a listener through setOnClickListener,
 * which also makes the dialog non-cancelable. Continue then reports to that listener and closes
 * the dialog, while Cancel only closes it.
 */
package com.talderia.ui.profile_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.talderia.R
import com.talderia.databinding.DialogFragmentChangeAddressDisclaimerBinding

class ChangeAddressDisclaimerDialog : DialogFragment() {
    private lateinit var binding: DialogFragmentChangeAddressDisclaimerBinding
    private var callback: DialogButtonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window background is replaced before inflation, so the app's drawable is used
        // instead of the default dialog frame.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_change_address_disclaimer)

        binding = DialogFragmentChangeAddressDisclaimerBinding.inflate(
            inflater,
            container,
            /* attachToParent = */ false,
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is set in onStart, once the window exists, at 85% of the screen width: a 1080 px
        // wide screen gives 918 px. Height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonCancel.setOnClickListener { dismiss() }

        binding.buttonContinue.setOnClickListener {
            // With no listener set, the run block is skipped, so Continue neither notifies anyone
            // nor dismisses the dialog.
            callback?.run {
                onPositiveButtonClick()
                dismiss()
            }
        }
    }

    fun setOnClickListener(listener: DialogButtonClickListener) {
        // Back presses and outside taps can no longer dismiss the dialog, so only the two buttons
        // close it.
        isCancelable = false
        callback = listener
    }

    interface DialogButtonClickListener {
        fun onPositiveButtonClick()
    }
}
