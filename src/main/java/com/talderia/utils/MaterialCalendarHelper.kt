package com.talderia.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Shows the Material date picker and hands the picked day to a [DatePickerSelection].
 */
class MaterialCalendarHelper {

    interface DatePickerSelection {
        fun onDateSelection(selectedDateMillis: Long)
    }

    fun showMaterialCalendar(
        context: Context,
        fragmentManager: FragmentManager,
        datePickerSelection: DatePickerSelection,
        selectedDateMillis: Long
    ) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selectedDateMillis)
            .build()
        picker.addOnPositiveButtonClickListener { selection ->
            onDateSelected(selection) { millis: Long -> datePickerSelection.onDateSelection(millis) }
        }
        picker.show(fragmentManager, context.javaClass.simpleName + TAG)
    }

    companion object {
        private const val TAG = "MaterialCalendar"

        /** The picked selection, epoch milliseconds, handed to [callback]. */
        @JvmStatic
        fun onDateSelected(selection: Any?, callback: (Long) -> Unit) {
            (selection as? Long)?.let(callback)
        }
    }
}
