package com.talderia.ui.tele_medicine.listeners

import com.taldavo.sdk.entity.consumer.Consumer

/**
 * Told by the add-child sheet when a dependent was enrolled, and when the sheet closes.
 */
interface AddChildDialogListener {
    fun dependentAdded(data: Consumer)
    fun dialogDismiss()
}
