/*
 * Shows the find-care screen. A button tap asks SsoViewModel for a reference, and the screen then
 * opens a web view at a configured URL with that reference appended. onCreateView inflates the
 * binding and registers the LiveData observer, then onViewCreated sets up the host activity's
 * toolbar, the texts and the click listener. The click handler and the observer share the
 * awaitingSsoRef flag, so only responses that follow a tap show the dialog or navigate.
 */
package com.talderia.ui.find_care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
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
class FindCareBravenFragment : Hilt_FindCareBravenFragment() {
    private var title = ""
    /**
     * Set on tap and cleared on success or error, so a value LiveData replays to a new observer
     * (for example, when returning from the web view) does not navigate again.
     */
    private var awaitingSsoRef = false
    private lateinit var binding: FragmentFindCareBinding
    private val viewModelSSO: SsoViewModel by viewModels()

    /**
     * The generic web view destination reads the URL and title from the "web_uri" and "title"
     * keys.
     */
    private fun redirectToWebView(url: String?, menuTitle: String?) {

        val bundle = Bundle().apply {
            putString("web_uri", url)
            putString("title", menuTitle)
        }
        findNavController().navigate(R.id.navigation_generic_webview, bundle, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle()

        binding.tvDescription.text = getString(R.string.find_care_desc)
        binding.viewFindCare.btnFindCare.text = getString(R.string.find_care)
        binding.ivFindCare.visibility = View.GONE

         // Later passed as the web view title.
         title = getString(R.string.find_care)

        ssoFindCare()

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.FIND_CARE)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.FIND_CARE, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    private fun observeSsoData() {
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) { response ->

            if (awaitingSsoRef && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (response) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(context)
                    }

                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        awaitingSsoRef = false
                        var urlToLoad = ""

                        // The flag selects which base URL string resource is used, and the
                        // reference is concatenated directly onto it.
                        if (MPMPlatformConstants.DUMMY_LOGIN) {
                            urlToLoad = resources.getString(R.string.dummy_ssoWebViewFindUrl) + response.data?.REF
                        } else {
                            urlToLoad = resources.getString(R.string.ssoWebViewFindUrl) + response.data?.REF
                        }

                        redirectToWebView(urlToLoad,title)
                    }

                    is NetworkResult.Error -> {
                        // An error only dismisses the dialog and resets the flag, so the user can
                        // tap again.
                        LoadingDialog.hide()
                        awaitingSsoRef = false
                    }
                }
            }
        }
    }

    private fun setTitle() {
        (activity as HorizonBlueActivity).apply {
            hideAppBar(isHidden = false)
            showHideNotificationIcon(show = false, isMemberDetailFragment = false)
            showHideProfileIcon(show = false)
            hideShowItems(show = true)
            updateTitle(requireActivity().getString(R.string.find_care))
            showHideBottomNav(false)

            val toolbar = findViewById<MaterialToolbar>(R.id.topAppBar)
            toolbar.isTitleCentered = true
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun ssoFindCare() {
        binding.viewFindCare.btnFindCare.setOnClickListener {
            awaitingSsoRef = true
            // The feature name comes from the platform module's strings, and the result arrives
            // through responseRefID.
            viewModelSSO.getAddress(getString(com.talderia.platform.R.string.mpmFindCareFeatureName), false, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindCareBinding.inflate(inflater, container, false)
        // Observing with the view lifecycle drops the observer when the view is destroyed, and
        // each new view registers a fresh one.
        observeSsoData()
        return binding.root
    }
}
