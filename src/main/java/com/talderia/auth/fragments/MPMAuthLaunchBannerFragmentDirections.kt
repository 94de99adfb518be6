/*
 * Builds the navigation directions from the banner screen to login, pairing the
 * action_banner_to_login id with one mpmFeatureId string that is packed under its own key into a
 * new Bundle each time arguments is read.
 */
package com.talderia.auth.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.auth.R

class MPMAuthLaunchBannerFragmentDirections private constructor() {
  public data class ActionBannerToLogin(
    public val mpmFeatureId: String = "FTR23_1084"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_banner_to_login

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mpmFeatureId", this.mpmFeatureId)
        return result
      }
  }

  public companion object {
    public fun actionBannerToLogin(mpmFeatureId: String = "FTR23_1084"): NavDirections =
        ActionBannerToLogin(mpmFeatureId)
  }
}
