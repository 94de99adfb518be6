/*
 * Navigation actions that leave the home screen, each a NavDirections holding an action id from
 * R.id and, where needed, an argument Bundle. Most actions carry no arguments and come back as
 * ActionOnlyNavDirections; ActionHomeToLanding and ActionViewChangePcp are data classes that build
 * their Bundle afresh each time arguments is read. The companion object holds one factory function
 * per action, and callers hand the result to a NavController.
 */
package com.talderia.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.view_pcp.PCPSSORequest
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import java.io.Serializable

/**
 * The private constructor means no instance exists; all actions come from the companion object.
 */
class HomeFragmentDirections private constructor() {
  /**
   * appointmentData is optional; a null value is still written under its key.
   */
  data class ActionHomeToLanding(
    val appointmentData: AppointmentDetailsItem? = null
  ) : NavDirections {
    /**
     * Must match an action defined in the navigation graph, or navigating with it fails.
     */
    override val actionId: Int = R.id.action_home_to_landing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Decided at runtime from the class itself; a Parcelable type is stored with putParcelable
        // under "appointmentData", a Serializable one with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putParcelable("appointmentData", this.appointmentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putSerializable("appointmentData", this.appointmentData as Serializable?)
        }
        return result
      }
  }

  /**
   * pcpSSORequest may be null; hnjhHomePage and title are always written.
   */
  data class ActionViewChangePcp(
    val pcpSSORequest: PCPSSORequest?,
    val hnjhHomePage: Boolean = false,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_change_pcp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks Parcelable before Serializable, so a class that is both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putParcelable("pcpSSORequest", this.pcpSSORequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putSerializable("pcpSSORequest", this.pcpSSORequest as Serializable?)
        } else {
          // A PCPSSORequest that is neither Parcelable nor Serializable makes reading arguments
          // throw UnsupportedOperationException.
          throw UnsupportedOperationException(PCPSSORequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: actionViewChangePcp(req) yields pcpSSORequest = req, hnjhHomePage = false and
        // title = null in the Bundle.
        result.putBoolean("hnjhHomePage", this.hnjhHomePage)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Each function returns a new NavDirections; argument-free ones bundle only their action id.
   */
  companion object {
    fun actionProfileSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_settings)

    fun actionLanguageSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_language_setting)

    fun actionNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_notification)

    fun actionHomeToMemberIdCards(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_member_id_cards)

    fun actionClaimsList(): NavDirections = ActionOnlyNavDirections(R.id.action_claims_list)

    fun actionCareManager(): NavDirections = ActionOnlyNavDirections(R.id.action_care_manager)

    fun actionBs(): NavDirections = ActionOnlyNavDirections(R.id.action_bs)

    fun actionBenifitCoverage(): NavDirections = ActionOnlyNavDirections(R.id.action_benifit_coverage)

    fun actionHomeToBravenWellnessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_bravenWellnessFragment)

    fun actionHomeToWellnessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_wellnessFragment)

    fun actionOop(): NavDirections = ActionOnlyNavDirections(R.id.action_oop)

    fun actionMyway(): NavDirections = ActionOnlyNavDirections(R.id.action_myway)

    fun actionPrescriptions(): NavDirections = ActionOnlyNavDirections(R.id.action_prescriptions)

    fun actionHomeFindCareBraven(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_find_care_braven)

    fun actionHomeFindCareHNJH(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_find_care_HNJH)

    fun actionHomeAbleToBehavioralHealth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_able_to_behavioral_health)

    /**
     * Called with no argument, the landing action still carries the "appointmentData" key, set to
     * null.
     */
    fun actionHomeToLanding(appointmentData: AppointmentDetailsItem? = null): NavDirections =
        ActionHomeToLanding(appointmentData)

    fun actionHomeToTermsOfUse(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_terms_of_use)

    fun actionHomeToTelemedicineError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_telemedicine_error)

    /**
     * Only pcpSSORequest must be passed; hnjhHomePage defaults to false and title to null.
     */
    fun actionViewChangePcp(
      pcpSSORequest: PCPSSORequest?,
      hnjhHomePage: Boolean = false,
      title: String? = null
    ): NavDirections = ActionViewChangePcp(pcpSSORequest, hnjhHomePage, title)

    fun actionBravenHealthSmartCard(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBravenHealthSmartCard)

    fun actionHnjhNurseLine(): NavDirections = ActionOnlyNavDirections(R.id.actionHnjhNurseLine)

    fun actionResourcesAndSupportHnjh(): NavDirections =
        ActionOnlyNavDirections(R.id.actionResourcesAndSupportHnjh)

    fun emailComposeHnjh(): NavDirections = ActionOnlyNavDirections(R.id.emailComposeHnjh)

    fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    fun faqsActionFromHome(): NavDirections = ActionOnlyNavDirections(R.id.faqsActionFromHome)

    fun callUsBraven(): NavDirections = ActionOnlyNavDirections(R.id.callUsBraven)
  }
}
