/*
 * Holds the two string navigation arguments of the feedback screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "subjectId" and "subject". Both readers fall back to a
 * default equal to the key name when a key is absent and throw IllegalArgumentException when the
 * key is present but holds null, so an instance never carries a null value.
 */
package com.talderia.ui.faq

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults equal the key names, so FaqFeedbackFragmentArgs() has subjectId "subjectId" and subject
 * "subject".
 */
data class FaqFeedbackFragmentArgs(
  val subjectId: String = "subjectId",
  val subject: String = "subject"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are always written, so fromBundle of this result returns an equal instance.
    result.putString("subjectId", this.subjectId)
    result.putString("subject", this.subject)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Written under the same keys that fromSavedStateHandle reads.
    val result = SavedStateHandle()
    result["subjectId"] = this.subjectId
    result["subject"] = this.subject
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqFeedbackFragmentArgs {
      // Set before any read so values in the bundle are unmarshalled with this class's loader.
      bundle.setClassLoader(FaqFeedbackFragmentArgs::class.java.classLoader)
      val __subjectId : String?
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getString("subjectId")
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subjectId = "subjectId"
      }
      val __subject : String?
      if (bundle.containsKey("subject")) {
        __subject = bundle.getString("subject")
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subject = "subject"
      }
      return FaqFeedbackFragmentArgs(__subjectId, __subject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFeedbackFragmentArgs {
      // Follows the same absent-versus-null rules as fromBundle, reading from the handle instead.
      val __subjectId : String?
      if (savedStateHandle.contains("subjectId")) {
        __subjectId = savedStateHandle["subjectId"]
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value")
        }
      } else {
        __subjectId = "subjectId"
      }
      val __subject : String?
      if (savedStateHandle.contains("subject")) {
        __subject = savedStateHandle["subject"]
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value")
        }
      } else {
        __subject = "subject"
      }
      // Both values are known non-null here, having passed the checks above.
      return FaqFeedbackFragmentArgs(__subjectId, __subject)
    }
  }
}
