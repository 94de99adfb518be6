/*
 * Builds the navigation actions that leave the claims submission screen. One action carries no
 * arguments. The other packs a selected-image list into a Bundle under the key "selectedImage".
 * Callers use the companion factory methods and pass the returned NavDirections to a
 * NavController, which reads actionId and arguments.
 */
package com.talderia.ui.claims.claim_submission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.ClaimsSubmissionSelectedImageUriList
import java.io.Serializable

class ClaimsSubmissionFragmentDirections private constructor() {
  data class ActionClaimsSubmissionUploadImage(
    val selectedImage: ClaimsSubmissionSelectedImageUriList?
  ) : NavDirections {
    override val actionId: Int = R.id.action_claims_submission_upload_image

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable. A null selectedImage is still stored under the
      // key, as null. A type that implements neither makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
        result.putParcelable("selectedImage", this.selectedImage as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
        result.putSerializable("selectedImage", this.selectedImage as Serializable?)
      } else {
        throw UnsupportedOperationException(ClaimsSubmissionSelectedImageUriList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionClaimsSubmissionReq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_claims_submission_req)

    fun actionClaimsSubmissionUploadImage(selectedImage: ClaimsSubmissionSelectedImageUriList?):
        NavDirections = ActionClaimsSubmissionUploadImage(selectedImage)
  }
}
