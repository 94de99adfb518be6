/*
 * Holds the definition screen's two string arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the keys "title" and "detail" and the same defaults, so a
 * round trip yields an equal instance. A missing key falls back to its default, but a key that is
 * present with a null value throws IllegalArgumentException instead of defaulting.
 */
package com.talderia.ui.glossary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DefinitionFragmentArgs(
    val title: String = "Title",
    val detail: String = "detail"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("detail", this.detail)
        return result
    }

    /**
     * Produces the same key-value pairs as toBundle, for code that reads arguments through a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("detail", this.detail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DefinitionFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its stored values.
            bundle.classLoader = DefinitionFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                // For example, a bundle mapping "title" to null throws here, while a bundle with
                // no "title" key yields "Title".
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "Title"
            }
            val __detail : String
            if (bundle.containsKey("detail")) {
                __detail = bundle.getString("detail") ?: throw IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.")
            } else {
                __detail = "detail"
            }
            return DefinitionFragmentArgs(__title, __detail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DefinitionFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The value is read as a nullable String, so the null check below is what enforces
                // the non-null field.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "Title"
            }
            val __detail : String?
            if (savedStateHandle.contains("detail")) {
                __detail = savedStateHandle["detail"]
                if (__detail == null) {
                    throw IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value")
                }
            } else {
                __detail = "detail"
            }
            return DefinitionFragmentArgs(__title, __detail)
        }
    }
}
