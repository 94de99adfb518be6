/*
 * Collects a height as feet and inches in a bottom sheet that opens fully expanded. On save the
 * field text is checked. Valid text goes to the activity-scoped view model as feet, inches and one
 * formatted string before the sheet closes; invalid text shows the error message and error card
 * background while the sheet stays open. The companion's static handlers reach the fields through
 * the fragment's binding, which exists only from onCreateView on.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.R
import com.talderia.databinding.FragmentHeightBinding
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel

/**
 * Bottom sheet for a child's height in feet and inches. Save stores the text ("4 ft 2 in") and
 * both numbers in the activity-scoped view model, which the intake screen reads after dismiss.
 */
class HeightFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentHeightBinding
    /**
     * Scoped to the activity, so the screen below reads the same instance after the sheet closes.
     */
    private val viewModel: MedicalInformationGetterViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expanding on show keeps the sheet from opening at its collapsed peek height.
        dialog.setOnShowListener { expandSheet(this, it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clHeight.setOnClickListener(HeightClickListener(this, 0))
        binding.tvSave.setOnClickListener(HeightClickListener(this, 1))
        binding.tvReset.setOnClickListener { resetHeightFields(binding, it) }
        // Closes without touching the view model, so earlier saved values stay.
        binding.ivCross.setOnClickListener { dismiss() }
    }

    /** Feet 1 to 8 and inches 0 to 11 (empty inches count as 0). */
    private fun isValidated(): Boolean {
        // Blank or non-numeric feet fail. For example, "5" with empty inches gives 5 and 0 and
        // passes, while "9" feet or "12" inches fail.
        val feet = binding.etHeight.text.toString().toIntOrNull() ?: return false
        val inches = binding.etHeightInches.text.toString().ifEmpty { "0" }.toIntOrNull() ?: return false
        return feet in 1..8 && inches in 0..11
    }

    companion object {
        @JvmStatic
        fun expandSheet(fragment: HeightFragment, dialogInterface: DialogInterface) {
            // The lookup uses Material's own container id; if it finds nothing, the sheet keeps
            // its default state.
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        @JvmStatic
        fun resetHeightFields(binding: FragmentHeightBinding, view: View) {
            // Clears both fields; nothing is written to the view model.
            binding.etHeight.text?.clear()
            binding.etHeightInches.text?.clear()
        }

        @JvmStatic
        fun focusFeet(fragment: HeightFragment, view: View) {
            fragment.binding.etHeight.requestFocus()
        }

        @JvmStatic
        fun onSaveClicked(fragment: HeightFragment, view: View) {
            with(fragment) {
                if (isValidated()) {
                    // The view model gets the field text as typed, not the parsed numbers; empty
                    // inches become "0", so "4" and "" save "4" and "0".
                    val feet = binding.etHeight.text.toString()
                    val inches = binding.etHeightInches.text.toString().ifEmpty { "0" }
                    viewModel.setHeightInFeet(feet)
                    viewModel.setHeightInInches(inches)
                    viewModel.setHeight(getString(R.string.height_value, feet, inches))
                    dismiss()
                } else {
                    binding.heightError.visibility = View.VISIBLE
                    binding.clHeight.setBackgroundResource(R.drawable.bg_card_error)
                }
            }
        }
    }
}
