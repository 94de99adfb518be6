/*
 * Carries the two required arguments of the wellness detail destination, position and title, and
 * converts them to and from a Bundle or a SavedStateHandle. The to methods write the same keys the
 * from methods read, so a round trip gives back an equal instance. The from methods throw
 * IllegalArgumentException when a key is absent or title is null.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WellnessDetailFragmentArgs(
    val position: Int,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["position"] = this.position
        result["title"] = this.title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WellnessDetailFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = WellnessDetailFragmentArgs::class.java.classLoader
            val __position : Int
            if (bundle.containsKey("position")) {
                // getInt returns a primitive, so unlike the SavedStateHandle path this value needs
                // no null check.
                __position = bundle.getInt("position")
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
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
            return WellnessDetailFragmentArgs(__position, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WellnessDetailFragmentArgs {
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                // A SavedStateHandle can hold null under a key that is present, so the key check
                // alone is not enough and the value is checked again.
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // As with position, title must be both present and non-null before the instance is
                // built.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return WellnessDetailFragmentArgs(__position, __title)
        }
    }
}
