/*
 * Carries the four arguments of the health alert list screen as a navigation-args value and
 * converts it to and from a Bundle or a SavedStateHandle. The to-methods and from-methods share
 * the four keys nameAge, memberList, allowedAccess and memberListSize, so a value written by
 * toBundle reads back through fromBundle, and the same holds for the handle pair. The member
 * object is stored as Parcelable when its class implements Parcelable, otherwise as Serializable.
 * Any other class makes every conversion throw UnsupportedOperationException. Reading fails fast
 * with IllegalArgumentException when a key is missing or holds null.
 */
package com.talderia.ui.health_alerts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talderia.model.HealthAlertResponse
import java.io.Serializable

/**
 * All four properties are required and non-null, and none has a default, so the from-methods
 * reject any input that lacks one of them.
 */
data class HealthAlertListFragmentArgs(
    val nameAge: String,
    val memberList: HealthAlertResponse.Member,
    val allowedAccess: Int,
    val memberListSize: Int
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. The type check runs on the declared Member class, not on
     * the runtime object, so the branch taken is the same for every call. Parcelable wins when the
     * class implements both interfaces.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("nameAge", this.nameAge)
        if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
            result.putParcelable("memberList", this.memberList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
            result.putSerializable("memberList", this.memberList as Serializable)
        } else {
            // Reached only if Member implements neither interface. The throw then happens on every
            // call, before allowedAccess and memberListSize are written.
            throw UnsupportedOperationException(HealthAlertResponse.Member::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("allowedAccess", this.allowedAccess)
        result.putInt("memberListSize", this.memberListSize)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so a handle
     * built here can be read by fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("nameAge", this.nameAge)
        if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
            result.set("memberList", this.memberList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
            result.set("memberList", this.memberList as Serializable)
        } else {
            throw UnsupportedOperationException(HealthAlertResponse.Member::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("allowedAccess", this.allowedAccess)
        result.set("memberListSize", this.memberListSize)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthAlertListFragmentArgs {
            // The class loader is set first so that the member object, whose class belongs to the
            // app, can be rebuilt when the get call below unparcels the bundle.
            bundle.setClassLoader(HealthAlertListFragmentArgs::class.java.classLoader)
            val __nameAge : String
            if (bundle.containsKey("nameAge")) {
                __nameAge = bundle.getString("nameAge") ?:
                        throw IllegalArgumentException("Argument \"nameAge\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"nameAge\" is missing and does not have an android:defaultValue")
            }
            val __memberList : HealthAlertResponse.Member?
            if (bundle.containsKey("memberList")) {
                if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java) ||
                        Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
                    // A stored value of any other type fails this cast with ClassCastException
                    // rather than IllegalArgumentException.
                    __memberList = bundle.get("memberList") as HealthAlertResponse.Member?
                } else {
                    throw UnsupportedOperationException(HealthAlertResponse.Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberList\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null passes the containsKey check, so null is
            // rejected separately here.
            if (__memberList == null) {
                throw IllegalArgumentException("Argument \"memberList\" is marked as non-null but was passed a null value.")
            }
            val __allowedAccess : Int
            // containsKey is checked first because getInt returns 0 for an absent key. Without
            // this check, a bundle lacking allowedAccess would silently yield 0 instead of
            // throwing.
            if (bundle.containsKey("allowedAccess")) {
                __allowedAccess = bundle.getInt("allowedAccess")
            } else {
                throw IllegalArgumentException("Required argument \"allowedAccess\" is missing and does not have an android:defaultValue")
            }
            val __memberListSize : Int
            if (bundle.containsKey("memberListSize")) {
                __memberListSize = bundle.getInt("memberListSize")
            } else {
                throw IllegalArgumentException("Required argument \"memberListSize\" is missing and does not have an android:defaultValue")
            }
            return HealthAlertListFragmentArgs(__nameAge, __memberList, __allowedAccess, __memberListSize)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HealthAlertListFragmentArgs {
            // Mirrors fromBundle, but the handle returns nullable boxed values. Each one, the Ints
            // included, is therefore checked for an explicitly stored null after its presence
            // check.
            val __nameAge : String?
            if (savedStateHandle.contains("nameAge")) {
                __nameAge = savedStateHandle["nameAge"]
                if (__nameAge == null) {
                    throw IllegalArgumentException("Argument \"nameAge\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nameAge\" is missing and does not have an android:defaultValue")
            }
            val __memberList : HealthAlertResponse.Member?
            if (savedStateHandle.contains("memberList")) {
                if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java) ||
                        Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
                    __memberList = savedStateHandle["memberList"]
                } else {
                    throw UnsupportedOperationException(HealthAlertResponse.Member::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberList\" is missing and does not have an android:defaultValue")
            }
            if (__memberList == null) {
                throw IllegalArgumentException("Argument \"memberList\" is marked as non-null but was passed a null value")
            }
            val __allowedAccess : Int?
            if (savedStateHandle.contains("allowedAccess")) {
                __allowedAccess = savedStateHandle["allowedAccess"]
                if (__allowedAccess == null) {
                    // For example, a handle holding allowedAccess mapped to null passes contains
                    // but stops here, instead of becoming 0 as a Bundle read would.
                    throw IllegalArgumentException("Argument \"allowedAccess\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"allowedAccess\" is missing and does not have an android:defaultValue")
            }
            val __memberListSize : Int?
            if (savedStateHandle.contains("memberListSize")) {
                __memberListSize = savedStateHandle["memberListSize"]
                if (__memberListSize == null) {
                    throw IllegalArgumentException("Argument \"memberListSize\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberListSize\" is missing and does not have an android:defaultValue")
            }
            return HealthAlertListFragmentArgs(__nameAge, __memberList, __allowedAccess,
                    __memberListSize)
        }
    }
}
