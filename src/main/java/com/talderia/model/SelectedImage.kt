/*
 * A picked image and its upload progress, held in four mutable fields.
 */
package com.talderia.model

import android.net.Uri

data class SelectedImage(
    val uri: Uri,
    val name: String?,
    val size: Long?,
    var isValid: Boolean,
    var uploaded: Boolean,
    var uploadPercentage: Int,
    var uploadingStarted: Boolean
)
