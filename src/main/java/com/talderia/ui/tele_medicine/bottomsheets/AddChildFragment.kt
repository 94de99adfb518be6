/*
 * Presents a full-height bottom sheet form for adding a child as a dependent, checks its fields in
 * place and sends them for registration. onViewCreated runs setUpData, which first subscribes to
 * the view model's result and then wires the birth-date field, the gender group and the done,
 * cross and reset controls. The companion functions take the fragment and run inside
 * with(fragment), so they can read and write its private binding and the gender, childAge and
 * dobValue fields. The date picker and radio group fill those fields before Save reads them. A
 * successful registration goes to the listener, which is then told the dialog closes, and the
 * sheet is dismissed.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.content.DialogInterface
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels

import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKLocalDate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAddChildBinding
import com.talderia.ui.tele_medicine.listeners.AddChildDialogListener
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog

import dagger.hilt.android.AndroidEntryPoint


import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * Hilt injects awsdk into this fragment, and the constructor's listener is the only path back to
 * the caller.
 */
@AndroidEntryPoint
class AddChildFragment(listener: AddChildDialogListener? = null) :
    Hilt_AddChildFragment() {

    private lateinit var binding: FragmentAddChildBinding
    private val addChildViewModel by viewModels<AddChildViewModel>()
    /**
     * Text of the checked radio button. Empty means no gender was chosen, and Save will not
     * register in that case.
     */
    private var gender: String = ""
    /**
     * Whole years from the picked birth date to today. Save accepts values up to and including 18.
     */
    private var childAge: Int = 0
    /**
     * Holds a 1-based month, unlike the picker's 0-based month.
     */
    private var dobValue: SDKLocalDate? = null
    /**
     * Every call on it uses ?., so without a listener a success only dismisses the sheet.
     */
    private var mBottomSheetListener: AddChildDialogListener? = listener

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setBirthDate() {
        // Year, month and day are read before the calendar is moved below, so the picker still
        // opens on today.
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // This is the same Calendar object, not a copy, so the set below changes it.
        val minValidDateTime = calendar
        // The six-value set moves the calendar back 100 years at the current hour and minute, with
        // seconds set to 0. The earliest selectable day is therefore the same date a century ago.
        minValidDateTime[calendar[Calendar.YEAR] - 100, calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE]] =
            0
        val minDate = minValidDateTime.timeInMillis
        val datePickerDialog = DatePickerDialog(
            requireActivity(), { view, year, monthOfYear, dayOfMonth -> onDateSelected(this, view, year, monthOfYear, dayOfMonth) }, year, month, day
        )
        datePickerDialog.datePicker.minDate = minDate
        // The latest selectable day is today, so no future birth date can be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun setObservers() {
        addChildViewModel.responseDependent.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A success with null data hides the loader but leaves the sheet open and the
                    // listener uncalled.
                    response.data?.let {
                        mBottomSheetListener?.dependentAdded(response.data)
                        mBottomSheetListener?.dialogDismiss()
                        dialog?.dismiss()

                    }
                }

                is NetworkResult.Error -> {
                    // Case-sensitive search for the expiry code in the error text. A null message
                    // counts as no match and falls through to the generic dialog.
                    if (response.message?.let { it.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false) } == true) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired), requireActivity()
                        )
                    } else {
                        showDialog(
                            response.message, requireContext()
                        )
                    }
                    // Hidden in both branches, so the loader shown for Loading does not stay up
                    // after a failure.
                    LoadingDialog.hide()
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpData() {
        // Observers are registered before any click can start a registration.
        setObservers()
        binding.tvBirthValue.setOnClickListener(AddChildClickListener(this, 1))
        binding.rgGender.setOnCheckedChangeListener { radioGroup, checkedId ->
            onChildOptionChecked(this, radioGroup, checkedId)
        }
        binding.tvDone.setOnClickListener(AddChildClickListener(this, 2))
        binding.ivCross.setOnClickListener(AddChildClickListener(this, 0))
        // Reset clears the visible fields and gender, but dobValue and childAge keep the last
        // pick. Save still stops at the empty birth text first.
        binding.tvReset.setOnClickListener {
            binding.etFirstName.text?.clear()
            binding.etLastName.text?.clear()
            binding.etMiddleName.text?.clear()
            binding.tvBirthValue.setText("")
            // onChildOptionChecked sets gender only for a checked button, so unchecking here does
            // not change it, and gender is cleared directly below.
            if (binding.rbMale.isChecked)
                binding.rbMale.isChecked = false
            if (binding.rbFemale.isChecked)
                binding.rbFemale.isChecked = false
            gender = ""
        }
    }

    @Inject
    lateinit var awsdk: AWSDK

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Stretches the sheet's container to its parent's height so the form fills the screen.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The show listener is attached before returning, so expansion runs each time the dialog
        // shows.
        dialog.setOnShowListener { onDialogShown(this, it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddChildBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        System.out.print(awsdk.isInitialized())
        setUpData()
    }

    companion object {
        @JvmStatic
        fun onChildOptionChecked(fragment: AddChildFragment, radioGroup: RadioGroup, checkedId: Int) {
            with(fragment) {
            // The cast assumes checkedId names a RadioButton inside the group.
            val rb = radioGroup.findViewById<View>(checkedId) as RadioButton
            if (rb.isChecked)
                gender = rb.text.toString()

            }
        }

        @JvmStatic
        fun onDateSelected(fragment: AddChildFragment, view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            with(fragment) {
                // The picker's month is 0-based, so monthOfYear 0 and day 5 show as 1/5/ followed
                // by the year and a trailing space. Save only checks that this text is non-empty.
                binding.tvBirthValue.setText("${monthOfYear + 1}/$dayOfMonth/$year ")
                dobValue = SDKLocalDate(year, monthOfYear + 1, dayOfMonth)
                val today = LocalDate.now()
                val birthday = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                // Period counts whole years, so a child whose eighteenth birthday is tomorrow
                // gives childAge 17, and one who turned 19 today gives 19.
                val birthPeriod: Period = Period.between(birthday, today)
                childAge = birthPeriod.years
            }
        }

        @JvmStatic
        fun onBirthDateClicked(fragment: AddChildFragment, view: View) {
            with(fragment) {
 // setBirthDate is marked for API level O, and the date callback it installs uses java.time.
 setBirthDate() 
            }
        }

        @JvmStatic
        fun onSaveClicked(fragment: AddChildFragment, view: View) {
            with(fragment) {
            val firstName = binding.etFirstName.text.toString()
            val lastName = binding.etLastName.text.toString()
            val dateOfBirth = binding.tvBirthValue.text.toString()
            // Checks run in order and stop at the first failure, so only one error shows at a
            // time. A one-letter last name fails the length check.
            if (firstName.isEmpty()) {
                binding.tvError.text = getString(R.string.first_name_is_required)
                binding.cvError.visibility = View.VISIBLE
                binding.etFirstName.setBackgroundResource(R.drawable.bg_card_error)
            } else if (lastName.isEmpty()) {
                binding.tvError.text = getString(R.string.last_name_is_required)
                binding.cvError.visibility = View.VISIBLE
                binding.etLastName.setBackgroundResource(R.drawable.bg_card_error)
            } else if (lastName.length < 2) {
                binding.tvError.text = getString(R.string.last_name_validation)
                binding.cvError.visibility = View.VISIBLE
                binding.etLastName.setBackgroundResource(R.drawable.bg_card_error)
            } else if (dateOfBirth.isEmpty()) {
                binding.tvError.text = getString(R.string.birth_date_is_required)
                binding.cvError.visibility = View.VISIBLE
                binding.tvBirthValue.setBackgroundResource(R.drawable.bg_card_error)
            } else if (childAge <= 18) {
                if (gender.isEmpty()) {
                    binding.tvError.text = getString(R.string.select_gender)
                    binding.cvError.visibility = View.VISIBLE
                } else {
                    // The enrollment is created from the stored consumer through the SDK's
                    // consumer manager, then filled from the form before the view model registers
                    // it.
                    val consumer = TelemedicineConstant.CONSUMER
                    val dependentEnrollment = consumer?.let { it1 ->
                        awsdk.consumerManager.getNewDependentEnrollment(it1)
                    }
                    dependentEnrollment?.middleName = binding.etMiddleName.text.toString()
                    dependentEnrollment?.firstName = firstName
                    dependentEnrollment?.lastName = lastName
                    // Taken from the last picker selection, not parsed from the displayed text.
                    dependentEnrollment?.dob = dobValue
                    dependentEnrollment?.gender = gender
                    addChildViewModel.registerChild(dependentEnrollment)

                }
            } else {
                binding.tvError.text = getString(R.string.age_condition)
                binding.cvError.visibility = View.VISIBLE
                binding.tvBirthValue.setBackgroundResource(R.drawable.bg_card_error)
            }
            }
        }

        @JvmStatic
        fun onCloseClicked(fragment: AddChildFragment, view: View) {
            with(fragment) {
 // Closes the sheet without notifying the listener.
 dismiss() 
            }
        }

        /** Closes the sheet, as the cross does. */
        @JvmStatic
        fun onDismissClicked(fragment: AddChildFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onDialogShown(fragment: AddChildFragment, dialogInterface: DialogInterface) {
            with(fragment) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)

                // Configure behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            }
        }
    }
}
