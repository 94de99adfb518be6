/*
 * Turns a route path string, such as one taken from a web link or a FAQ entry, into a move inside
 * the app's navigation graph, using the NavController that owns the given view. Each known path
 * either navigates to a fixed destination or calls one of the private helpers, which several paths
 * share. Some routes first ask VisibilityManager whether a feature, named by a string resource id,
 * is turned on. Others open a web page through redirectToWebView. All member data, login flags and
 * telemedicine state are read from global holders such as Constants, TelemedicineConstant,
 * HomeViewModel and MPMPlatformConstants at the moment of the call, so the outcome depends on what
 * those hold then.
 */
package com.talderia.utils.featureRedirection

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.talderia.R
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.ui.home.HomeViewModel
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.redirectToWebView
import unnamed.LocaleHelper

object FeatureRedirectionHelper {
    // Brand checks compare the fixed brand "braven" against the brand a screen belongs to.
    fun featureRedirectionMapping(activity: Activity, view: View, key: String) {
        // Keys are matched as exact, case-sensitive strings, which is why "/document_center" and
        // "/document-center" each need their own entry; a trailing slash or a query part falls
        // through to the else branch. Navigation.findNavController(view) throws
        // IllegalStateException when the view is not inside a NavHost, so the caller must pass a
        // view that is already attached to the navigation host.
        when (key) {
            "/horizon-myway/list" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_my_way, null)
            }

