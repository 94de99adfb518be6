/*
 * Collects a free-text reason for the visit in a full-height bottom sheet and passes it to a view
 * model shared with the host activity. The input is capped at maxCharacter characters. Save only
 * checks that the text is not empty: if so it stores the text and dismisses, otherwise it shows
 * the error card and an error background. Reset clears the text and close dismisses without
 * saving. Because the view model is scoped to the activity, other screens of that activity can
 * read the saved reason.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.R
import com.talderia.databinding.FragmentReasonForVisitBinding
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel

class ReasonForVisitFragment : BottomSheetDialogFragment() {

    /**
     * activityViewModels returns the host activity's instance, so the value outlives this sheet.
     */
    private val viewModel: MedicalInformationGetterViewModel by activityViewModels()
    private lateinit var binding: FragmentReasonForVisitBinding

    private val maxCharacter = 500

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { di -> onDialogShown(this, di) }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReasonForVisitBinding.inflate(inflater, container, false)

        // LengthFilter drops typed or pasted characters past 500, so etReason never holds more
        // than that.
        binding.etReason.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharacter))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addListener()
    }

    private fun addListener() {
        binding.apply {
            // Inside apply, this is the binding, so the fragment is passed with a labeled this.
            tvSave.setOnClickListener { view -> onSaveClicked(this@ReasonForVisitFragment, this, view) }
            ivClose.setOnClickListener { view -> onCloseClicked(this@ReasonForVisitFragment, view) }
            tvReset.setOnClickListener { view -> onResetClicked(this, view) }
        }
    }

    /**
     * Only null or empty text fails, so whitespace such as "  " counts as valid.
     */
    private fun isValidated(): Boolean {
        return !binding.etReason.text.isNullOrEmpty()
    }

    private fun setupFullHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun onSaveClicked(fragment: ReasonForVisitFragment, binding: FragmentReasonForVisitBinding, view: View) {
            if (fragment.isValidated()) {
                val reason = binding.etReason.text.toString()
                // The reason is stored before dismissing, so it is in the view model once the
                // sheet closes.
                fragment.viewModel.setReasonForVisit(reason)
                fragment.dismiss()
            }
            else {
                // The sheet stays open so the user can enter a reason and save again.
                binding.cvError.visibility = View.VISIBLE
                binding.etReason.setBackgroundResource(R.drawable.bg_card_error)
            }
        }

        @JvmStatic
        fun onCloseClicked(fragment: ReasonForVisitFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onResetClicked(binding: FragmentReasonForVisitBinding, view: View) {
            // Only the field is cleared, and any reason saved earlier stays in the view model.
            binding.etReason.text?.clear()
        }

        @JvmStatic
        fun onDialogShown(fragment: ReasonForVisitFragment, di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            // Fully qualified because R in this file is the app's own R.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                fragment.setupFullHeight(it)
                // Set after the height change so the sheet opens covering the screen.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
