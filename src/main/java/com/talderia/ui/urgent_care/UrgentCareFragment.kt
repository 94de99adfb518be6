/*
 * Shows the urgent care screen: the member's location, the plan name, a dismissible banner and a
 * button that starts a single sign-on request whose reference opens in an in-app web view. The
 * location label is fed by the SSO view model's current-location address and by a Place or address
 * string that the location screen passes back through the back stack's saved state handle. A
 * returned Place is also reverse-geocoded on a worker thread to fill postalCode and countryCode,
 * which startSapphireUrgentCare sends with the request. Clicks go through UrgentCareClickListener
 * instances, built with the fragment and an index, while the companion object exposes static entry
 * points to the private actions.
 */
package com.talderia.ui.urgent_care

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.libraries.places.api.model.Place
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.BuildConfig
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentUrgentCareBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.MembersDataHelper
import com.talderia.utils.dialog.popUpLocationEnable

import dagger.hilt.android.AndroidEntryPoint


import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class UrgentCareFragment : Hilt_UrgentCareFragment(){

    /**
     * Request code that onRequestPermissionsResult reacts to; results with any other code are
     * passed to super and otherwise ignored.
     */
    private val FINE_PERMISSION_CODE = 101

    private val viewModelSSO: SsoViewModel by viewModels()

    private val viewModelUrgentCare: UrgentCareViewModel by viewModels()

    private lateinit var binding: FragmentUrgentCareBinding

    /**
     * Keep their initial values until a chosen Place is geocoded; startSapphireUrgentCare sends
     * whatever they hold at the moment of the click.
     */
    private var postalCode: String = ""
    private var countryCode: String = ""
    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. It runs after the location-settings prompt from
     * popUpLocationEnable, ignores the result code and re-checks whether location is now on.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (TelemedicineUtils.locationEnabled(requireActivity())) {
                viewModelSSO.getCurrentLocationForAddress(requireActivity(), this@UrgentCareFragment)
                observeAddress()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle()

        // Observed here rather than in onCreate because viewLifecycleOwner only exists once the
        // view has been created.
        observeAddress()

        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(UrgentCareClickListener(this, 0))


        // The location screen stores the picked Place under this key; the label shows its address
        // at once, while the postal and country codes arrive later from the geocoder.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Place>(
            resources.getString(R.string.place_auto_search),
        )?.observe(
            viewLifecycleOwner
        ) { place ->
            binding.textYourLocationDescription.text = place.address.toString()

            val latitude = place.latLng.latitude
            val longitude = place.latLng.longitude

            val geocoder = Geocoder(requireActivity(), Locale.getDefault())
            // The lookup blocks, so it runs on a worker thread and the codes are set on the main
            // thread.
            Thread {
            try {
                val address = geocoder.getFromLocation(latitude, longitude, 1)
                // Both codes must be present; if either is null neither field changes, so the pair
                // never mixes values from two different places.
                if (address != null && address.size != 0 && address[0].postalCode != null && address[0].countryCode != null) {
                    val newPostalCode = address[0].postalCode
                    val newCountryCode = address[0].countryCode
                    // If the fragment has been detached by the time the lookup finishes, activity
                    // is null and the result is dropped.
                    activity?.runOnUiThread {
                        postalCode = newPostalCode
                        countryCode = newCountryCode
                    }
                }
            } catch (e: IOException) {
                // An IOException, for example when the geocoder service is unreachable, leaves the
                // previous codes in place.
                e.printStackTrace()
            }
            }.start()
        }

        // A plain address string can come back under this key instead of a Place; null values
        // leave the label unchanged.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            resources.getString(R.string.current_address),
        )?.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                binding.textYourLocationDescription.text = it
            }
        }

        binding.cvYourLocation.setOnClickListener(UrgentCareClickListener(this, 1))

        // Shown each time the view is built, so hideBanner only lasts until the view is recreated.
        binding.bannerOrange.visibility = View.VISIBLE

        binding.ucCloseBanner.setOnClickListener(UrgentCareClickListener(this, 2))

        // Shows the cached shared plan name first; a successful responseBenefitsPlan result
        // replaces it.
        binding.textYourPlanDescription.text = Constants.PLAN_NAME

        binding.findUcButton.setOnClickListener(UrgentCareClickListener(this, 3))

        viewModelUrgentCare.responseBenefitsPlan.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Only the first plan is used; an empty or null list writes an empty name into
                    // the shared Constants.PLAN_NAME, which other screens also read.
                    val plans = result.data?.firstOrNull()
                    Constants.PLAN_NAME = plans?.productName ?: ""
                    binding.textYourPlanDescription.text = Constants.PLAN_NAME
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    println("Error ${result.message}")
                }
            }
        })
        // For the hnjh flavor a fixed string replaces the plan name, and onCreate does not request
        // plan details for that flavor.
        if (BuildConfig.FLAVOR.equals("hnjh", ignoreCase = true)) {
            binding.textYourPlanDescription.text = getString(R.string.text_horizon_nj_health)
        }

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.URGENT_CARE)
        // Screen tracking here only happens when member info has been set.
        GlassBoxConstants.glassBoxMemberInfo?.apply {
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.URGENT_CARE,
                this
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the location lookup early; its result arrives through addressDataForAddress,
        // which onViewCreated observes.
        viewModelSSO.getCurrentLocationForAddress(requireActivity(), this@UrgentCareFragment)

        if (!BuildConfig.FLAVOR.equals("hnjh", ignoreCase = true)) {
            checkForLongestCoverage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be assigned before observeSsoData, whose observer writes to views only
        // after this returns.
        binding = FragmentUrgentCareBinding.inflate(inflater, container, false)
        observeSsoData()
        return binding.root
    }

    /**
     * Asks for plan details using the first member's longest coverage; nothing is requested when
     * member data, that coverage or its coverageId is missing.
     */
    private fun checkForLongestCoverage() {
        val members = Constants.memberData?.members
        val member = members?.firstOrNull()
        val firstMemberElig = MembersDataHelper.longestCoverage(member)

        if (firstMemberElig != null) {
            firstMemberElig.coverageId?.let { coverageId ->
                viewModelUrgentCare.getPlanDetail(
                    getString(com.talderia.platform.R.string.mpmUrgentCareFeatureName),
                    Constants.MEMBER_ID,
                    coverageId
                )
            }
        }
    }

    /**
     * Each call casts the host to HorizonBlueActivity, so hosting this fragment in another
     * activity throws ClassCastException.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.title_urgent_care))
        (activity as HorizonBlueActivity).showHideBottomNav(true)
        (activity as HorizonBlueActivity).hideShowItems(false)
    }

    private fun navigateToLocationFragment() {
        findNavController().navigate(
            UrgentCareFragmentDirections.actionUrgentCareFragmentToLocationFragment()
        )
    }

    /**
     * The response is delivered through responseRefID, which observeSsoData turns into a web view
     * navigation.
     */
    private fun startSapphireUrgentCare() {
        val featureName = getString(com.talderia.platform.R.string.mpmUrgentCareFeatureName)
        viewModelSSO.ssoSapphireUrgentCare(
            featureName,
            postalCode,
            countryCode,
        )
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == FINE_PERMISSION_CODE) {
            // Only the first grant result is checked. With permission granted and location
            // services on, the address is fetched; with services off, the user is asked to enable
            // them and resultLauncher resumes the flow.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (TelemedicineUtils.locationEnabled(requireActivity())) {
                    viewModelSSO.getCurrentLocationForAddress(
                        requireActivity(),
                        this@UrgentCareFragment
                    )
                    observeAddress()
                } else {
                    popUpLocationEnable(requireActivity(), resultLauncher)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun observeAddress() {
        // The label reads as locality, then a comma, then country name.
        viewModelSSO.addressDataForAddress.observe(viewLifecycleOwner, Observer { address ->
            binding.textYourLocationDescription.text =
                address.locality + ", " + address.countryName
        })
    }

    private fun navigateBack() {
        try {
            // navigateUp throws IllegalStateException when no NavController is attached; it is
            // caught so the back button does nothing instead of crashing.
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeSsoData() {
        viewModelSSO.responseRefID.observe(viewLifecycleOwner, Observer { result ->

            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }
            when (result) {

                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {

                    LoadingDialog.hide()

                    // The base URL is chosen from DUMMY_LOGIN and the flavor, then the REF from
                    // the response is appended; for example, flavor braven without DUMMY_LOGIN
                    // uses ssoWebViewFindUrl followed by REF.
                    val webViewUrl: String = if (MPMPlatformConstants.DUMMY_LOGIN) {
                        if (BuildConfig.FLAVOR.equals("hnjh", ignoreCase = true)) {
                            resources.getString(R.string.dummy_ssoDrupalWebViewUrl) + result.data?.REF
                        } else if (BuildConfig.FLAVOR.equals("braven", ignoreCase = true)) {
                            resources.getString(R.string.dummy_ssoWebViewFindUrl) + result.data?.REF
                        } else {
                            resources.getString(R.string.dummy_ssoWebViewUrl) + result.data?.REF
                        }
                    } else {
                        if (BuildConfig.FLAVOR.equals("hnjh", ignoreCase = true)) {
                            resources.getString(R.string.ssoDrupalWebViewUrl) + result.data?.REF
                        } else if (BuildConfig.FLAVOR.equals("braven", ignoreCase = true)) {
                            resources.getString(R.string.ssoWebViewFindUrl) + result.data?.REF
                        } else {
                            resources.getString(R.string.ssoWebViewUrl) + result.data?.REF
                        }
                    }

                    startWebActivity(webViewUrl, getString(R.string.title_urgent_care))
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }

                else -> {}
            }
        })
    }

    private fun startWebActivity(link: String, title: String) {
        val bundle = Bundle()
        // The keys web_uri and title must match the arguments that the generic web view
        // destination reads.
        bundle.putString("web_uri", link)
        bundle.putString("title", title)
        findNavController().navigate(R.id.navigation_generic_webview, bundle, null)
    }

    private fun hideBanner() {
        binding.bannerOrange.visibility = View.GONE
    }

    /**
     * Static entry points let UrgentCareClickListener reach the private actions; the view argument
     * is not read here.
     */
    companion object {
        @JvmStatic
        fun navigateBack(fragment: UrgentCareFragment, view: View) {
            with(fragment) {
                navigateBack()
            }
        }

        @JvmStatic
        fun navigateToLocationFragment(fragment: UrgentCareFragment, view: View) {
            with(fragment) {
            navigateToLocationFragment()
            }
        }

        @JvmStatic
        fun hideBanner(fragment: UrgentCareFragment, view: View) {
            with(fragment) {
            hideBanner()
            }
        }

        @JvmStatic
        fun startUrgentCare(fragment: UrgentCareFragment, view: View) {
            with(fragment) {
            startSapphireUrgentCare()
            }
        }
    }
}
