/*
 * Builds the navigation actions that leave the image upload screen. One goes to the success screen
 * and carries four strings; the other goes to the error screen with no arguments. The private
 * constructor leaves the companion factories as the only way to get them.
 */
package com.talderia.ui.claims.claim_submission

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

class ClaimsSubmissionUploadImageFragmentDirections private constructor() {
    /**
     * Its arguments getter writes the same four keys that
     * ClaimsSubmissionSuccessFragmentArgs.fromBundle reads, so renaming any one key here would
     * make that reader throw.
     */
    data class ActionClaimsSubmissionSuccess(
        val documentTrackingNumber: String,
        val createdDate: String,
        val totalImageSize: String,
        val totalImageCount: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_claims_submission_success

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("documentTrackingNumber", this.documentTrackingNumber)
                result.putString("createdDate", this.createdDate)
                result.putString("totalImageSize", this.totalImageSize)
                result.putString("totalImageCount", this.totalImageCount)
                return result
            }
    }

    companion object {
        /**
         * Carries only the action id, so the error destination receives no arguments.
         */
        fun actionClaimsSubmissionError(): NavDirections =
                ActionOnlyNavDirections(R.id.action_claims_submission_error)

        fun actionClaimsSubmissionSuccess(
            documentTrackingNumber: String,
            createdDate: String,
            totalImageSize: String,
            totalImageCount: String
        ): NavDirections =
                ActionClaimsSubmissionSuccess(documentTrackingNumber, createdDate, totalImageSize,
                    totalImageCount)
    }
}
