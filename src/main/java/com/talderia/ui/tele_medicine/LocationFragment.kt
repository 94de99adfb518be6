/*
 * Lets the user pick the state for a telemedicine visit, either the one matching the device's
 * current address or one from a list, and stores the choice in the shared
 * TelemedicineConstant.STATE before moving on. onViewCreated fetches countries and languages,
 * builds the state list and requests the current address through SsoViewModel. observeAddress
 * copies the address's admin area into stateCode and reruns getLocation, which compares each state
 * name with it to decide whether the current-location radio button is shown and checked. A list
 * tap, a checked radio button or a received postal code sets isLocationSelected, which
 * onNextClicked needs before it navigates.
 */
package com.talderia.ui.tele_medicine

import android.content.pm.PackageManager
import android.widget.CompoundButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.Language
import com.taldavo.sdk.entity.State
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentTelemedicineBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.tele_medicine.adapters.LocationAdapter
import com.talderia.ui.tele_medicine.model.LocationItems
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.LocationViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.popUpLocationEnable
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Requires the host activity to be HorizonBlueActivity, because setAppBar casts to it without a
 * check.
 */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment() {

    private lateinit var binding: FragmentTelemedicineBinding
    private lateinit var locationAdapter: LocationAdapter
    private val viewModel: LocationViewModel by viewModels()
    private val ssoViewmodel: SsoViewModel by viewModels()
    /**
     * Cleared and refilled, every item unchecked, on each successful countries result; this same
     * list instance is what the adapter receives.
     */
    private var locationList = ArrayList<LocationItems>()
    /**
     * Holds the states of the first country in the countries result.
     */
    private var stateList: List<State>? = ArrayList()
    private var languageList: List<Language>? = ArrayList()
    /**
     * Read from the navigation arguments; picks the call-doctor or schedule destination in
     * onNextClicked.
     */
    private var isScheduleNow = false
    /**
     * Gates onNextClicked and is reset only in onViewCreated, so a selection lasts for the life of
     * the view.
     */
    private var isLocationSelected = false
    /**
     * Set once any state name equals stateCode; getLocation never clears it, so a match found once
     * keeps the disabled UI from returning until the view is recreated.
     */
    private var isLocationMatched = false
    /**
     * Only requests with this code are handled in onRequestPermissionsResult.
     */
    private val FINE_PERMISSION_CODE = 101

    /**
     * Filled from the address's admin area in observeAddress and compared by exact string equality
     * with each state name in getLocation.
     */
    private var stateCode = ""

    @Inject
    lateinit var awsdk: AWSDK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTelemedicineBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the stored postal code keeps an earlier device postal code from travelling with a
     * state the user did not get from location.
     */
    private fun locationDisabledUi() {
        binding.rbCurrentLocation.isVisible = false
        binding.clCurrentLocation.isVisible = false
        binding.tvChooseLocation.isVisible = false
        TelemedicineConstant.CURRENT_LOCATION_ZIP_CODE = ""
        binding.tvChooseAnotherLocation.text = getString(R.string.choose_location)
        // The title text depends on whether the practice name contains the medical-service string,
        // a case-sensitive substring test.
        binding.tvTitle.text =
            if(TelemedicineConstant.PRACTICE?.name?.contains(getString(R.string.medical_service_telemdicine)) == true)
                getString(R.string.tele_medicine_location_desc)
            else
                getString(R.string.therapy_location_desc_off)
    }
    /**
     * Counterpart of locationDisabledUi; it does not restore the postal code, which observeAddress
     * sets before calling it.
     */
    private fun locationEnabledUi() {
        binding.rbCurrentLocation.isVisible = true
        binding.clCurrentLocation.isVisible = true
        binding.tvChooseLocation.isVisible = true
        binding.tvChooseLocation.text = getString(R.string.choose_current_location)
        binding.tvChooseAnotherLocation.text = getString(R.string.tele_medicine_choose_location)
        binding.tvTitle.text =
            if(TelemedicineConstant.PRACTICE?.name?.contains(getString(R.string.medical_service_telemdicine)) == true)
                getString(R.string.location_incorrect_msg)
            else
                getString(R.string.therepy_location_desc_on)
    }

    /**
     * Only ever switches to the disabled UI; the enabled UI comes later from the permission result
     * or the address observer.
     */
    private fun checkLocationEnabled() {
        if (!TelemedicineUtils.locationEnabled(requireActivity()))
            locationDisabledUi()
    }

    /**
     * The new listener is attached after the button is checked, so it reacts to later changes
     * rather than to this one.
     */
    private fun currentLocationListener(state: State) {
        binding.rbCurrentLocation.text = state.name
        TelemedicineConstant.STATE = state
        binding.rbCurrentLocation.isChecked = true
        binding.rbCurrentLocation.setOnCheckedChangeListener { button, isChecked -> onStateChecked(state, this, button, isChecked) }
    }

    private fun getArgumentsValue() {
        arguments.let {
            // requireArguments throws if the fragment was opened without an arguments bundle.
            val args = LocationFragmentArgs.fromBundle(requireArguments())
            isScheduleNow = args.isScheduleNow
        }
    }

    // Retries reading the current location once the user returns from the location settings screen
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Checked again because the user can return from settings without turning location on.
        if (TelemedicineUtils.locationEnabled(requireActivity())) {
            getCurrentLocationData()
        }
    }

    private fun getCurrentLocationData() {
        if (TelemedicineUtils.locationEnabled(requireActivity())) {
            ssoViewmodel.getCurrentLocationForAddress(requireActivity(), this)
            observeAddress()
        } else {
            // The dialog receives resultLauncher, so coming back from the settings screen retries
            // this method through the launcher's callback.
            popUpLocationEnable(requireActivity(),resultLauncher)
        }
    }

    private fun getLanguage() {
        viewModel.fetchLanguages()
        // Errors only hide the loading dialog; Loading is ignored and nothing is shown to the
        // user.
        viewModel.language.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                }

                is NetworkResult.Success -> {
                    languageList = result.data
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    private fun getLocation() {
        viewModel.fetchCountries()
        viewModel.countries.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                }

                is NetworkResult.Success -> {
                    result.data
                    // Only the first country's states are used.
                    result.data?.get(0).let {
                        stateList = it?.states
                    }
                    locationList.clear()
                    // For example, when stateCode is "Texas" and the list has a state named
                    // "Texas", that state goes on the radio button, is stored as STATE and the
                    // button is checked; every state is still added to the list unchecked.
                    stateList?.map { state ->
                        if (state.name == stateCode) {
                            isLocationMatched = true
                            currentLocationListener(state)
                        }
                        locationList.add(LocationItems(state, state.name, false))
                    }
                    locationAdapter.submitList(locationList)
                    if (!isLocationMatched)
                        locationDisabledUi()

                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The match is case-sensitive; any other error just hides the loading dialog.
                    if (result.message?.let { it.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false) } == true) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired),
                            requireActivity()
                        )
                    }

                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == FINE_PERMISSION_CODE) {
            // An empty grantResults array, as happens when the request is interrupted, is treated
            // the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationEnabledUi()
                getCurrentLocationData()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_LONG
                )
                    .show()
                locationDisabledUi()
            }
        }
    }

    private fun initClickListeners() {
        locationAdapter.setOnItemClick { data ->
            if (data.isChecked) {
                binding.rbCurrentLocation.isChecked = false
                val index: Int = locationList.indexOf(data)
                TelemedicineConstant.CURRENT_LOCATION_ZIP_CODE = ""
                TelemedicineConstant.STATE = locationList[index].locationState
                isLocationSelected = true
                // Geocodes a "name,countryCode" string built from the chosen state, e.g. "Ohio"
                // with code "US" gives "Ohio,US"; the returned value is not kept here.
                TelemedicineUtils.getLocationFromAddress(
                    requireContext(),
                    locationList[index].locationState.name + "," + locationList[index].locationState.country?.code
                )
            }
        }
    }

    /**
     * Observers tied to viewLifecycleOwner receive nothing until the view starts, so the adapter
     * created here exists before getLocation's success branch calls submitList.
     */
    private fun initRecyclerView() {
        binding.rvLocation.apply {
            locationAdapter = LocationAdapter()
            adapter = locationAdapter
            layoutManager = LinearLayoutManager(requireContext())
            initClickListeners()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags are reset because the same fragment instance can get a new view when returned
        // to from the back stack.
        isLocationSelected = false
        isLocationMatched = false
        getLocation()
        getLanguage()
        initRecyclerView()
        getArgumentsValue()
        setAppBar()
        checkLocationEnabled()
        getCurrentLocationData()
    }

    private fun observeAddress() {
        ssoViewmodel.addressDataForAddress.observe(viewLifecycleOwner) {
            // Each address received reruns getLocation so the state list is matched against the
            // new stateCode; an empty admin area skips the refetch.
            it?.apply {
                stateCode = it.adminArea
                TelemedicineConstant.CURRENT_LOCATION_ZIP_CODE = it.postalCode
                if (stateCode.isNotEmpty())
                    getLocation()
            }
            TelemedicineConstant.CURRENT_LOCATION_ZIP_CODE?.run {
                // A non-empty postal code counts as a selection even if no state name matched.
                if (this.isNotEmpty()) {
                    isLocationSelected = true
                    locationEnabledUi()
                }
            }
        }
    }

    /**
     * The profile icon and toolbar navigation both get LocationClickListener, told apart by the
     * indexes 0 and 1.
     */
    private fun setAppBar() {
        val activity = this.activity as HorizonBlueActivity
        activity.apply {
            hideShowItems(false)
            updateAppBarBlueBackground(true)
            updateTitleAndLogo(
                requireActivity().getString(R.string.next),
                requireActivity().getString(R.string.tele_medicine)
            )

            ivProfile.setOnClickListener(LocationClickListener(this@LocationFragment, 0))

            findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener(LocationClickListener(this@LocationFragment, 1))
        }
    }

    companion object {
        @JvmStatic
        fun onStateChecked(state: State, fragment: LocationFragment, button: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            if (isChecked) {
                TelemedicineConstant.STATE = state
                getLocation()
                isLocationSelected = true
            }
            }
        }

        @JvmStatic
        fun onNextClicked(fragment: LocationFragment, view: View) {
            with(fragment) {
                if (isLocationSelected) {
                    findNavController().navigate(if (isScheduleNow) LocationFragmentDirections.locationToCallDoctor() else LocationFragmentDirections.telemedicineToSchedule())
                }
            }
        }

        @JvmStatic
        fun onBackClicked(fragment: LocationFragment, view: View) {
            with(fragment) {
                try {
                    // findNavController throws IllegalStateException when the fragment is not
                    // inside a NavHost, so the call is wrapped and the error is only printed.
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
