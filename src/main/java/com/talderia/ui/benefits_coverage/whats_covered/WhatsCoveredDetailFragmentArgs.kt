/*
 * Carries the three string arguments of the coverage detail screen: title, memberId and
 * selectedCoverage. toBundle and toSavedStateHandle write them under fixed keys, and fromBundle
 * and fromSavedStateHandle read those same keys back. Both readers treat every argument as
 * required and non-null.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WhatsCoveredDetailFragmentArgs(
    val title: String,
    val memberId: String,
    val selectedCoverage: String
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads, so that a round trip returns an
     * equal data object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("memberId", this.memberId)
        result.putString("selectedCoverage", this.selectedCoverage)
        return result
    }

    /**
     * Uses the same three keys as toBundle, so fromSavedStateHandle can read the handle back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("memberId", this.memberId)
        result.set("selectedCoverage", this.selectedCoverage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhatsCoveredDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = WhatsCoveredDetailFragmentArgs::class.java.classLoader
            val __title: String
            // A missing key and a key stored with null each throw IllegalArgumentException, with a
            // different message, so a caller can tell which case failed.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __memberId: String
            if (bundle.containsKey("memberId")) {
                __memberId = bundle.getString("memberId")
                    ?: throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
            val __selectedCoverage: String
            if (bundle.containsKey("selectedCoverage")) {
                __selectedCoverage = bundle.getString("selectedCoverage")
                    ?: throw IllegalArgumentException("Argument \"selectedCoverage\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCoverage\" is missing and does not have an android:defaultValue")
            }
            // Empty strings pass these checks; the fragment treats an empty selectedCoverage as
            // "no preselected tab".
            return WhatsCoveredDetailFragmentArgs(__title, __memberId, __selectedCoverage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WhatsCoveredDetailFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                // Reading the value with a String? type lets the null case reach this explicit
                // check instead of failing somewhere later.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __memberId : String?
            if (savedStateHandle.contains("memberId")) {
                __memberId = savedStateHandle["memberId"]
                if (__memberId == null) {
                    throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
            val __selectedCoverage : String?
            if (savedStateHandle.contains("selectedCoverage")) {
                __selectedCoverage = savedStateHandle["selectedCoverage"]
                if (__selectedCoverage == null) {
                    throw IllegalArgumentException("Argument \"selectedCoverage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCoverage\" is missing and does not have an android:defaultValue")
            }
            return WhatsCoveredDetailFragmentArgs(__title, __memberId, __selectedCoverage)
        }
    }
}
