/*
 * Holds the four arguments of the health alert detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both pairs of converters use the same string keys, so a key
 * renamed in one method must change in its partner too. The advisory is stored as a Parcelable
 * when its class implements Parcelable, otherwise as a Serializable, and any other type throws
 * UnsupportedOperationException. The readers throw IllegalArgumentException when a key is missing
 * or holds null, so no argument ever falls back to a default.
 */
package com.talderia.ui.health_alerts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talderia.model.HealthAlertResponse
import java.io.Serializable

data class HealthAlertDetailFragmentArgs(
  val memberId: String,
  val advisoryList: HealthAlertResponse.Member.Advisory,
  val title: String,
  val allowedAccess: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("memberId", this.memberId)
    // Parcelable is tested first, so a class implementing both interfaces is always stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
      result.putParcelable("advisoryList", this.advisoryList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
      result.putSerializable("advisoryList", this.advisoryList as Serializable)
    } else {
      throw UnsupportedOperationException(HealthAlertResponse.Member.Advisory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    result.putInt("allowedAccess", this.allowedAccess)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Values go into a new handle under the same keys that fromSavedStateHandle reads back.
    val result = SavedStateHandle()
    result.set("memberId", this.memberId)
    if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
      result.set("advisoryList", this.advisoryList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
      result.set("advisoryList", this.advisoryList as Serializable)
    } else {
      throw UnsupportedOperationException(HealthAlertResponse.Member.Advisory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    result.set("allowedAccess", this.allowedAccess)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): HealthAlertDetailFragmentArgs {
      // The Bundle needs this app's class loader to unparcel the advisory, so it is set before any
      // value is read.
      bundle.setClassLoader(HealthAlertDetailFragmentArgs::class.java.classLoader)
      val __memberId : String?
      if (bundle.containsKey("memberId")) {
        __memberId = bundle.getString("memberId")
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __advisoryList : HealthAlertResponse.Member.Advisory?
      if (bundle.containsKey("advisoryList")) {
        // The same Parcelable-or-Serializable test as in toBundle, so a type that cannot be
        // written also cannot be read.
        if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java) ||
            Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
          // The cast is to a nullable type so that a stored null reaches the null check below
          // instead of failing here.
          __advisoryList = bundle.get("advisoryList") as HealthAlertResponse.Member.Advisory?
        } else {
          throw UnsupportedOperationException(HealthAlertResponse.Member.Advisory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__advisoryList == null) {
          throw IllegalArgumentException("Argument \"advisoryList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"advisoryList\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __allowedAccess : Int
      if (bundle.containsKey("allowedAccess")) {
        // The containsKey check turns a missing key into an error instead of the 0 that getInt
        // returns for an absent key.
        __allowedAccess = bundle.getInt("allowedAccess")
      } else {
        throw IllegalArgumentException("Required argument \"allowedAccess\" is missing and does not have an android:defaultValue")
      }
      return HealthAlertDetailFragmentArgs(__memberId, __advisoryList, __title, __allowedAccess)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HealthAlertDetailFragmentArgs {
      // Same keys and checks as fromBundle, but values come from the handle's map without a class
      // loader step.
      val __memberId : String?
      if (savedStateHandle.contains("memberId")) {
        __memberId = savedStateHandle["memberId"]
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __advisoryList : HealthAlertResponse.Member.Advisory?
      if (savedStateHandle.contains("advisoryList")) {
        if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java) ||
            Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member.Advisory::class.java)) {
          __advisoryList = savedStateHandle["advisoryList"]
        } else {
          throw UnsupportedOperationException(HealthAlertResponse.Member.Advisory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__advisoryList == null) {
          throw IllegalArgumentException("Argument \"advisoryList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"advisoryList\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // The handle stores a boxed value, so unlike the Bundle path this Int can be null and is
      // checked explicitly.
      val __allowedAccess : Int?
      if (savedStateHandle.contains("allowedAccess")) {
        __allowedAccess = savedStateHandle["allowedAccess"]
        if (__allowedAccess == null) {
          throw IllegalArgumentException("Argument \"allowedAccess\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allowedAccess\" is missing and does not have an android:defaultValue")
      }
      return HealthAlertDetailFragmentArgs(__memberId, __advisoryList, __title, __allowedAccess)
    }
  }
}
