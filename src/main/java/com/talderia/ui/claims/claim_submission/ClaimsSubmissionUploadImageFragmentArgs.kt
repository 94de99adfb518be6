/*
 * Carries the single optional selected-image argument of the image upload screen between a Bundle
 * or SavedStateHandle and a typed object. When reading, the key selectedImage must always be
 * present, but its value may be null and is passed through as a null property. Before each read or
 * write the code checks whether ClaimsSubmissionSelectedImageUriList implements Parcelable or
 * Serializable, and throws UnsupportedOperationException if it implements neither. The writers try
 * Parcelable first, so a type that implements both is stored as a Parcelable.
 */
package com.talderia.ui.claims.claim_submission

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talderia.model.ClaimsSubmissionSelectedImageUriList
import java.io.Serializable

data class ClaimsSubmissionUploadImageFragmentArgs(
    val selectedImage: ClaimsSubmissionSelectedImageUriList?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimsSubmissionUploadImageFragmentArgs {
            // The value may be a Parcelable of an app class, and setting the app's loader first
            // lets unparcelling find ClaimsSubmissionSelectedImageUriList.
            bundle.classLoader = ClaimsSubmissionUploadImageFragmentArgs::class.java.classLoader
            val __selectedImage : ClaimsSubmissionSelectedImageUriList?
            if (bundle.containsKey("selectedImage")) {
                // The test depends only on the type, never on the stored value, so it gives the
                // same answer on every call.
                if (Parcelable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
                    // The nullable cast lets a stored null through as a null selectedImage, while
                    // a value of any other type raises ClassCastException here.
                    __selectedImage = bundle.get("selectedImage") as ClaimsSubmissionSelectedImageUriList?
                } else {
                    throw UnsupportedOperationException(ClaimsSubmissionSelectedImageUriList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: an empty Bundle lands here, while a Bundle that maps selectedImage to
                // null yields args whose selectedImage is null.
                throw IllegalArgumentException("Required argument \"selectedImage\" is missing and does not have an android:defaultValue")
            }
            return ClaimsSubmissionUploadImageFragmentArgs(__selectedImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClaimsSubmissionUploadImageFragmentArgs {
            val __selectedImage : ClaimsSubmissionSelectedImageUriList?
            if (savedStateHandle.contains("selectedImage")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
                    __selectedImage = savedStateHandle.get<ClaimsSubmissionSelectedImageUriList?>("selectedImage")
                } else {
                    throw UnsupportedOperationException(ClaimsSubmissionSelectedImageUriList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedImage\" is missing and does not have an android:defaultValue")
            }
            return ClaimsSubmissionUploadImageFragmentArgs(__selectedImage)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // A null selectedImage is still written as an entry, so the key exists and fromBundle
        // accepts it instead of throwing for a missing argument.
        if (Parcelable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
            __result.putParcelable("selectedImage",
                    this.selectedImage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
            __result.putSerializable("selectedImage",
                    this.selectedImage as Serializable?)
        } else {
            throw UnsupportedOperationException(ClaimsSubmissionSelectedImageUriList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same branch order as toBundle, so the handle stores the value under the same
        // key and as the same kind.
        if (Parcelable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
            __result["selectedImage"] = this.selectedImage as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ClaimsSubmissionSelectedImageUriList::class.java)) {
            __result["selectedImage"] = this.selectedImage as Serializable?
        } else {
            throw UnsupportedOperationException(ClaimsSubmissionSelectedImageUriList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
