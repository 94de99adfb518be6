/*
 * Shows a rooted-device warning dialog with no title over a transparent background, sized to 85%
 * of the screen width and with one Continue button. A caller registers a listener through
 * setOnClickListener, which also makes the dialog non-cancelable. Continue notifies that listener
 * and then dismisses. With no listener registered, the button does nothing.
 */
package com.talderia.utils.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talderia.databinding.DialogRootedDeviceBinding

class RootedDeviceAlertDialog : DialogFragment() {

    private lateinit var binding: DialogRootedDeviceBinding

    private var callback: DialogButtonClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogRootedDeviceBinding.inflate(inflater, container, false)

        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Window features must be requested before content is set, which is why this happens
            // here rather than in onStart.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080 px wide display gives a dialog 918 px wide.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener { onContinueClick(this, it) }
    }

    fun setOnClickListener(listener: DialogButtonClickListener) {
        // Back presses and outside taps no longer close the dialog, so Continue is the only way
        // out.
        isCancelable = false
        this.callback = listener
    }

    interface DialogButtonClickListener {
        fun onPositiveButtonClick()
    }

    companion object {
        /**
         * Continue: notifies the listener, then closes the dialog.
         */
        @JvmStatic
        fun onContinueClick(dialog: RootedDeviceAlertDialog, view: View) {
            // With no callback registered, the dialog is neither notified nor dismissed.
            dialog.callback?.let {
                it.onPositiveButtonClick()
                dialog.dismiss()
            }
        }
    }
}
