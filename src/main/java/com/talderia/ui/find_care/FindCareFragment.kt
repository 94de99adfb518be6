/*
 * Shows a find-care screen whose description, banner image and button action depend on two
 * fragment arguments: a show-card flag and a subgroup name. Depending on the subgroup, the button
 * opens a fixed URL in the generic web view destination, hands a URL resource to ClickDispatcher,
 * or asks SsoViewModel for a reference that is appended to a base SSO URL. The awaitingSsoRef flag
 * is set only by a button click and cleared on success or error, so the observer registered in
 * onCreateView acts only on requests this screen started. The host activity must be a
 * HorizonBlueActivity, and its app bar is reconfigured each time the view is created.
 */
package com.talderia.ui.find_care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.ui.benefits_coverage.benefits_overview.ClickDispatcher
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentFindCareBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindCareFragment : Hilt_FindCareFragment() {
    private lateinit var binding: FragmentFindCareBinding
    private val viewModelSSO: SsoViewModel by viewModels()
    private val FINE_PERMISSION_CODE = 101
    private var title: String = ""
    /**
     * Stays true from an SSO button click until a Success or Error arrives. Without it, a value
     * the LiveData already holds would be delivered again when the view is recreated and would
     * navigate at once.
     */
    private var awaitingSsoRef = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFindCareBinding.inflate(inflater, container, false)
        // Registered once per view with viewLifecycleOwner, so the observer is dropped along with
        // the view and never stacks up.
        observeSsoData()
        return binding.root
    }

    private fun observeSsoData() {
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) { result ->
            // Only react to a request from this screen, while the screen is visible
            if (!awaitingSsoRef || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe

            when (result) {
                is NetworkResult.Loading -> {
                    // The flag stays set on Loading so that the later Success or Error still
                    // passes the guard.
                    LoadingDialog.show(context)
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Cleared before navigating, so redelivery of the same Success on returning to
                    // this screen does not open the web view a second time.
                    awaitingSsoRef = false
                    val url = if(MPMPlatformConstants.DUMMY_LOGIN) resources.getString(R.string.dummy_ssoWebViewUrl)
                    else resources.getString(R.string.ssoWebViewUrl)
                    val ref = result.data?.REF
                    // The reference is appended directly, with no separator, so the base URL
                    // string must end exactly where the reference belongs.
                    val finalUrl = "$url$ref"
                    // Uses the title field set in onViewCreated. It is still an empty string if no
                    // branch assigned it.
                    redirectToWebView(finalUrl, title)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    awaitingSsoRef = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle()
        val bundle = arguments
        // Both keys must be present. Otherwise only the tracking below runs and the button gets no
        // listener here.
        if (bundle != null && bundle.containsKey("SHOW_FIND_CARE_CARD")
            && bundle.containsKey("")
        ) {
            val subGroupName = arguments?.getString("")
            val isShowCard = bundle.getBoolean("SHOW_FIND_CARE_CARD")
            binding.tvDescription.text = getString(R.string.find_care_medical_tex_desc)
            if (isShowCard) {
                addCard(subGroupName)
                binding.ivFindCare.visibility = View.VISIBLE
                binding.viewFindCare.btnFindCare.text = getString(R.string.national_doctor_hospital_finder)
                title = getString(R.string.national_doctor_hospital_finder)
                // Subgroup markers are matched with contains, in the same order as in addCard, so
                // a name holding two markers takes the first one for both image and URL. In the
                // else branch addCard sets no image, yet ivFindCare is still made visible.
                when {
                    subGroupName?.contains("MERCK") == true -> {
                        memberCtaRedirection(R.string.find_care_merck_prod_url)
                    }

                    subGroupName?.contains("SANOFI") == true -> {
                        memberCtaRedirection(R.string.find_care_sanofi_prod_url)
                    }

                    subGroupName?.contains("ORGANON") == true -> {
                        memberCtaRedirection(R.string.find_care_organon_prod_url)
                    }

                    else -> {
                        ssoFindCare()
                    }
                }
            } else {
                if (subGroupName?.contains("INSPIRA") == true) {
                    binding.tvDescription.text = getString(R.string.find_care_desc)
                    binding.viewFindCare.btnFindCare.text = getString(R.string.find_care)
                    binding.viewFindCare.btnFindCare.setOnClickListener {
                        redirectToWebView(getString(R.string.find_care_url_inspira), getString(R.string.find_care))
                    }
                } else if (subGroupName?.contains("COOPER") == true) {
                    binding.tvDescription.text = getString(R.string.find_care_desc)
                    binding.viewFindCare.btnFindCare.text = getString(R.string.find_care)
                    binding.viewFindCare.btnFindCare.setOnClickListener {
                        redirectToWebView(getString(R.string.find_care_url_cooper), getString(R.string.find_care))
                    }
                } else {
                    binding.tvDescription.text = getString(R.string.find_care_desc)
                    ssoFindCare()
                    title = getString(R.string.national_doctor_hospital_finder)
                }
                // The banner image is hidden on every path where the card flag is false.
                binding.ivFindCare.visibility = View.GONE
            }
        }

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.FIND_CARE)

        // Screen tracking runs only once member info has already been stored.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.FIND_CARE,
                GlassBoxConstants.glassBoxMemberInfo!!
            )
        }
    }

    private fun setTitle() {
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as HorizonBlueActivity
        activity.hideAppBar(false)
        activity.showHideNotificationIcon(false, false)
        activity.showHideProfileIcon(false)
        activity.hideShowItems(true)
        activity.updateTitle(requireActivity().getString(R.string.find_care))
        activity.showHideBottomNav(false)
        val toolBar = activity.findViewById<MaterialToolbar>(R.id.topAppBar)
        toolBar.setTitleCentered(true)
        // The toolbar belongs to the activity, so this replaces whatever navigation listener the
        // previous screen set.
        toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun ssoFindCare() {
        binding.viewFindCare.btnFindCare.setOnClickListener {
            awaitingSsoRef = true
            // The reference arrives later through the responseRefID observer, not as a return
            // value here.
            viewModelSSO.getAddress(getString(com.talderia.platform.R.string.mpmFindCareFeatureName), false, null)
        }
    }

    private fun redirectToWebView(url: String, title: String?) {
        val bundle = Bundle().apply {
            putString("web_uri", url)
            putString("title", title)
        }
        findNavController().navigate(R.id.navigation_generic_webview, bundle, null)
    }

    private fun addCard(subGroupName: String?) {
        if (subGroupName?.contains("MERCK") == true) {
            setCardImage(R.drawable.find_care_card_merck)
        } else if (subGroupName?.contains("SANOFI") == true) {
            setCardImage(R.drawable.find_care_sanofi)
        } else if (subGroupName?.contains("ORGANON") == true) {
            setCardImage(R.drawable.find_care_card_organon)
        }
    }

    private fun setCardImage(drawableId: Int) {
        // If the fragment is detached, context is null and the image is cleared to null.
        binding.ivFindCare.setImageDrawable(context?.resources?.let { ResourcesCompat.getDrawable(it, drawableId, null) })
    }

    private fun memberCtaRedirection(id: Int) {
        // The URL string resource id is passed to ClickDispatcher together with this fragment
        // rather than being resolved here.
        binding.viewFindCare.btnFindCare.setOnClickListener(ClickDispatcher(this, id, 5))
    }

    companion object {
        @JvmStatic
        fun onMemberCtaClick(fragment: FindCareFragment, id: Int, view: View) = with(fragment) {
            redirectToWebView(getString(id), getString(R.string.national_doctor_hospital_finder))
        }
    }
}
