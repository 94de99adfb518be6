/*
 * Shows a bottom sheet that opens at full screen height and already expanded, with three controls
 * that all close it the same way. onCreateDialog registers a show callback that resizes and
 * expands the sheet. onCreateView inflates the binding, and onViewCreated then attaches the click
 * handlers that read it. Each control tells the optional listener before dismissing.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.databinding.FragmentAppointmentCancelledBinding
import com.talderia.ui.tele_medicine.listeners.AppointmentScheduledListener

class AppointmentCancelledFragment(listener: AppointmentScheduledListener? = null) :
    BottomSheetDialogFragment() {
    /**
     * May be null. In that case every control only dismisses the sheet.
     */
    private var mBottomSheetListener: AppointmentScheduledListener? = listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            theme
        )
        // The sheet's container view is found only once the dialog is showing, so the resize and
        // expand run in this callback and not here.
        bottomSheetDialog.setOnShowListener { onDialogShow(this, it) }
        return bottomSheetDialog
    }

    /**
     * Assigned in onCreateView. addListener and clicker read it later, so they must not run before
     * the view is created.
     */
    private lateinit var binding: FragmentAppointmentCancelledBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentCancelledBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListener()
    }

    private fun addListener() {
        binding.tvDone.setOnClickListener {
            clicker(it)
        }
        binding.tvBackToTeleMedicine.setOnClickListener {
            clicker(it)
        }
        binding.ivCross.setOnClickListener {
            clicker(it)
        }
    }

    /**
     * Setting the height alone is not enough. The params are assigned back so the view lays itself
     * out again at MATCH_PARENT.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * All three ids take the same path: the listener's dialogDismiss first, then dismiss. Any
     * other id does nothing.
     */
    private fun clicker(view: View) {
        when (view.id) {
            binding.tvDone.id -> {
                mBottomSheetListener?.dialogDismiss()
                dismiss()
            }
            binding.tvBackToTeleMedicine.id -> {
                mBottomSheetListener?.dialogDismiss()
                dismiss()
            }
            binding.ivCross.id -> {
                mBottomSheetListener?.dialogDismiss()
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onDialogShow(fragment: AppointmentCancelledFragment, dialogInterface: DialogInterface) {
            with(fragment) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                // Expanding on show skips the collapsed peek height, so the full-height sheet is
                // visible at once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            }
        }
    }
}
