/*
 * Holds the one required navigation argument, the reference id string, and converts it to and from
 * a Bundle or a SavedStateHandle under the key ReferenceId.
 */
package com.talderia.ui.benefits_coverage.additional_coverage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ThankYouAdditionalCoverageFragmentArgs(
    val ReferenceId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // fromBundle reads this same key, so toBundle followed by fromBundle gives back an equal
        // object.
        result.putString("ReferenceId", this.ReferenceId)
        return result
    }

    /**
     * Stores the value under the same key that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ReferenceId", this.ReferenceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThankYouAdditionalCoverageFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.setClassLoader(ThankYouAdditionalCoverageFragmentArgs::class.java.classLoader)
            val __ReferenceId : String?
            if (bundle.containsKey("ReferenceId")) {
                __ReferenceId = bundle.getString("ReferenceId")
                if (__ReferenceId == null) {
                    throw IllegalArgumentException("Argument \"ReferenceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ReferenceId\" is missing and does not have an android:defaultValue")
            }
            return ThankYouAdditionalCoverageFragmentArgs(__ReferenceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ThankYouAdditionalCoverageFragmentArgs {
            val __ReferenceId : String?
            if (savedStateHandle.contains("ReferenceId")) {
                __ReferenceId = savedStateHandle["ReferenceId"]
                if (__ReferenceId == null) {
                    throw IllegalArgumentException("Argument \"ReferenceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ReferenceId\" is missing and does not have an android:defaultValue")
            }
            return ThankYouAdditionalCoverageFragmentArgs(__ReferenceId)
        }
    }
}
