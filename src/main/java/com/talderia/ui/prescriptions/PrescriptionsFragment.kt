/*
 * Builds the prescriptions screen. It picks which pharmacy cards to show from feature flags and
 * from the first member's first coverage, connects taps to the companion handlers, and opens
 * outside pharmacy pages or a single-sign-on web view. Setup runs in onViewCreated in a fixed
 * order: toolbar title, card layout, click listeners, then the SSO observer. The open or closed
 * state of the three expandable sections lives in PrescriptionsViewModel, and opening one section
 * through setViewVisibility closes the other two. SSO taps ask SsoViewModel for a reference and
 * show the loading dialog, and the observer turns a successful reply into a web-view navigation.
 */
package com.talderia.ui.prescriptions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentPrescriptionsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.openDialPage
import com.talderia.viewmodel.prescriptions.PrescriptionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.support.SupportUtils
import java.util.Locale

/**
 * SsoViewModel comes from the default viewModels delegate, while PrescriptionsViewModel is built
 * with its own factory in onCreateView; both are scoped to this fragment.
 */
@AndroidEntryPoint
class PrescriptionsFragment : Hilt_PrescriptionsFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPrescriptionsBinding
    /**
     * Holds the open flags of the three sections, so the flags outlive a rebuild of this
     * fragment's view.
     */
    private lateinit var prescriptionViewModel: PrescriptionsViewModel
    private val viewModel: SsoViewModel by viewModels()
    /**
     * Only initLayout sets this to true, when the group name contains the Cooper group string, and
     * nothing here sets it back, so it stays true for this fragment instance.
     * onHomeDeliveryButtonClick reads it to choose the delivery target.
     */
    private var isCooperMember = false
    /**
     * Stays empty when memberData is null. If any link in the chain to the first coverage is null,
     * toString on the null gives the text "null", which is why initLayout compares against that
     * text.
     */
    private var displayGroupName: String = ""
    /**
     * Filled the same way as displayGroupName, but from the first coverage's market segment.
     */
    private var marketSegment: String = ""


    /**
     * The customized-prescriptions flag takes priority and shows at most one pharmacy-manager
     * card. Otherwise the prescriptions flag shows the benefits card, the home-delivery card if
     * its flag is on, and the savings card if its flag is on.
     */
    private fun initLayout() {
        // Everything starts hidden, so only the cards chosen below end up visible.
        binding.pharmacyBenifitsCardview.visibility = View.GONE
        binding.homeDeliveryCardview.visibility = View.GONE
        binding.saveOnMedicineCardview.visibility = View.GONE

        binding.expressScriptCardview.visibility = View.GONE
        binding.optumRxCardview.visibility = View.GONE
        binding.cvsCaremarkCardview.visibility = View.GONE

        // Only the first member and its first coverage are read; any other members or coverages
        // are ignored.
        if (Constants.memberData != null) {
            displayGroupName =
                Constants.memberData?.members?.firstOrNull()?.coverages?.firstOrNull()?.displayGroupName.toString()

            marketSegment =
                Constants.memberData?.members?.firstOrNull()?.coverages?.firstOrNull()?.marketSegment.toString()

        }

        // The when yields at most one card for the final show step, and the first feature check
        // that passes wins. So when the customized feature is on, the plain prescriptions cards
        // stay hidden.
        val visibleCard = when {

            SupportUtils.isFeatureVisible(
                resources,
                R.string.customizedPrescriptionsFeatureId,
                "getString(...)",
                VisibilityManager
            ) -> {
                // Checks run in priority order on the lowercased name with a case-sensitive
                // contains, so the group resource strings must be lowercase to match. Example: a
                // name containing both the Organon and the Merck strings gets Express Scripts,
                // because that check comes first.
                if (displayGroupName != "null" &&
                    (displayGroupName.lowercase(Locale.ROOT)
                        .contains(resources.getString(R.string.group_name_organon), false) ||
                            displayGroupName.lowercase(Locale.ROOT)
                                .contains(resources.getString(R.string.group_name_sanofi), false))
                ) {
                    binding.expressScriptCardview

                } else {
                    if (displayGroupName != "null" &&
                        (displayGroupName.lowercase(Locale.ROOT)
                            .contains(resources.getString(R.string.group_name_shbp), false) ||
                                displayGroupName.lowercase(Locale.ROOT)
                                    .contains(resources.getString(R.string.group_name_state), false))
                    ) {
                        binding.optumRxCardview

                    } else {
                        if (displayGroupName != "null" &&
                            displayGroupName.lowercase(Locale.ROOT)
                                .contains(resources.getString(R.string.group_name_merck), false)
                        ) {
                            binding.cvsCaremarkCardview
                        } else {
                            // The market segment is consulted only when no group-name check
                            // matched, and only against the SHBP and state strings, which lead to
                            // OptumRx.
                            if (marketSegment != "null" &&
                                (marketSegment.lowercase(Locale.ROOT)
                                    .contains(resources.getString(R.string.group_name_shbp), false) ||
                                        marketSegment.lowercase(Locale.ROOT)
                                            .contains(resources.getString(R.string.group_name_state), false))
                            ) {
                                binding.optumRxCardview

                            } else {
                                // With no match, all three pharmacy-manager cards stay hidden.
                                null
                            }

                        }


                    }

                }


            }

            SupportUtils.isFeatureVisible(
                resources,
                R.string.prescriptionsFeatureId,
                "getString(...)",
                VisibilityManager
            ) -> {
                // This branch shows the benefits and home-delivery cards directly and returns only
                // the savings card for the shared show step.
                binding.pharmacyBenifitsCardview.visibility = View.VISIBLE

                if (SupportUtils.isFeatureVisible(
                        resources,
                        R.string.homeDeliveryFeatureId,
                        "getString(...)",
                        VisibilityManager
                    )
                ) {
                    binding.homeDeliveryCardview.visibility = View.VISIBLE
                    // The details start collapsed; they open later through setViewVisibility or
                    // showHide.
                    binding.homeDeliveryDetails.visibility = View.GONE

                    // The text "null" means the group name was missing, so the Cooper check is
                    // skipped.
                    if (displayGroupName != "null") {
                        if (displayGroupName.lowercase(Locale.ROOT)
                                .contains(resources.getString(R.string.group_name_cooper), false)
                        )
                            isCooperMember = true
                    }

                    if (isCooperMember) {

                        binding.amazonPharmacyTextview.visibility = View.GONE
                        binding.homeDeliveryDetailsTextView.setText(R.string.cooper_home_delivery_description)
                        binding.btnHomeDelivery.setText(R.string.go_to_cooper_home_delivery)
                        binding.homeDeliveryDetailsButtonInfo.setText(R.string.cooper_home_delivery_disclaimer)

                        // New WRAP_CONTENT LinearLayout params replace the view's current ones, so
                        // widths, weights or margins from the layout are dropped, and the parent
                        // must be a LinearLayout for them to apply. The -20 top margin is in
                        // pixels.
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins(0, -20, 0, 0)
                        binding.homeDeliveryDetailsTextView.layoutParams = layoutParams

                    } else {

                        // Non-Cooper members get the Amazon pharmacy texts and button label; this
                        // branch resets every field the Cooper branch changes except the layout
                        // params.
                        binding.amazonPharmacyTextview.visibility = View.VISIBLE
                        binding.homeDeliveryDetailsTextView.setText(R.string.home_delivery_details)
                        binding.btnHomeDelivery.setText(R.string.go_to_amazon_pharmacy)
                        binding.homeDeliveryDetailsButtonInfo.setText(R.string.text_disclaimer_info)


                    }

                }

                // The savings card can only appear inside this branch, so the customized feature
                // also keeps it hidden.
                if (SupportUtils.isFeatureVisible(
                        resources,
                        R.string.RxSavingsFeatureId,
                        "getString(...)",
                        VisibilityManager
                    )
                ) {
                    binding.saveOnMedicineCardview
                } else {
                    null
                }


            }

            else -> {
                null
            }


        }

        // A null result shows no further card; the visibility changes made inside the branches
        // still stand.
        visibleCard?.visibility = View.VISIBLE

    }

    /**
     * Inflates the binding and builds the fragment-scoped PrescriptionsViewModel; both must exist
     * before onViewCreated uses them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrescriptionsBinding.inflate(inflater, container, false)
        prescriptionViewModel = ViewModelProvider(
            this,
            PrescriptionsViewModel.factory
        )[PrescriptionsViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setTitle needs the hosting activity. initLayout decides card visibility and sets
        // isCooperMember before any click handler can read it.
        setTitle()

        // The two equal literals always compare equal, so the OptumRx card is hidden here;
        // initLayout hides it again and may then show it.
        if (("examplebrand").equals("examplebrand", ignoreCase = true)) {
            binding.optumRxCardview.visibility = View.GONE
        }
        initLayout()
        setClickEvents()
        observeSsoData()
    }

    /**
     * The URL and title go under the keys web_uri and title to the generic web-view destination,
     * which must read those same keys.
     */
    private fun redirectToWebView(webUri: String, title: String) {

        val args = Bundle().apply {
            putString("web_uri", webUri)
            putString("title", title)
        }

        findNavController().navigate(
            R.id.navigation_generic_webview,
            args
        )
    }

    /**
     * Tapping toggles this section's flag and redraws its details and arrow. Opening one section
     * clears the other two flags and collapses their details and arrows. The `screens` value is
     * assigned in every branch, so each new
     * ClickType needs its own branch.
     */
    private fun setViewVisibility(type: ClickType) {
        val screens: GlassBoxEnums.GlassBoxScreens
        when (type) {
            ClickType.Pharmacy -> {
                prescriptionViewModel.pharmacyBenefitsVisible =
                    !prescriptionViewModel.pharmacyBenefitsVisible
                binding.pharmacyBenifitsDetails.visibility =
                    if (prescriptionViewModel.pharmacyBenefitsVisible) View.VISIBLE else View.GONE
                binding.pharmacyBenifitsArrow.setImageResource(
                    if (prescriptionViewModel.pharmacyBenefitsVisible) R.drawable.arrow_up
                    else R.drawable.arrow_down
                )
                // Only opening a section closes the others; closing it leaves them untouched.
                // Example: with benefits open, tapping home delivery sets that flag to true and
                // clears the benefits flag, details and arrow.
                if (prescriptionViewModel.pharmacyBenefitsVisible) {
                    prescriptionViewModel.homeDeliveryVisible = false
                    prescriptionViewModel.saveOnMedicinesVisible = false
                    binding.homeDeliveryDetails.visibility = View.GONE
                    binding.homeDeliveryArrow.setImageResource(R.drawable.arrow_down)
                    binding.saveOnMedicineDetails.visibility = View.GONE
                    binding.saveOnMedicineArrow.setImageResource(R.drawable.arrow_down)
                }
                // Analytics records every tap, whether it opens or closes the section.
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.RX_PHARMACY_BENEFITS)
                screens = GlassBoxEnums.GlassBoxScreens.RX_PHARMACY_BENEFITS
            }

            ClickType.HomeDelivery -> {
                prescriptionViewModel.homeDeliveryVisible =
                    !prescriptionViewModel.homeDeliveryVisible
                binding.homeDeliveryDetails.visibility =
                    if (prescriptionViewModel.homeDeliveryVisible) View.VISIBLE else View.GONE
                binding.homeDeliveryArrow.setImageResource(
                    if (prescriptionViewModel.homeDeliveryVisible) R.drawable.arrow_up
                    else R.drawable.arrow_down
                )
                if (prescriptionViewModel.homeDeliveryVisible) {
                    prescriptionViewModel.pharmacyBenefitsVisible = false
                    prescriptionViewModel.saveOnMedicinesVisible = false
                    binding.pharmacyBenifitsDetails.visibility = View.GONE
                    binding.pharmacyBenifitsArrow.setImageResource(R.drawable.arrow_down)
                    binding.saveOnMedicineDetails.visibility = View.GONE
                    binding.saveOnMedicineArrow.setImageResource(R.drawable.arrow_down)
                }
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.RX_HOME_DELIVERY)
                screens = GlassBoxEnums.GlassBoxScreens.RX_HOME_DELIVERY
            }

            ClickType.SaveOnMedicines -> {
                prescriptionViewModel.saveOnMedicinesVisible =
                    !prescriptionViewModel.saveOnMedicinesVisible
                binding.saveOnMedicineDetails.visibility =
                    if (prescriptionViewModel.saveOnMedicinesVisible) View.VISIBLE else View.GONE
                binding.saveOnMedicineArrow.setImageResource(
                    if (prescriptionViewModel.saveOnMedicinesVisible) R.drawable.arrow_up
                    else R.drawable.arrow_down
                )
                if (prescriptionViewModel.saveOnMedicinesVisible) {
                    prescriptionViewModel.homeDeliveryVisible = false
                    prescriptionViewModel.pharmacyBenefitsVisible = false
                    binding.homeDeliveryDetails.visibility = View.GONE
                    binding.homeDeliveryArrow.setImageResource(R.drawable.arrow_down)
                    binding.pharmacyBenifitsDetails.visibility = View.GONE
                    binding.pharmacyBenifitsArrow.setImageResource(R.drawable.arrow_down)
                }
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.RX_SAVE_ON_MEDICINES)
                screens = GlassBoxEnums.GlassBoxScreens.RX_SAVE_ON_MEDICINES

            }
        }

        // GlassBox gets the same screen only once member info has been set; otherwise only
        // analytics records the tap.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(screens, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    private fun observeSsoData() {
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.responseRefID.observe(viewLifecycleOwner) { response ->

            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@observe
            }

            when (response) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())

                is NetworkResult.Success -> {
                    LoadingDialog.hide()

                    // The base URL is the dummy one when DUMMY_LOGIN is set and the real one
                    // otherwise. REF is appended with no separator, so the base string must end
                    // where the reference belongs.
                    val url = (if (MPMPlatformConstants.DUMMY_LOGIN)
                        resources.getString(R.string.dummy_ssoWebViewUrl)
                    else
                        resources.getString(R.string.ssoWebViewUrl)) + response.data?.REF

                    redirectToWebView(url, resources.getString(R.string.prescriptions))
                }

                is NetworkResult.Error<*> -> LoadingDialog.hide()
            }
        }
    }

    private fun setClickEvents() {
        // The number is read once from the shown text, with the trailing call label removed and
        // spaces trimmed, so later changes to the text don't change what is dialed.
        val contact = binding.contactNo.text.toString()
            .removeSuffix(getString(R.string.call)).trim()
        binding.contactNo.setOnClickListener {
            openDialPage(contact, requireContext())
        }
        // Each listener gets this fragment and an integer code, and no two views share a code.
        binding.layoutPharmacyBenefits.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 3))

        binding.layoutHomeDelivery.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 4))

        binding.layoutSaveOnMedicine.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 11))

        binding.btnHomeDelivery.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 6))



        binding.btnPharmacyBenifits.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 7))

        binding.btnSaveOnMedicine.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 8))

        binding.pharmacyBenifitsArrow.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 9))
        binding.homeDeliveryArrow.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 10))
        binding.saveOnMedicineArrow.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 5))

        binding.btnOptumRx.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 0))

        binding.btnExpressScript.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 1))

        binding.btnCvsCaremark.setOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 2))

    }

    private fun setTitle() {
        // The host is cast to HorizonBlueActivity, so the fragment must live there or a
        // ClassCastException is thrown. The title is set, and the notification and profile items
        // are hidden.
        val activity = (activity as HorizonBlueActivity).apply {
            setToolbarTitle(requireActivity().getString(R.string.prescriptions), false, false)
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
        }

        // The toolbar is looked up on the activity, and its navigation click is replaced with this
        // fragment's listener.
        val topAppBar =
            activity.findViewById<View>(R.id.topAppBar) as MaterialToolbar
        topAppBar.setNavigationOnClickListener(PrescriptionsClickListener(this@PrescriptionsFragment, 12))

    }

    /**
     * Displays a hidden view. If it's already visible, it hides it.
     *
     * @param viewToShow The view to be shown or hidden.
     */
    fun showHide(viewToShow: View) {
        // Matches the argument against the three details views; any other view is ignored. Unlike
        // setViewVisibility, it doesn't change the view-model flags or close the other sections.
        when (viewToShow) {
            binding.pharmacyBenifitsDetails -> {
                viewToShow.visibility =
                    if (viewToShow.isVisible) View.GONE
                    else {
                        binding.pharmacyBenifitsArrow.setImageResource(R.drawable.arrow_up)
                        View.VISIBLE
                    }
                // Visibility is read again after the assignment, so the down arrow is set exactly
                // when the view was just hidden.
                if (!viewToShow.isVisible) {
                    binding.pharmacyBenifitsArrow.setImageResource(R.drawable.arrow_down)
                }
            }

            binding.homeDeliveryDetails -> {
                viewToShow.visibility =
                    if (viewToShow.isVisible) View.GONE
                    else {
                        binding.homeDeliveryArrow.setImageResource(R.drawable.arrow_up)
                        View.VISIBLE
                    }
                if (!viewToShow.isVisible) {
                    binding.homeDeliveryArrow.setImageResource(R.drawable.arrow_down)
                }

            }

            binding.saveOnMedicineDetails -> {
                viewToShow.visibility =
                    if (viewToShow.isVisible) View.GONE
                    else {
                        binding.saveOnMedicineArrow.setImageResource(R.drawable.arrow_up)
                        View.VISIBLE
                    }
                if (!viewToShow.isVisible) {
                    binding.saveOnMedicineArrow.setImageResource(R.drawable.arrow_down)
                }
            }
        }
    }


    //Return the bulleted text list
    fun List<String>.toBulletedList(): CharSequence {
        // This is a member extension, so it can only be called where this fragment is in scope. An
        // empty list gives empty text with no spans.
        val text = joinToString(separator = "\n")
        val spannable = SpannableString(text)

        var position = 0
        // Each span covers its item plus the following newline, except the last item, which has
        // none. Example: ["ab","cde"] joins to "ab\ncde" (6 chars), giving spans 0–3 and 3–6.
        // BulletSpan(16) leaves a 16 px gap after the bullet.
        forEachIndexed { idx, item ->
            spannable.setSpan(
                BulletSpan(16),
                position,
                position + item.length + if (idx == size - 1) 0 else 1,
                0
            )
            position += item.length + 1
        }

        return spannable
    }

    companion object {
        @JvmStatic
        fun onOptumRxClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // The view-model action runs first, then analytics; GlassBox is told only when member
            // info exists.
            prescriptionViewModel.actionOptumRx(requireContext())
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.RX_OPTUMRX)
            if (GlassBoxConstants.glassBoxMemberInfo != null) {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.RX_OPTUMRX, GlassBoxConstants.glassBoxMemberInfo!!)
            }
        }

        @JvmStatic
        fun onExpressScriptClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            prescriptionViewModel.actionExpressScript(requireContext())
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.RX_EXPRESS_SCRIPTS)
            if (GlassBoxConstants.glassBoxMemberInfo != null) {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.RX_EXPRESS_SCRIPTS, GlassBoxConstants.glassBoxMemberInfo!!)
            }
        }

        @JvmStatic
        fun onCvsCaremarkClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // Opens the CVS URL from resources with an implicit view intent, so the system picks
            // the app; this tap records no tracking.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(resources.getString(R.string.cvs_url))
                )
            )
        }

        @JvmStatic
        fun onPharmacyBenefitsCardClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // The card and its arrow call the same setViewVisibility case, so either one toggles
            // the section.
            setViewVisibility(ClickType.Pharmacy)
        }

        @JvmStatic
        fun onHomeDeliveryCardClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            setViewVisibility(ClickType.HomeDelivery)
        }

        @JvmStatic
        fun onSaveOnMedicinesToggleClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            setViewVisibility(ClickType.SaveOnMedicines)
        }

        @JvmStatic
        fun onHomeDeliveryButtonClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // Cooper members go to gotToExpressScript and everyone else to gotToAmazonPharmacy,
            // matching the button labels set in initLayout.
            if (isCooperMember) {
                prescriptionViewModel.gotToExpressScript(requireContext())
            } else {
                prescriptionViewModel.gotToAmazonPharmacy(requireContext())
            }
        }

        @JvmStatic
        fun onPrimeSsoClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            viewModel.getSsoRefNoForPrimeAndRx(
                getString(com.talderia.platform.R.string.mpmPrescriptionsFeatureName),
                resources.getString(R.string.sso_type_prime)
            )
            // The dialog is shown right away. The observer hides view on Success or Error, and
            // ignores results while not resumed.
            LoadingDialog.show(requireContext())
        }

        @JvmStatic
        fun onRxSavingsClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // Same flow as onPrimeSsoClick but with the Rx savings SSO type; a successful reply
            // opens the web view titled with the prescriptions string.
            viewModel.getSsoRefNoForPrimeAndRx(
                getString(com.talderia.platform.R.string.mpmPrescriptionsFeatureName),
                resources.getString(R.string.sso_type_rxsavings)
            )
            LoadingDialog.show(requireContext())
        }

        @JvmStatic
        fun onPharmacyBenefitsArrowClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // Same toggle as tapping the benefits card.
            setViewVisibility(ClickType.Pharmacy)
        }

        @JvmStatic
        fun onHomeDeliveryArrowClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // Same toggle as tapping the home-delivery card.
            setViewVisibility(ClickType.HomeDelivery)
        }

        @JvmStatic
        fun onSaveOnMedicinesCardClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            // Same toggle as the savings toggle handler above.
            setViewVisibility(ClickType.SaveOnMedicines)
        }

        @JvmStatic
        fun onBackClick(fragment: PrescriptionsFragment, view: View) = with(fragment) {
            try {
                // Any exception thrown while popping the back stack is printed instead of being
                // thrown from the tap.
                findNavController().popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
