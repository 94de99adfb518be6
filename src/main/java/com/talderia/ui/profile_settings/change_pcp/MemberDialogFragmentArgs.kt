/*
 * Carries one required member id to a navigation destination and back, in either a Bundle or a
 * SavedStateHandle. The two writers store it under the key "memberId", and the two companion
 * readers rebuild the object from that same key. A reader throws IllegalArgumentException when the
 * key is absent or holds null, so a round trip works only when both sides agree on that exact key.
 */
package com.talderia.ui.profile_settings.change_pcp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemberDialogFragmentArgs(
    val memberId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("memberId", this.memberId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("memberId", this.memberId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberDialogFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents, and does so before any
            // value is read from it.
            bundle.setClassLoader(MemberDialogFragmentArgs::class.java.classLoader)
            val __memberId : String?
            if (bundle.containsKey("memberId")) {
                __memberId = bundle.getString("memberId")
                // A key that is present but holds null, for example after putString("memberId",
                // null), is rejected here with its own message, apart from the missing-key case.
                if (__memberId == null) {
                    throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
            return MemberDialogFragmentArgs(__memberId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberDialogFragmentArgs {
            val __memberId : String?
            if (savedStateHandle.contains("memberId")) {
                // The indexed get returns whatever is stored under the key, typed as the nullable
                // String that the declaration expects.
                __memberId = savedStateHandle["memberId"]
                if (__memberId == null) {
                    throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
            return MemberDialogFragmentArgs(__memberId)
        }
    }
}
