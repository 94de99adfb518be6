/*
 * Shows a full-height bottom sheet where the user types a weight, then writes it into the
 * activity-scoped MedicalInformationGetterViewModel. The host activity and its other fragments
 * therefore read the same value. The dialog's show listener expands the sheet, and the click
 * listeners added in onViewCreated route to the companion handlers. Save either stores the text
 * and closes the sheet or, when validation fails, shows the error card and marks the field with an
 * error background.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.R
import com.talderia.databinding.FragmentWeightBinding
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel

class WeightFragment :
    BottomSheetDialogFragment() {

    private lateinit var binding: FragmentWeightBinding
    /**
     * Scoped to the activity, so the stored weight outlives this sheet after it is dismissed.
     */
    private val viewModel: MedicalInformationGetterViewModel by activityViewModels()


    private fun addListener() {
        binding.apply {
            tvSave.setOnClickListener { onSaveClicked(this@WeightFragment, this, it) }
            ivCross.setOnClickListener { onCancelClicked(this@WeightFragment, it) }
            // Reset only clears the typed text.
            tvReset.setOnClickListener { onResetClicked(this, it) }
        }
    }


    /**
     * Rejects empty input, zero and text that is not a whole number of pounds (non-digits, a
     * decimal or a value beyond Int range), which the vitals update could not read. For example,
     * "070" passes as 70, while "0", "00" and "52.5" fail.
     */
    private fun isValidated(): Boolean {
        binding.apply {
            if (etWeight.text.isNullOrEmpty()) {
                return false
            } else if ((etWeight.text.toString().toIntOrNull() ?: 0) == 0) {
                return false
            }
            return true
        }

    }


    /**
     * Builds the dialog with the fragment's theme and leaves sizing to the show listener, which
     * runs once the dialog's content is in place.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { onDialogShow(this, it) }
        return dialog
    }

    /**
     * Stretches the sheet container to its parent's height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWeightBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListener()
    }

    companion object {
        @JvmStatic
        fun onSaveClicked(fragment: WeightFragment, binding: FragmentWeightBinding, view: View) {
            with(fragment) {
            with(binding) {
                if (isValidated()) {
                    viewModel.setWeight(etWeight.text.toString())
                    dismiss()
                } else {
                    cvError.visibility = View.VISIBLE
                    etWeight.setBackgroundResource(R.drawable.bg_card_error)
                }
            }
            }
        }

        @JvmStatic
        fun onCancelClicked(fragment: WeightFragment, view: View) {
            with(fragment) {
                dismiss()
            }
        }

        @JvmStatic
        fun onResetClicked(binding: FragmentWeightBinding, view: View) {
            with(binding) {
                etWeight.text?.clear()
            }
        }

        @JvmStatic
        fun onDialogShow(fragment: WeightFragment, dialogInterFace: DialogInterface) {
            with(fragment) {
            val bottomSheetDialog = dialogInterFace as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            }
        }
    }
}
