/*
 * Shows a provider's profile. initUi starts observing the view model's providerInfo and then asks
 * it to load details for the provider stored in TelemedicineConstant.PROVIDER_INFO. A Success
 * fills the views through populateData and only then starts observing costInfo, whose Success
 * writes the estimated visit cost. Each Loading shows the shared LoadingDialog, and each Success
 * or Error hides it. An Error carrying the telemedicine expire code opens the session-expired
 * dialog. The companion functions navigate up, or to the get-started or board screens, through the
 * fragment's NavController.
 */
package com.talderia.ui.tele_medicine

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.entity.Language
import com.taldavo.sdk.entity.provider.EstimatedVisitCost
import com.taldavo.sdk.entity.provider.Provider
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentDoctorProfileBinding
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.LanguageAdapter
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorProfileFragment : Hilt_DoctorProfileFragment() {

    private lateinit var binding: FragmentDoctorProfileBinding

    /**
     * Taken from the shared PROVIDER_INFO in initUi; setProfile reads its fullName for the title.
     */
    private lateinit var docDetail: ProviderInfo
    /**
     * Scoped to this fragment by viewModels(), so its LiveData outlives configuration changes.
     */
    private val doctorProfileViewModel: DoctorProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDoctorProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    private fun initUi() {
        observeProvider()
        // The !! throws NullPointerException when nothing was stored before this screen opened, so
        // the let below only runs with a non-null value here.
        docDetail = TelemedicineConstant.PROVIDER_INFO!!

        TelemedicineConstant.PROVIDER_INFO?.let { doctorProfileViewModel.getProviderInfo(it) }
        // A failed cast or a missing toolbar is caught and printed, and the toolbar keeps its
        // previous click handler.
        try {
            (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
                .setNavigationOnClickListener(DoctorProfileClickListener(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun populateData(provider: Provider?) {
        binding.run {
            tvTitle.text = provider?.fullName
            tvSubTitle.text = provider?.specialty?.name
            tvGenderValue.text = provider?.gender?.let { TelemedicineUtils.firstCap(it) }

            // With schoolName "X" and a graduating year of 2010 this shows "X, 2010"; a null part
            // shows up as the literal text null.
            tvEducationValue.text = "${provider?.schoolName}, ${provider?.graduatingYear?.year}"
            tvExperienceValue.text = "${provider?.yearsExperience}"

            // This only runs when the string form contains "[", as a list's toString does. For
            // example, [ABIM, ABFM] becomes "ABIM, ABFM"; otherwise tvBoardValue keeps its layout
            // text.
            if ("${provider?.boardCertificates}".contains("[")) {
                tvBoardValue.text = provider?.boardCertificates.toString().replace("[", "").replace("]", "")
            }

            tvVisitCostTitle.text = provider?.textGreeting
            tvBioTitle.text = provider?.textGreeting
            // setProfile titles the screen from docDetail. The check below then replaces that
            // title with the loaded provider's name when it is non-null.
            setProfile(provider?.getImageUrl("LARGE"))
            if (provider?.fullName != null) (activity as HorizonBlueActivity).updateTitle(
                provider.fullName.toString()
            )

            // With ignoreCase false, only "OFFLINE" in exactly that case matches. A null
            // visibility is unequal, so the button gets a listener and stays shown.
            if (!provider?.visibility.equals("OFFLINE", false)) {
                clGetStarted.setOnClickListener(DoctorProfileClickListener(this@DoctorProfileFragment, 0))
            }

            // Offline providers get neither a visible button nor its listener.
            clGetStarted.isGone = provider?.visibility.equals("OFFLINE", false)

            tvBoard.setOnClickListener(DoctorProfileClickListener(this@DoctorProfileFragment, 1))
            // orEmpty hands the adapter an empty list when the provider or its languages are null.
            setAdapter(provider?.spokenLanguages.orEmpty())
        }
    }

    /**
     * This is registered only after provider data is shown, so the cost text overwrites the
     * textGreeting that populateData put in tvVisitCostTitle.
     */
    private fun observeCost() {
        doctorProfileViewModel.costInfo.observe(viewLifecycleOwner) { it ->
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    populateCost(it.data)
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    private fun populateCost(cost: EstimatedVisitCost?) {
        // A cost of 49.5 yields "$" + roundOffDecimal("49.5") + the cost_detail string; a null
        // cost passes the text "null".
        binding.tvVisitCostTitle.text =
            "$" + PaymentsHelper.roundOffDecimal("${cost?.cost}") + getString(R.string.cost_detail)
    }

    private fun observeProvider() {
        doctorProfileViewModel.providerInfo.observe(viewLifecycleOwner) { it ->
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    populateData(it.data)
                    observeCost()
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    it.message?.let { message ->
                        if (message.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)) {
                            showSessionExpiredDialog(
                                getString(R.string.telemedicine_session_expired),
                                requireActivity()
                            )
                        }
                    }
                }
            }
        }
    }


    private fun setAdapter(languages: List<Language>) {
        binding.rvLanguageValue.apply {
            this.adapter = LanguageAdapter(languages)
            this.layoutManager = LinearLayoutManager(this.context)
            // Lets the language list pass its scroll gestures to a scrolling parent.
            this.isNestedScrollingEnabled = true
        }
    }

    // Uses the typed getter on API 33+, the deprecated one below it
    inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
        // The as? cast returns null instead of throwing when the stored value has another type.
        return if (Build.VERSION.SDK_INT >= 33) getParcelable(
            key,
            T::class.java
        ) else getParcelable(key) as? T
    }

    private fun setProfile(url: String?) {
        // circleCrop crops the image to a circle. profile_default shows while the image loads,
        // when loading fails and when the url is null.
        Glide.with(requireContext())
            .load(url)
            .placeholder(R.drawable.profile_default)
            .apply(RequestOptions().circleCrop())
            .error(R.drawable.profile_default)
            .into(binding.ivProfile)

        // Reads docDetail, the provider stored before loading, not the freshly loaded one.
        if (docDetail.fullName != null) (activity as HorizonBlueActivity).updateTitle(
            docDetail.fullName.toString()
        )

    }

    companion object {
        /**
         * Each function takes the fragment and the clicked view; the view is unused.
         */
        @JvmStatic
        fun onBackClick(fragment: DoctorProfileFragment, view: View) {
            with(fragment) {
                    findNavController().navigateUp()
            }
        }

        @JvmStatic
        fun onGetStartedClick(fragment: DoctorProfileFragment, view: View) {
            with(fragment) {
                    // navigate throws IllegalArgumentException when the current destination has no
                    // such action.
                    findNavController()
                        .navigate(DoctorProfileFragmentDirections.actionNavigationGetStarted())
            }
        }

        @JvmStatic
        fun onBoardClick(fragment: DoctorProfileFragment, view: View) {
            with(fragment) {
                findNavController()
                    .navigate(DoctorProfileFragmentDirections.actionNavigationBoard())
            }
        }
    }
}
