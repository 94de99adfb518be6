/*
 * Response of a GEMS enrollment, carrying an optional document id.
 */
package com.talderia.ui.wellness.wellness_submit_details

data class GemsMaternityModel(
    val documentId: String? = null
)
