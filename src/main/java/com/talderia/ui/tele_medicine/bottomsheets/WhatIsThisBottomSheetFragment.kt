/*
 * Hosts a help layout in a bottom sheet dialog. The show listener set in onCreateDialog calls
 * onDialogShown, which expands the sheet fully. onCreateView inflates the binding, and
 * onViewCreated makes the cross icon call handleClick, which dismisses this fragment.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.databinding.FragmentWhatIsThisBinding

/**
 * Billing help sheet (fragment_what_is_this); opened expanded, the cross closes it.
 */
class WhatIsThisBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView before the lifecycle calls onViewCreated, where the click listener is
     * attached; any read before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWhatIsThisBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the fragment's theme, so any style the fragment returns from getTheme also
        // applies to this dialog.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { onDialogShown(this, it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWhatIsThisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCross.setOnClickListener { handleClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun handleClick(fragment: WhatIsThisBottomSheetFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onDialogShown(fragment: WhatIsThisBottomSheetFragment, dialogInterface: DialogInterface) {
            // The lookup uses the Material library's container id; when it returns null the state
            // is left alone and the sheet keeps its default position.
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
