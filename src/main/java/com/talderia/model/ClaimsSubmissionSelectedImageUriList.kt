package com.talderia.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The images picked on the first claim-submission screen, handed to the upload screen.
 */
@Parcelize
data class ClaimsSubmissionSelectedImageUriList(
    val images: ArrayList<Uri>
) : Parcelable
