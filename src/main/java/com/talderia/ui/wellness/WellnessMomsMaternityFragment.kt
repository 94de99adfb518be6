/*
 * Lets the member pick an expected due date of today or later, confirm with a checkbox, and go on
 * to the wellness submit screen. The picker's positive button stores the selection, shows it as
 * MM/dd/yyyy text and re-checks the submit button. The checkbox also re-checks it. Submit passes
 * the date on as yyyy-MM-dd text in the navigation arguments. expectedDueDate is the only state,
 * and it lives as long as the fragment instance.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.talderia.R
import com.talderia.databinding.LayoutWellnessHnjhMomsMaternityBinding
import com.talderia.ui.benefits_coverage.additional_coverage.DatePickerPositiveButtonListener
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants

/**
 * Enrollment in the GEMS maternity program: the member picks the expected due date (today or
 * later), confirms, and the enrollment is sent from the submit screen.
 */
class WellnessMomsMaternityFragment : Fragment() {
    private lateinit var binding: LayoutWellnessHnjhMomsMaternityBinding
    /**
     * Picker selection in milliseconds; it stays null until a date is confirmed, which keeps
     * submit disabled.
     */
    private var expectedDueDate: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutWellnessHnjhMomsMaternityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).run {
            updateTitle(getString(R.string.momsGemsMaternityProgram))
            showHideBottomNav(false)
            hideShowItems(true)
        }
        // One picker per view, reused on each tap. The validator that starts now disables every
        // day before today.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.wellness_expected_due_date))
            .setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
            )
            .build()
        // The selection is stored before updateSubmit runs, so the button check sees the new date.
        picker.addOnPositiveButtonClickListener(DatePickerPositiveButtonListener(5) { selection: Long ->
            expectedDueDate = selection
            binding.tvDueDate.text = Constants.OUTPUTPATTERN.format(selection)
            updateSubmit()
        })
        // Each tap on the date text shows the same picker instance.
        binding.tvDueDate.setOnClickListener { showDatePicker(picker, this, it) }
        // Either state of the checkbox reruns the same check.
        binding.checkboxConfirmation.setOnCheckedChangeListener { _, _ -> updateSubmit() }
        binding.submitButton.setOnClickListener {
            // With no date set, the click does nothing.
            val date = expectedDueDate ?: return@setOnClickListener
            // Passes the program label, the date as yyyy-MM-dd text and a programs entry to the
            // submit screen.
            findNavController().navigate(
                R.id.wellnessSubmitDetailFragment,
                bundleOf(
                    "Type" to getString(R.string.gems_maternity),
                    "gemsMaternityDate" to Constants.INPUTPATTERN.format(date),
                    "programs" to ""
                )
            )
        }
        // Sets the button's starting state; on first show it is disabled because no date has been
        // picked.
        updateSubmit()
    }

    /** Submit is enabled once a due date is picked and the confirmation is checked. */
    private fun updateSubmit() {
        val enabled = expectedDueDate != null && binding.checkboxConfirmation.isChecked
        binding.submitButton.isEnabled = enabled
        // The background follows the enabled state, so a disabled button also looks faded.
        binding.submitButton.setBackgroundResource(if (enabled) R.drawable.claim_button_bg else R.drawable.fade_button_drawable)
    }

    companion object {
        /** A tap on the due date opens the due-date picker. */
        @JvmStatic
        fun showDatePicker(picker: MaterialDatePicker<*>, fragment: WellnessMomsMaternityFragment, view: View) {
            // Shown in the child fragment manager, so the dialog belongs to this fragment.
            picker.show(fragment.childFragmentManager, "DUE_DATE_PICKER")
        }

        /** The due-date picker's answer, handed to the callback that shows and keeps it. */
        @JvmStatic
        fun invokeCallback(selection: Any?, callback: (Long) -> Unit) {
            // The cast throws if the selection is null or not a Long.
            callback(selection as Long)
        }
    }
}
