package com.talderia.ui.tele_medicine.model

import com.taldavo.sdk.entity.provider.ProviderInfo

/**
 * Rows of the see-a-doctor-now list: a section header, or a provider.
 */
sealed class CallDoctorPage {
    data class HeaderItem(val text: String) : CallDoctorPage()
    data class AvailableDoctorData(val provider: ProviderInfo) : CallDoctorPage()
}
