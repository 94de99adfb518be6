package com.talderia.ui.tele_medicine.listeners

/**
 * Told when the appointment scheduled or cancelled sheet closes.
 */
interface AppointmentScheduledListener {
    fun dialogDismiss()
}
