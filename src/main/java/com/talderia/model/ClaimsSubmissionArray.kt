/*
 * The uploaded image paths of a submitted claim, with the member details in MetaData.
 */
package com.talderia.model

data class ClaimsSubmissionArray(
    val listOfUploadedImagePath: List<String>,
    val memberInfo: MetaData
)
