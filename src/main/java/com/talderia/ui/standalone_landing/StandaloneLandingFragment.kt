/*
 * Shows a screen where the user picks one of up to three standalone products (vision, FSA,
 * pharmacy) and then starts a single-sign-on hand-off for that product. onViewCreated reads the
 * product list from the "LISTS" argument, and checkStandaloneProducts shows the matching buttons,
 * preselecting one when the list has at most one entry. The companion's select handlers keep the
 * three boolean flags and the button styles in step, and onContinue turns the flag that is set
 * into an SSO request on the view model. The observer registered in onCreateView watches
 * ssoViewModel.responseRefID: it shows a loader while loading and fires a VIEW intent for the web
 * URL plus the returned REF on success.
 */
package com.talderia.ui.standalone_landing

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.google.gson.reflect.TypeToken
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentStandaloneLandingBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StandaloneLandingFragment : Hilt_StandaloneLandingFragment(), View.OnClickListener {
    /**
     * All three SsoViewModel delegates use viewModels() with the default key, which is built from
     * the class name. They therefore resolve to one instance in this fragment's store, the same
     * one whose responseRefID is observed below.
     */
    private val ssoViewModel: SsoViewModel by viewModels()
    private val viewModelPrescriptions: SsoViewModel by viewModels()
    private val viewModelVisionSSO: SsoViewModel by viewModels()
    private lateinit var binding: FragmentStandaloneLandingBinding

    /**
     * Selection flags read by onContinue. The select handlers set exactly one of them, and
     * checkStandaloneProducts sets at most one, and only when a single product is listed.
     */
    private var isVision: Boolean = false
    private var isFSA: Boolean = false
    private var isPharmacy: Boolean = false

    /**
     * Product names parsed from the arguments; replaced in onViewCreated and empty when no
     * argument is given.
     */
    var lobArrLists: ArrayList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStandaloneLandingBinding.inflate(inflater, container, false)
        // Registered before the view is returned, so the observer is bound to this view's
        // viewLifecycleOwner and is removed when that view is destroyed.
        observeSsoData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        /*Lines of business passed in the arguments as a JSON list*/
        val listJs = arguments?.getString("LISTS")
        // An absent or empty string gives an empty list, which checkStandaloneProducts treats like
        // the single-product case: Continue is enabled but no button is preselected.
        lobArrLists = if (listJs.isNullOrEmpty()) {
            ArrayList()
        } else {
            val gson = com.google.gson.Gson()
            // The anonymous TypeToken subclass keeps the generic element type that erasure would
            // drop, so Gson can build a list of String.
            val type: java.lang.reflect.Type =
                object : TypeToken<ArrayList<String>>() {}.type // Define the type
            gson.fromJson<ArrayList<String>>(listJs, type) as java.util.ArrayList<String>
        }

        // Runs after the list is parsed; besides styling, it sets the initial flag that onContinue
        // relies on when the user taps Continue without choosing.
        checkStandaloneProducts(lobArrLists)
        // The listeners pass this fragment to the companion handlers, so every state change goes
        // through the same private fields and binding.
        binding.btnVision.setOnClickListener { selectVision(this, it) }
        binding.btnFsa.setOnClickListener { selectFsa(this, it) }
        binding.btnPharmacy.setOnClickListener { selectPharmacy(this, it) }
        binding.btnContinue.setOnClickListener { onContinue(this, it) }
    }

    /**
     * Sets the initial screen state from the product list. Example: ["Vision", "FSA"] gives
     * checkLOB true, Continue disabled, both buttons shown unselected and the select-option
     * subtitle. ["FSA"] gives checkLOB false, Continue enabled, the FSA button shown bold with the
     * tick, and isFSA true.
     */
    private fun checkStandaloneProducts(lobArr: ArrayList<String>) {
        /*MORE THAN ONE STANDALONE PRODUCT: NOTHING IS PRESELECTED*/
        val checkLOB = lobArr.isNotEmpty() && lobArr.size > 1
        // Continue starts disabled only when the user must choose; any select handler enables it
        // again.
        binding.btnContinue.isEnabled = !checkLOB
        if (checkLOB) {
            binding.btnVision.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnFsa.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnPharmacy.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnVision.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnFsa.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnPharmacy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnVision.setTypeface(null, Typeface.NORMAL)
            binding.btnFsa.setTypeface(null, Typeface.NORMAL)
            binding.btnPharmacy.setTypeface(null, Typeface.NORMAL)
            binding.tvSubTitle.text = getText(R.string.txt_select_option)
        } else {
            binding.tvSubTitle.text = getText(R.string.txt_tap_continue)
        }
        // Matching is by substring, and the when takes the first branch that fits. An entry
        // containing both "Vision" and "FSA" therefore reveals only the vision button, and entries
        // that match none of the three are ignored.
        lobArr.forEach {
            when {
                it.contains("Vision") -> {
                    binding.btnVision.visibility = View.VISIBLE
                    if (!checkLOB) {
                        isVision = true
                        binding.btnVision.setBackgroundResource(R.drawable.standalone_prod_selection)

                        binding.btnVision.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_blue), null
                        )
                        binding.btnVision.setTypeface(null, Typeface.BOLD)
                    }
                }

                it.contains("FSA") -> {
                    binding.btnFsa.visibility = View.VISIBLE
                    if (!checkLOB) {
                        isFSA = true

                        binding.btnFsa.setBackgroundResource(R.drawable.standalone_prod_selection)
                        binding.btnFsa.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_blue), null
                        )
                        binding.btnFsa.setTypeface(null, Typeface.BOLD)
                    }
                }

                it.contains("Pharmacy Prescription Rx") -> {
                    binding.btnPharmacy.visibility = View.VISIBLE
                    if (!checkLOB) {
                        isPharmacy = true
                        binding.btnPharmacy.setBackgroundResource(R.drawable.standalone_prod_selection)
                        binding.btnPharmacy.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_blue), null
                        )
                        binding.btnPharmacy.setTypeface(null, Typeface.BOLD)
                    }

                }
            }
        }
    }
    /**
     * Requests an SSO reference for FSA. DUMMY_LOGIN swaps only the target resource URL for the
     * dummy one; the feature name and login type are the same in both branches.
     */
    private fun callFSASSO() {
        val featureName: String
        val loginType: String
        val targetUrl: String

        if (MPMPlatformConstants.DUMMY_LOGIN) {
            featureName = getString(com.talderia.platform.R.string.mpmHorizonMyWayFeatureName)
            loginType = resources.getString(R.string.sso_type_fsa)
            targetUrl = resources.getString(R.string.dummy_ssoTargetResourceUrl)
        } else {
            featureName = getString(com.talderia.platform.R.string.mpmHorizonMyWayFeatureName)
            loginType = resources.getString(R.string.sso_type_fsa)
            targetUrl = resources.getString(R.string.ssoTargetResourceUrl)
        }
        // The fourth argument is passed positionally as an empty string after the three named
        // ones.
        ssoViewModel.getSsoRefNo(
            featureName = featureName,
            appIdType = loginType,
            targetResourceUrl = targetUrl,
            ""
        )
    }


    /**
     * Pharmacy goes through a different view model call that takes only a feature name and an app
     * id type, with no target URL.
     */
    private fun callPharmacySSO() {

        viewModelPrescriptions.getSsoRefNoForPrimeAndRx(
            featureName = getString(com.talderia.platform.R.string.mpmPrescriptionsFeatureName),
            appIdType = resources.getString(R.string.sso_type_prime)
        )
    }

    /**
     * Follows the same pattern as callFSASSO but uses the benefits feature name and the vision
     * login type. DUMMY_LOGIN again changes only the target URL.
     */
    private fun callVisionSSO() {
        val featureName: String
        val loginType: String
        val targetUrl: String

        if (MPMPlatformConstants.DUMMY_LOGIN) {
            featureName = getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName)
            loginType = getString(R.string.sso_type_visionsso)
            targetUrl = resources.getString(R.string.dummy_ssoTargetResourceUrl)
        } else {
            featureName = getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName)
            loginType = getString(R.string.sso_type_visionsso)
            targetUrl = resources.getString(R.string.ssoTargetResourceUrl)
        }
        viewModelVisionSSO.getSsoRefNo(
            featureName = featureName,
            appIdType = loginType,
            targetResourceUrl = targetUrl,
            ""
        )
    }

    /**
     * Maps each NetworkResult on responseRefID to UI work: Loading shows the dialog, Success opens
     * the SSO web URL, and Error hides the dialog.
     */
    private fun observeSsoData() {

        // A result held from before this view was created was already handled by an earlier view.
        val previous = ssoViewModel.responseRefID.value
        // LiveData replays its current value to a new observer. The reference check below (===)
        // skips exactly that replayed object, while a fresh result still passes even if its
        // content is equal.
        ssoViewModel.responseRefID.observe(viewLifecycleOwner) {
            // Emissions that reach this observer while the fragment itself is not STARTED are
            // dropped, not deferred. Neither the loader nor the browser launch happens from a
            // screen that is not visible.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            if (it === previous) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    //showing loader
                    try {
                        // Showing the dialog needs a live context; any failure is printed and
                        // swallowed, so the observer keeps handling later emissions.
                        LoadingDialog.show(requireContext())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is NetworkResult.Success -> {
                    //handling success state
                    try {
                        // The REF from the response is concatenated directly onto the configured
                        // URL with no separator added, so the string resource must already end
                        // where the reference belongs.
                        val intent = if (MPMPlatformConstants.DUMMY_LOGIN) {
                            Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.dummy_ssoWebViewUrl) + it.data?.REF))
                        } else {
                            Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.ssoWebViewUrl) + it.data?.REF))
                        }
                        startActivity(intent)
                        // The loader is dismissed only after the hand-off intent has been started.
                        LoadingDialog.hide()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is NetworkResult.Error -> {
                    //handling error state
                    try {
                        // Error only dismisses the loader. The selection flags are left as they
                        // were, so tapping Continue again repeats the same request.
                        LoadingDialog.hide()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * The handlers are static but take the fragment as a parameter. with(fragment) lets them write
     * its private flags and binding, because a companion object may access private members of its
     * outer class.
     */
    companion object {
        // Click handlers; StandaloneLandingClickListener reaches them by action number.
        @JvmStatic
        fun selectVision(fragment: StandaloneLandingFragment, view: View) = with(fragment) {
            // Each select handler sets one flag, clears the other two and restyles all three
            // buttons. After any tap, exactly one product is marked and Continue is enabled.
            isVision = true
            isFSA = false
            isPharmacy = false
            binding.btnContinue.isEnabled = true
            binding.btnVision.setBackgroundResource(R.drawable.standalone_prod_selection)
            binding.btnFsa.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnPharmacy.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnVision.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_blue), null
            )
            binding.btnFsa.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnPharmacy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            binding.btnVision.setTypeface(null, Typeface.BOLD);
            binding.btnFsa.setTypeface(null, Typeface.NORMAL)
            binding.btnPharmacy.setTypeface(null, Typeface.NORMAL);
        }

        @JvmStatic
        fun selectFsa(fragment: StandaloneLandingFragment, view: View) = with(fragment) {
            isVision = false
            isFSA = true
            isPharmacy = false
            binding.btnContinue.isEnabled = true
            binding.btnVision.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnFsa.setBackgroundResource(R.drawable.standalone_prod_selection)
            binding.btnPharmacy.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnFsa.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_blue), null
            )
            binding.btnVision.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnPharmacy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnVision.setTypeface(null, Typeface.NORMAL)
            binding.btnFsa.setTypeface(null, Typeface.BOLD)
            binding.btnPharmacy.setTypeface(null, Typeface.NORMAL)
        }

        @JvmStatic
        fun selectPharmacy(fragment: StandaloneLandingFragment, view: View) = with(fragment) {
            isVision = false
            isFSA = false
            isPharmacy = true
            binding.btnContinue.isEnabled = true
            binding.btnVision.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnFsa.setBackgroundResource(R.drawable.standalone_prod_unselection)
            binding.btnPharmacy.setBackgroundResource(R.drawable.standalone_prod_selection)
            binding.btnVision.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnFsa.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnPharmacy.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_blue), null
            )

            binding.btnVision.setTypeface(null, Typeface.NORMAL)
            binding.btnFsa.setTypeface(null, Typeface.NORMAL)
            binding.btnPharmacy.setTypeface(null, Typeface.BOLD)
        }

        @JvmStatic
        fun onContinue(fragment: StandaloneLandingFragment, view: View) = with(fragment) {
            // The flags are checked independently. After a tap the select handlers leave only one
            // set, so one SSO call runs. With no flag set, for example when the list is empty or
            // matches nothing, Continue does nothing.
            if (isVision) {
                callVisionSSO()
            }
            if (isFSA) {
                callFSASSO()
            }
            if (isPharmacy) {
                callPharmacySSO()
            }
        }
    }

    private fun setTitle() {
        // Requires the host to be HorizonBlueActivity. The as cast throws for any other host, and
        // also when the fragment has no activity.
        val activity = activity as HorizonBlueActivity
        activity.showHideBottomNav(false)
        activity.hideAppBar(true)
        activity.hideShowItems(true)
        activity.updateNotificationVisibility(View.GONE)
        activity.updateProfileVisibility(View.GONE)
    }
}
