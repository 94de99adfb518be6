package com.talderia.ui.tele_medicine.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the landing page is told about an appointment just made or cancelled (navigation
 * argument "AppointmentData").
 */
@Parcelize
data class AppointmentDetailsItem(
    val doctorName: String?,
    val patientName: String?,
    val appointmentTime: String?,
    val flag: Boolean
) : Parcelable
