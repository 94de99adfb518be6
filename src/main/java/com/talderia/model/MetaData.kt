package com.talderia.model

/**
 * Who a submitted claim is for, sent with its uploaded images.
 */
data class MetaData(
    val cardId: String,
    val alphaPrefix: String,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val patientFirstName: String,
    val patientLastName: String,
    val source: String,
    val memberId: String,
    val personId: String,
    val mainGroupNumber: String,
    val subGroupName: String
)