            "/dashboard" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.home, null)
            }

            "/benefits-coverage/whats-covered" -> {
                benefitCoverage(view)
            }

            "/wellness/maternity" -> {
                wellness(view)
            }

            "/get-care/find-vision" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_benefit_overview_vision, null)
            }

            "/profile-settings/paperless-settings" -> {
                // Navigates only when all three checks pass: the paperless feature is visible, the
                // brand test is false ("braven" vs "hnjh"), and HomeViewModel reports an active
                // member. Otherwise the method returns without navigating and without any message.
                return if (VisibilityManager.checkVisibilityForFeature(activity.getString(R.string.paperlessFeatureId)) && !"braven".equals("hnjh", ignoreCase = true)
                    && HomeViewModel.isActiveMember) {

                    Navigation.findNavController(view)
                        .navigate(R.id.navigation_profile_paperless_setting, null)
                } else {
                    return
                }
            }

            "/id-card" -> {
                showHelpPage(activity, view, R.id.navigation_member_id_cards)
            }
            "/payment-center/make-payment" -> {
                payments(activity, view)
            }

            "/profile-settings/change-pcp" -> {
                pcp(activity, view)
            }

            "/payment-center/wallet-autopay" -> {
                payments(activity, view)
            }

            "/chat-us" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_chat_with_us, null)
            }

            "/get-care/behavioral-health-shbp" -> {
                behavioral(activity, view)
            }

            "/wellness/savings-balance-living" -> {
                wellness(view)
            }

            "/payment-center/payment-center-active" -> {
                payments(activity, view)
            }

            "/claims/submit-a-claim" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_claims_list, null)
            }

            "/payment-center/payment-history" -> {
                payments(activity, view)
            }

            "/get-care/telemedicine" -> {
                // When the telemedicine feature is hidden, this key does nothing.
                if (VisibilityManager.checkVisibilityForFeature(activity.getString(R.string.telemedicineFeatureId))) {
                    try {
                        Navigation.findNavController(view).navigate(
                            when {
                                // The target depends on two globals. Example: terms accepted and
                                // AUTHENCTICATION set leads to the landing page; AUTHENCTICATION
                                // set but terms not accepted leads to tele_medicine_fragment;
                                // AUTHENCTICATION null leads to the error fragment, whatever the
                                // terms flag holds.
                                TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED && TelemedicineConstant.AUTHENCTICATION != null -> R.id.teleMedicine_landing_page
                                TelemedicineConstant.AUTHENCTICATION != null && !TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED -> R.id.tele_medicine_fragment
                                else -> R.id.telemedicine_error_fragment
                            }, null
                        )
                    } catch (e: Exception) {
                        // A navigation failure is caught and only its message is printed, so the
                        // caller never sees the exception.
                        println(e.message)
                    }
                }
            }

            "/profile-settings/privacy/advanced-security" -> {
                // DUMMY_LOGIN picks which link resource is opened; the title comes from a separate
                // string resource, and the final argument is passed as true.
                return Navigation.findNavController(view)
                    .redirectToWebView(
                        activity,
                        activity.getString(if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_advancedSecurityLink else R.string.advancedSecurityLink),
                        activity.getString(R.string.multi_factor_authentication),
                        true
                    )
            }

            "/wellness/retiree-wellness/njwell" -> {
                wellness(view)
            }

            "/benefits-coverage/authorizations-referrals" -> {
                benefitCoverage(view)
            }

            "/claims/out-of-pocket-expenses" -> {
                // When the out-of-pocket feature is hidden, the method returns and nothing
                // happens.
                return if (VisibilityManager.checkVisibilityForFeature(activity.getString(R.string.outOfPocketFeatureId))) {
                    Navigation.findNavController(view).navigate(R.id.navigation_oop, null)
                } else {
                    return
                }
            }

            "/faq" -> {
                // "braven" does not equal "hnjh", so the in-app FAQ screen in the else branch is
                // the one that opens.
                if ("braven".equals("hnjh", ignoreCase = true)) {
                    Navigation.findNavController(view).redirectToWebView(
                        activity, LocaleUrlHelper(LocaleHelper.getSavedLanguage(activity)).faqHnjhURL,
                        activity.getString(R.string.title_faq),
                        false
                    )
                } else {
                    Navigation.findNavController(view).navigate(R.id.navigation_faq, null)
                }
            }

            "/benefits-coverage/authorization-referral" -> {
                benefitCoverage(view)
            }

            "/wellness/retiree-wellness" -> {
                wellness(view)
            }

            "/claims/statements-of-payment" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_claims_list, null)
            }
            "/claims/list" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_claims_list, null)
            }
            "/notification/list" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_notification_fragment, null)
            }
            "/prescriptions/pharmacy-benefits" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_prescription, null)
            }

            "/prescriptions/find-medicines" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_prescription, null)
            }
            "/document-center/benefits-and-coverage" -> {
                benefitCoverage(view)
            }

            "/benefits-coverage/additional-coverage" -> {
                benefitCoverage(view)
            }

            "/get-care/find-care" -> {
                // The subgroup name is read from Constants at call time and only feeds the bundle
                // built below.
                val subgroupName = Constants.SUBGROUP_NAME_VALUE
                val bundle = Bundle()
                bundle.putBoolean("SHOW_FIND_CARE_CARD", false)
                bundle.putString("", subgroupName)
                // Because "braven" equals "braven", this first branch runs and navigates with no
                // arguments. The later branches are reached only if that comparison is false.
                if ("braven".equals("braven", ignoreCase = true)) {
                    Navigation.findNavController(view)
                        .navigate(R.id.navigation_find_care_braven, null)
                } else if ("braven".equals("hnjh", ignoreCase = true)) {
                    Navigation.findNavController(view)
                        .navigate(R.id.navigation_find_care_HNJH, null)
                } else {
                    // The contains checks are case-sensitive. For example, a subgroup of "MERCK
                    // RETIREES" sets SHOW_FIND_CARE_CARD to true, but "Merck" leaves it false.
                    if (subgroupName.contains("MERCK") || subgroupName.contains("ORGANON") || subgroupName.contains(
                            "SANOFI"
                        )
                    ) {
                        bundle.putBoolean("SHOW_FIND_CARE_CARD", true)
                    }

                    Navigation.findNavController(view)
                        .navigate(R.id.navigation_find_care, bundle)
                }
            }

            "/document_center" -> {
                benefitCoverage(view)
            }

            "/document-center" -> {
                benefitCoverage(view)
            }

            "/call-us" -> {
                // The first test is false and the second is true, so the braven call-us page opens
                // as a full-screen help page.
                if ("braven".equals("hnjh", ignoreCase = true)) {
                    showHelpPage(activity, view, R.id.navigation_call_us_hnzh)
                } else if ("braven".equals("braven", ignoreCase = true)) {
                    showHelpPage(activity, view, R.id.callus_braven_fragment)
                } else {
                    showHelpPage(activity, view, R.id.navigation_call_us)
                }
            }

            "/glossary" -> {
                // Navigation happens only when the comparison is true. With "braven" vs "hnjh" it
                // is false, so this key leads nowhere.
                if ("braven".equals("hnjh", ignoreCase = true)) {
                    Navigation.findNavController(view)
                        .navigate(R.id.navigation_glossary, null)
                }
            }

            "/wellness/health-resources" -> {
                wellness(view)
            }

            "/profile-settings/pcp" -> {
                pcp(activity, view)
            }

            "/prescriptions/save-medicines" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_prescription, null)
            }

            "/prescriptions/home-delivery" -> {
                Navigation.findNavController(view)
                    .navigate(R.id.navigation_prescription, null)
            }

            "/payment-center/billing-history-details" -> {
                payments(activity, view)
            }

            "/profile-settings/privacy/username-password" -> {
                return Navigation.findNavController(view)
                    .redirectToWebView(
                        activity,
                        activity.getString(if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_usernamePasswordLink else R.string.usernamePasswordLink),
                        activity.getString(R.string.username_amp_password),
                        true
                    )
            }

            "/wellness/my-health-manager" -> {
                wellness(view)
            }
            "/profile-settings/notification-preferences" -> {

                // Needs the notification-preferences feature to be visible and the brand test to
                // be false; unlike paperless settings, it does not check for an active member.
                return if (VisibilityManager.checkVisibilityForFeature(activity.getString(R.string.notificationPrefFeatureId)) && !"braven".equals(
                        "hnjh",
                        ignoreCase = true
                    )
                ) {
                    Navigation.findNavController(view).navigate(
                        R.id.navigation_profile_notification_preferences,
                        null
                    )
                } else {
                    return
                }
            }
            "/profile-settings/personal-info" -> {
                return Navigation.findNavController(view)
                    .redirectToWebView(
                        activity,
                        activity.getString(if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_personalInfoLink else R.string.personalInfoLink),
                        activity.getString(R.string.personal_information),
                        true
                    )
            }

            "/email-us" -> {
                // The comparison is false, so the general email-us help page opens.
                if ("braven".equals("hnjh", ignoreCase = true)) {
                    showHelpPage(activity, view, R.id.navigation_email_compose_hnjh)
                } else {
                    showHelpPage(activity, view, R.id.navigation_email_us)
                }
            }

            "/email-us/new-message" -> {
                showHelpPage(activity, view, R.id.navigation_email_compose)
            }
            "/get-care/behavioral-health" -> {
                behavioral(activity, view)
            }
            "/benefits-coverage/benefits-overview" -> {
			benefitCoverage(view)
            }

            else -> {
                // Unmapped keys are only printed to stdout, and nothing else happens.
                println("Faqs keys to be mapped: $key")
            }
        }
    }

    /**
     * The comparison is true, so every wellness key lands on bravenWellnessFragment.
     */
    private fun wellness(view: View) {
        if ("braven".equals("braven", ignoreCase = true)) {
            Navigation.findNavController(view)
                .navigate(R.id.bravenWellnessFragment, null)
        } else {
            Navigation.findNavController(view)
                .navigate(R.id.wellnessFragment, null)
        }
    }

    /**
     * The comparison is false, so every caller reaches navigation_benifit_coverage. That includes
     * the benefits, authorization and document-center keys.
     */
    private fun benefitCoverage(view: View) {
        if ("braven".equals("hnjh", ignoreCase = true)) {
            Navigation.findNavController(view)
                .navigate(R.id.navigation_bs, null)
        } else {
            Navigation.findNavController(view)
                .navigate(R.id.navigation_benifit_coverage, null)
        }
    }

    /**
     * Shared by both PCP keys; when the change-PCP feature is hidden, nothing happens.
     */
    private fun pcp(activity: Activity, view: View) {
        if (VisibilityManager.checkVisibilityForFeature(activity.getString(R.string.changePCPFeatureId))) {
            Navigation.findNavController(view)
                .navigate(R.id.navigation_pcp_fragment, null)
        }
    }

    /**
     * Shared by all five payment-center keys. Each of them therefore opens the same payments home
     * screen with the same arguments.
     */
    private fun payments(activity: Activity, view: View) {
        val bundle = Bundle().apply {
            // The subscriber, member and email values are copied from Constants when this runs, so
            // they must already be filled in, for example after login.
            putString("subscriberId", Constants.SUBSCRIBER_ID)
            putString("memberId", Constants.LOGIN_MEMBER_ID)
            putString("emailId", Constants.EMAIL_ID)
            // The auto-pay flag is worked out here at navigation time, rather than by the payments
            // screen.
            putBoolean(
                "mAutoPayVisibility",
                VisibilityManager.checkVisibilityForFeature(activity.getString(R.string.manageAutoPayId))
            )
            // The member coverage data is turned into a JSON string so it can travel in the Bundle
            // as a String.
            putString("coverageResp", Gson().toJson(Constants.memberData))
        }

        Navigation.findNavController(view)
            .navigate(R.id.navigation_payments_home, bundle)
    }

    private fun behavioral(activity: Activity, view: View) {
        // The comparison is true, so both behavioral-health keys open the fixed behavioral-health
        // web address, titled from a string resource.
        if ("braven".equals("braven", ignoreCase = true)) {
            Navigation.findNavController(view).redirectToWebView(
                activity, "https://health-plan.example/members/extra-benefits/behavioral-health",
                activity.getString(R.string.title_behavioral_health_able_to_redirection),
                false
            )
        }
    }

    // Opens a help page full-screen, without app bar and bottom navigation.
    private fun showHelpPage(activity: Activity, view: View, destination: Int) {
        // Navigation happens before the UI is changed. If the cast below fails, the destination
        // has already been pushed.
        Navigation.findNavController(view).navigate(destination, null)
        // The activity must be a HorizonBlueActivity; any other Activity makes this cast throw
        // ClassCastException.
        val horizonActivity = activity as HorizonBlueActivity
        // Hiding the app bar and the bottom navigation on the host activity is what gives the help
        // page its full-screen look.
        horizonActivity.hideAppBar(true)
        horizonActivity.showHideBottomNav(false)
    }
}
