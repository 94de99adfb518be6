/*
 * Typed navigation arguments for the change-address screen, holding one required string under the
 * key "currentAddress". toBundle and toSavedStateHandle write the value out. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent or
 * maps to null, so an instance built by either factory always holds a non-null address.
 */
package com.talderia.ui.profile_settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeAddressSettingsFragmentArgs(
    val currentAddress: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentAddress", this.currentAddress)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currentAddress", this.currentAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeAddressSettingsFragmentArgs {
            // Points the bundle at this class's class loader before any values are read from it.
            bundle.classLoader = ChangeAddressSettingsFragmentArgs::class.java.classLoader
            val __currentAddress : String?
            if (bundle.containsKey("currentAddress")) {
                __currentAddress = bundle.getString("currentAddress")
                if (__currentAddress == null) {
                    throw IllegalArgumentException("Argument \"currentAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentAddress\" is missing and does not have an android:defaultValue")
            }
            return ChangeAddressSettingsFragmentArgs(__currentAddress)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeAddressSettingsFragmentArgs {
            val __currentAddress : String?
            if (savedStateHandle.contains("currentAddress")) {
                // Follows the same checks as fromBundle but reads from the handle, with no class
                // loader step.
                __currentAddress = savedStateHandle["currentAddress"]
                if (__currentAddress == null) {
                    throw IllegalArgumentException("Argument \"currentAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentAddress\" is missing and does not have an android:defaultValue")
            }
            return ChangeAddressSettingsFragmentArgs(__currentAddress)
        }
    }
}
