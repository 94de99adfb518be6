package com.talderia.ui.tele_medicine.model

import com.taldavo.sdk.entity.consumer.Consumer

/**
 * A patient row (the member or a dependent). fullName is the label shown when it is not empty,
 * otherwise the consumer's own name.
 */
data class AddChildItem(
    val consumerData: Consumer,
    val fullName: String,
    var isChecked: Boolean
)
