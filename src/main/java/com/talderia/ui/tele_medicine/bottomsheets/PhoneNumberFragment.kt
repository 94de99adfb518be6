/*
 * Edits a phone number in a bottom sheet that opens fully expanded, prefilled from the
 * activity-scoped view model. Save keeps the trimmed text if it holds exactly ten digits and
 * closes the sheet; otherwise it shows the error card and stays open. The companion's static
 * handlers take the fragment or binding as arguments because they hold no reference of their own.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.R
import com.talderia.databinding.FragmentPhoneNumberBinding
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel

/**
 * Bottom sheet for the phone number the doctor can call during a visit. Save stores it in the
 * activity-scoped view model; the screens that opened the sheet observe it.
 */
class PhoneNumberFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentPhoneNumberBinding
    /**
     * Shared with the activity, so the screens below see the saved number.
     */
    private val viewModel: MedicalInformationGetterViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { expandSheet(this, it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhoneNumberBinding.inflate(inflater, container, false)
        // The phone input type brings up the phone keypad.
        binding.etPhoneNumber.inputType = InputType.TYPE_CLASS_PHONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value leaves the field empty.
        viewModel.phoneNumber.value?.let { binding.etPhoneNumber.setText(it) }
        binding.tvSave.setOnClickListener { savePhoneNumber(this, binding, it) }
        binding.ivCross.setOnClickListener { closePhoneSheet(this, it) }
        binding.tvReset.setOnClickListener { clearPhoneNumber(binding, it) }
    }

    companion object {
        @JvmStatic
        fun expandSheet(fragment: PhoneNumberFragment, dialogInterface: DialogInterface) {
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        /** Keeps a number of ten digits (punctuation allowed); otherwise shows the error card. */
        @JvmStatic
        fun savePhoneNumber(fragment: PhoneNumberFragment, binding: FragmentPhoneNumberBinding, view: View) {
            val phone = binding.etPhoneNumber.text.toString().trim()
            // Only digits are counted. "(123) 456-7890" has ten and is saved as typed, punctuation
            // included; "+1 123 456 7890" has eleven and fails.
            if (phone.filter { it.isDigit() }.length == 10) {
                fragment.viewModel.setPhoneNumber(phone)
                fragment.dismiss()
            } else {
                binding.cvError.visibility = View.VISIBLE
                binding.clPhoneNumber.setBackgroundResource(R.drawable.bg_card_error)
            }
        }

        @JvmStatic
        fun closePhoneSheet(fragment: PhoneNumberFragment, view: View) {
            // Closes without saving; the view model keeps its earlier number.
            fragment.dismiss()
        }

        @JvmStatic
        fun clearPhoneNumber(binding: FragmentPhoneNumberBinding, view: View) {
            // Only the field is cleared; the stored number changes only on a later valid save.
            binding.etPhoneNumber.text?.clear()
        }
    }
}
