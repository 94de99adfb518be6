/*
 * Holds the login screen's single mpmFeatureId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers use the default value when the key is absent
 * but reject a key that is present with a null value. The default therefore only ever replaces a
 * missing entry.
 */
package com.talderia.auth.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MPMAuthLoginFragmentArgs(
  public val mpmFeatureId: String = "FTR23_1084"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mpmFeatureId", this.mpmFeatureId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["mpmFeatureId"] = this.mpmFeatureId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MPMAuthLoginFragmentArgs {
      bundle.setClassLoader(MPMAuthLoginFragmentArgs::class.java.classLoader)
      val __mpmFeatureId : String?
      if (bundle.containsKey("mpmFeatureId")) {
        __mpmFeatureId = bundle.getString("mpmFeatureId")
        // A present key that holds null throws IllegalArgumentException instead of taking the
        // default. For example, a Bundle given putString("mpmFeatureId", null) fails here, while
        // an empty Bundle yields the default.
        if (__mpmFeatureId == null) {
          throw IllegalArgumentException("Argument \"mpmFeatureId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mpmFeatureId = "FTR23_1084"
      }
      return MPMAuthLoginFragmentArgs(__mpmFeatureId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MPMAuthLoginFragmentArgs {
      val __mpmFeatureId : String?
      if (savedStateHandle.contains("mpmFeatureId")) {
        __mpmFeatureId = savedStateHandle["mpmFeatureId"]
        if (__mpmFeatureId == null) {
          throw IllegalArgumentException("Argument \"mpmFeatureId\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpmFeatureId = "FTR23_1084"
      }
      return MPMAuthLoginFragmentArgs(__mpmFeatureId)
    }
  }
}
