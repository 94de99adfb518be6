/*
 * Carries one optional boolean flag, isHealthAlert, to the call-us screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "isHealthAlert" key. Both read paths fall
 * back to false when the key is absent, matching the constructor default, so callers may leave the
 * flag out.
 */
package com.talderia.ui.contact_us

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CallUsFragmentArgs(
    val isHealthAlert: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isHealthAlert", this.isHealthAlert)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isHealthAlert"] = this.isHealthAlert
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CallUsFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(CallUsFragmentArgs::class.java.classLoader)
            val __isHealthAlert : Boolean
            if (bundle.containsKey("isHealthAlert")) {
                __isHealthAlert = bundle.getBoolean("isHealthAlert")
            } else {
                // Absent key gives false, the same value as the constructor default.
                __isHealthAlert = false
            }
            return CallUsFragmentArgs(__isHealthAlert)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CallUsFragmentArgs {
            val __isHealthAlert : Boolean?
            if (savedStateHandle.contains("isHealthAlert")) {
                __isHealthAlert = savedStateHandle["isHealthAlert"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // the stored property is a non-null Boolean.
                if (__isHealthAlert == null) {
                    throw IllegalArgumentException(
                            "Argument \"isHealthAlert\" of type boolean does not support null values")
                }
            } else {
                __isHealthAlert = false
            }
            return CallUsFragmentArgs(__isHealthAlert)
        }
    }
}
