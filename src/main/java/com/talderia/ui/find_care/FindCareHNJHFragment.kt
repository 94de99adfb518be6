/*
 * Shows the Find Care screen. When its button is tapped, it asks SsoViewModel for a reference,
 * then opens the generic web view with a URL built from that reference. The observer is attached
 * in onCreateView, while onViewCreated sets up the host activity's toolbar and the screen text and
 * records the screen with both analytics managers. The awaitingSsoRef flag links the click to the
 * observer: the click sets it before requesting, and a Success or Error clears it, so results are
 * acted on only after a tap.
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
class FindCareHNJHFragment : Hilt_FindCareHNJHFragment() {

    /**
     * Scoped to this fragment, so responseRefID can still hold an earlier result when the view is
     * recreated on returning to this screen.
     */
    private val viewModelSSO: SsoViewModel by viewModels()
    private lateinit var binding: FragmentFindCareBinding
    private var title = ""
    /**
     * True only between a button tap and the next Success or Error; Loading leaves it set, so the
     * dialog stays up until one of those arrives.
     */
    private var awaitingSsoRef = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindCareBinding.inflate(inflater, container, false)
        // The observer is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and added again for the next one.
        observeSsoData()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        initUi()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.FIND_CARE)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            // Runs only when member info is present, which is what makes the non-null assertion
            // hold.
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.FIND_CARE, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    /** UI Binding **/
    private fun initUi() {
        ssoFindCare()
        // Kept in the field so the Success branch can pass it to the web view as its title.
        title = getString(R.string.find_care)
        binding.tvDescription.text = getString(R.string.find_care_desc)

        binding.viewFindCare.btnFindCare.text =
            getString(R.string.go_to_doctor_amp_hospital_finder)
        binding.viewFindCare.tvDescription.visibility = View.GONE
        binding.ivFindCare.visibility = View.GONE
    }

    private fun observeSsoData() {
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) {
            // LiveData redelivers its last value to a new observer once the view is STARTED. Only a
            // result this screen is still waiting for is handled, so an old Success does not
            // reopen the web view when returning to this screen.
            if (awaitingSsoRef && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (it) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(context)
                    }
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        awaitingSsoRef = false
                        // Example: with DUMMY_LOGIN false and a REF of "abc", the URL is the
                        // ssoDrupalWebViewUrl string followed directly by "abc"; no separator is
                        // added here.
                        val webUri =
                            if (MPMPlatformConstants.DUMMY_LOGIN)
                                resources.getString(R.string.dummy_ssoDrupalWebViewUrl) + it.data?.REF
                            else
                                resources.getString(R.string.ssoDrupalWebViewUrl) + it.data?.REF
                        redirectToWebView(webUri, title)
                    }
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        awaitingSsoRef = false
                    }
                }
            }
        }
    }


    /** UI Toolbar Setup **/
    private fun setTitle() {
        // The cast is unchecked, so this screen must be hosted by HorizonBlueActivity or it throws
        // ClassCastException.
        val activity = activity as HorizonBlueActivity
        activity.hideAppBar(false)
        activity.showHideNotificationIcon(show = false, isMemberDetailFragment = false)
        activity.showHideProfileIcon(show = false)
        activity.hideShowItems(show = true)
        val title = requireActivity().getString(R.string.find_care)
        activity.updateTitle(title)
        activity.showHideBottomNav(show = false)
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.topAppBar)
        toolbar.isTitleCentered = true
        // The toolbar belongs to the activity, so this replaces the previous screen's listener and
        // routes the back arrow through this fragment's NavController.
        toolbar.setNavigationOnClickListener { navigateUp(it) }

    }

    private fun navigateUp(view: View) {
        findNavController().navigateUp()
    }


    /** Find Care Button **/
    private fun ssoFindCare() {
        binding.viewFindCare.btnFindCare.setOnClickListener {
            onSsoFindCareClick(it)
        }
    }

    private fun onSsoFindCareClick(view: View) {
        val featureName = getString(com.talderia.platform.R.string.mpmFindCareFeatureName)
        // Set before the request so the observer already accepts the Loading result the call may
        // produce.
        awaitingSsoRef = true
        viewModelSSO.getAddress(featureName, false, null)
    }


    /** Webview Intent **/
    private fun redirectToWebView(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("web_uri", url)
        bundle.putString("title", title)
        // The URL and title go to navigation_generic_webview under the "web_uri" and "title"
        // argument keys.
        findNavController().navigate(R.id.navigation_generic_webview, bundle)
    }
}
