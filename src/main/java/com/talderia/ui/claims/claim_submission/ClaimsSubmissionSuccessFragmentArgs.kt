/*
 * Carries the four string arguments of the claim submission success screen and converts them to
 * and from a Bundle and a SavedStateHandle. The two companion readers check the keys
 * documentTrackingNumber, createdDate, totalImageSize and totalImageCount in that order. They
 * throw IllegalArgumentException at the first key that is missing or holds null, so a partly
 * filled instance is never built. toBundle and toSavedStateHandle write the same four keys back,
 * so feeding either writer's output to the matching reader gives an equal object.
 */
package com.talderia.ui.claims.claim_submission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four properties are non-null Strings; sizes and counts are held as text, so callers pass
 * them already formatted and nothing here parses them.
 */
data class ClaimsSubmissionSuccessFragmentArgs(
    val documentTrackingNumber: String,
    val createdDate: String,
    val totalImageSize: String,
    val totalImageCount: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimsSubmissionSuccessFragmentArgs {
            // Set before any read so that values unparcelled from this bundle resolve their
            // classes through this class's loader instead of the default one.
            bundle.classLoader = ClaimsSubmissionSuccessFragmentArgs::class.java.classLoader
            // Declared nullable so the result of getString can be tested for null; after the
            // checks below it is smart-cast to String for the constructor.
            val __documentTrackingNumber : String?
            if (bundle.containsKey("documentTrackingNumber")) {
                __documentTrackingNumber = bundle.getString("documentTrackingNumber")
                // A key that is present but mapped to null is rejected just like a missing key,
                // which keeps the non-null contract of the property.
                if (__documentTrackingNumber == null) {
                    throw IllegalArgumentException("Argument \"documentTrackingNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a bundle that holds only createdDate, totalImageSize and
                // totalImageCount stops here, before any of those keys is looked at.
                throw IllegalArgumentException("Required argument \"documentTrackingNumber\" is missing and does not have an android:defaultValue")
            }
            val __createdDate : String?
            if (bundle.containsKey("createdDate")) {
                __createdDate = bundle.getString("createdDate")
                if (__createdDate == null) {
                    throw IllegalArgumentException("Argument \"createdDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue")
            }
            val __totalImageSize : String?
            if (bundle.containsKey("totalImageSize")) {
                __totalImageSize = bundle.getString("totalImageSize")
                if (__totalImageSize == null) {
                    throw IllegalArgumentException("Argument \"totalImageSize\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalImageSize\" is missing and does not have an android:defaultValue")
            }
            val __totalImageCount : String?
            if (bundle.containsKey("totalImageCount")) {
                __totalImageCount = bundle.getString("totalImageCount")
                if (__totalImageCount == null) {
                    throw IllegalArgumentException("Argument \"totalImageCount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalImageCount\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means all four checks passed, so every local is known to be a
            // non-null String.
            return ClaimsSubmissionSuccessFragmentArgs(__documentTrackingNumber, __createdDate,
                    __totalImageSize, __totalImageCount)
        }

        /**
         * Repeats fromBundle key by key against a SavedStateHandle, such as the one a ViewModel
         * receives, with the same order of checks and the same exceptions.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClaimsSubmissionSuccessFragmentArgs {
            val __documentTrackingNumber : String?
            if (savedStateHandle.contains("documentTrackingNumber")) {
                __documentTrackingNumber = savedStateHandle["documentTrackingNumber"]
                if (__documentTrackingNumber == null) {
                    throw IllegalArgumentException("Argument \"documentTrackingNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentTrackingNumber\" is missing and does not have an android:defaultValue")
            }
            val __createdDate : String?
            if (savedStateHandle.contains("createdDate")) {
                __createdDate = savedStateHandle["createdDate"]
                if (__createdDate == null) {
                    throw IllegalArgumentException("Argument \"createdDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue")
            }
            val __totalImageSize : String?
            if (savedStateHandle.contains("totalImageSize")) {
                __totalImageSize = savedStateHandle["totalImageSize"]
                if (__totalImageSize == null) {
                    throw IllegalArgumentException("Argument \"totalImageSize\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalImageSize\" is missing and does not have an android:defaultValue")
            }
            val __totalImageCount : String?
            if (savedStateHandle.contains("totalImageCount")) {
                __totalImageCount = savedStateHandle["totalImageCount"]
                if (__totalImageCount == null) {
                    throw IllegalArgumentException("Argument \"totalImageCount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalImageCount\" is missing and does not have an android:defaultValue")
            }
            return ClaimsSubmissionSuccessFragmentArgs(__documentTrackingNumber, __createdDate,
                    __totalImageSize, __totalImageCount)
        }
    }

    /**
     * Builds a new Bundle on every call with exactly the keys fromBundle reads, so
     * fromBundle(args.toBundle()) equals args. Because every property is non-null, the null checks
     * in the readers never fire on such a round trip.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("documentTrackingNumber", this.documentTrackingNumber)
        __result.putString("createdDate", this.createdDate)
        __result.putString("totalImageSize", this.totalImageSize)
        __result.putString("totalImageCount", this.totalImageCount)
        return __result
    }

    /**
     * Writes the same key set as toBundle into a new SavedStateHandle that fromSavedStateHandle
     * can read back unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["documentTrackingNumber"] = this.documentTrackingNumber
        __result["createdDate"] = this.createdDate
        __result["totalImageSize"] = this.totalImageSize
        __result["totalImageCount"] = this.totalImageCount
        return __result
    }
}
