/*
 * Shows telemedicine providers grouped under availability headers and lets the user narrow them by
 * name. The fragment observes the provider list from ProvidersViewModel; on success it counts the
 * non-OFFLINE and OFFLINE providers, builds doctorList from header and doctor rows, and hands it
 * to a newly created CallDoctorNowAdapter. A debounced text watcher on the search box either
 * filters the cached providerList into doctorListFilter or, when the box is cleared, reloads from
 * the view model. The full and filtered lists keep separate counters and header flags. Callers
 * reset these before each rebuild, because the build loops only ever increment counters or set
 * flags to true.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentCallDoctorNowBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.CallDoctorNowAdapter
import com.talderia.ui.tele_medicine.model.CallDoctorPage
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CallDoctorNowFragment : Hilt_CallDoctorNowFragment() {
    private lateinit var binding: FragmentCallDoctorNowBinding
    private lateinit var callDoctorNowAdapter: CallDoctorNowAdapter
    private val providersViewModel: ProvidersViewModel by viewModels()
    /**
     * Rows shown when no search is active. It is a fragment field, so it outlives a view that is
     * destroyed and recreated while the fragment object is kept, and onViewCreated reuses it.
     */
    private var doctorList = ArrayList<CallDoctorPage>()
    private var doctorListFilter = ArrayList<CallDoctorPage>() //for filter
    private var providerList = ArrayList<ProviderInfo>()
    /**
     * Counts of non-OFFLINE and OFFLINE providers, used in the header text of the full list.
     */
    var availableList = 0
    private var offlineProvider = 0
    /**
     * Separate counters for the filtered list, so a search never changes the counts of the full
     * list.
     */
    private var availableListFilter = 0
    private var offlineProviderFilter = 0
    /**
     * Each header flag makes sure its header is added once per build.
     */
    private var headerAdded = false
    private var headerAddedFilter = false // for filter
    private var headerOfflineDoctorAdded = false
    private var headerOfflineDoctorAddedFilter = false //for filter

    @Inject
    lateinit var awsdk:AWSDK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCallDoctorNowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar()
        providerObserver()
        filterList()
        //this condition is to check if the user comes to the menu again and again, instead of calling the api again and again, make the adaptar show
        if (doctorList.isEmpty()) {
            getProviders()
        } else {
            availableList = 0
            offlineProvider = 0
            initRecyclerView()
            callDoctorNowAdapter.submitList(doctorList)
        }
    }

    private fun filterList(){
        // The job is held outside the watcher so each keystroke can cancel the pending search,
        // which keeps only the last edit within one second.
        var searchJob: Job? = null
        val scope = CoroutineScope(Dispatchers.Main)
        // The scope is tied to the view lifecycle, so a pending search is dropped once the view is
        // destroyed rather than touching a dead binding.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        binding.etChoosePharmacy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchJob?.cancel()
                searchJob = scope.launch {
                    s?.let{
                        // Add a delay before filtering or sending the server request
                        delay(1000)
                       // Typing "an", for example, resets the filter counters, then filter("an")
                       // recounts and rebuilds the filtered rows from the cached providerList
                       // without a request.
                       if (it.isNotEmpty()){
                           availableListFilter = 0
                           offlineProviderFilter = 0
                           headerAddedFilter = false
                           headerOfflineDoctorAddedFilter = false
                           filter(it.toString())
                       }else{
                           // if search input has cleared and return to the normal list
                           availableList = 0
                           offlineProvider = 0
                           headerAdded = false
                           headerOfflineDoctorAdded = false
                           getProviders()
                       }
                    }
                }

            }
        })
    }

    /**
     * Matching is a case-insensitive substring test on fullName, so a provider with a null name
     * never matches. The method does not reset the filter counters or flags; callers do that
     * first.
     */
    internal fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredDataList: ArrayList<ProviderInfo> = ArrayList()
        filteredDataList.clear()
        doctorListFilter.clear()
        //running a for loop to compare elements.
        for (item in providerList) {
            //checking if the entered string matched with any item of our recycler view.
            if (item.fullName?.lowercase(Locale.getDefault())
                    ?.contains(text.lowercase(Locale.getDefault())) == true
            ) {
                //if the item is matched we are  adding it to our filtered list.
                filteredDataList.add(item)
            }
        }
        // When nothing matches, the toast is shown and the adapter still receives the cleared
        // doctorListFilter, so the list empties.
        if (filteredDataList.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.sorry_no_doctor_found),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            // First pass: counts the matches so the header text can carry its total before any
            // rows are added. For matches [A online, B OFFLINE, C online] it gives 2 available and
            // 1 offline.
            filteredDataList.forEach { data ->
                when {
                    data.visibility != "OFFLINE" -> {
                        availableListFilter = availableListFilter.plus(1)
                    }

                    else -> {
                        offlineProviderFilter = offlineProviderFilter.plus(1)
                    }
                }
            }
            // Each header is added once, when the first item of its kind is reached, so the output
            // is grouped only if non-OFFLINE providers come before OFFLINE ones. Any visibility
            // other than "OFFLINE" goes under the available header, where it was also counted
            // above.
            filteredDataList.forEach { data ->
                when {
                    // Add available headers
                    data.visibility != "OFFLINE" -> {
                        if (!headerAddedFilter) {
                            doctorListFilter.add(CallDoctorPage.HeaderItem("$availableListFilter ${getString(R.string.available_doctor)}"))
                            headerAddedFilter = true
                        }
                    }
                    // Add offline headers
                    else -> {
                        // Unlike the full list, the filtered list adds no "no available doctor"
                        // header when an OFFLINE provider comes first. It only marks the flag.
                        if (!headerAddedFilter) {
                            headerAddedFilter = true
                        }
                        if (!headerOfflineDoctorAddedFilter) {
                            if (offlineProviderFilter > 0) {
                                doctorListFilter.add(CallDoctorPage.HeaderItem("$offlineProviderFilter ${getString(R.string.offline_doctors)}"))
                            }
                            headerOfflineDoctorAddedFilter = true
                        }
                    }
                }
                // Add doctor data to the list
                doctorListFilter.add(CallDoctorPage.AvailableDoctorData(data))
            }
        }
        //calling a method of the adapter class and passing the filtered list
        if (::callDoctorNowAdapter.isInitialized) {
            callDoctorNowAdapter.filterList(doctorListFilter)
        }
    }

    private fun getProviders() {
        providersViewModel.getProviderList()
    }

    /**
     * A new adapter is created on every call, so click handlers are attached again to each
     * instance. Callers must call submitList afterwards.
     */
    private fun initRecyclerView() {
        binding.rvCallUs.apply {
            callDoctorNowAdapter = CallDoctorNowAdapter()
            adapter = callDoctorNowAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
        }
        callDoctorNowAdapter.apply {
            setOnItemClick { data ->
                if (binding.etChoosePharmacy.text?.isNotEmpty() == true) {
                    binding.etChoosePharmacy.text?.clear()
                }
                // The chosen provider is handed to the next screen through this shared slot, not
                // through navigation arguments.
                TelemedicineConstant.PROVIDER_INFO = data
                findNavController().navigate(CallDoctorNowFragmentDirections.actionNavigationGetStarted())
            }
            setOnItemProfileClick {
                if (binding.etChoosePharmacy.text?.isNotEmpty() == true) {
                    binding.etChoosePharmacy.text?.clear()
                }
                TelemedicineConstant.PROVIDER_INFO = it
                findNavController().navigate(R.id.action_navigation_doctor_profile, null, null)
            }
        }
    }

    private fun providerObserver() {
        providersViewModel.providerList.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // The loading dialog stays open until a Success or Error result hides it.
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    if (doctorList.isNotEmpty()) {
                        doctorList.clear()
                    }
                    // Counters and header flags are reset because a later Success, for example
                    // after the search is cleared, would otherwise add to the old totals and skip
                    // the headers.
                    availableList = 0
                    offlineProvider = 0
                    headerAdded = false
                    headerOfflineDoctorAdded = false
                    // The cast expects the view model to deliver the data as an ArrayList. The
                    // result is also cached for filter to search.
                    providerList = it.data as ArrayList<ProviderInfo>
                    providerList.forEach { data ->
                        when {
                            data.visibility != "OFFLINE" -> {
                                availableList++
                            }

                            else -> {
                                offlineProvider = offlineProvider.plus(1)
                            }
                        }
                    }
                    // Example: for [X OFFLINE, Y OFFLINE] the rows are "no available doctor", "2
                    // offline doctors", X, Y. For [A online, B OFFLINE] they are "1 available", A,
                    // "1 offline", B.
                    providerList.forEach { data ->
                        when {
                            // Add available headers
                            data.visibility != "OFFLINE" -> {
                                if (!headerAdded) {
                                    doctorList.add(CallDoctorPage.HeaderItem("$availableList ${getString(R.string.available_doctor)}"))
                                    headerAdded = true
                                }
                            }
                            // Add offline headers
                            else -> {
                                // This header is added only when an OFFLINE provider is reached
                                // before any available one.
                                if (!headerAdded) {
                                    doctorList.add(CallDoctorPage.HeaderItem(getString(R.string.no_available_doctor)))
                                    headerAdded = true
                                }
                                if (!headerOfflineDoctorAdded) {
                                    if (offlineProvider > 0) {
                                        doctorList.add(CallDoctorPage.HeaderItem("$offlineProvider ${getString(R.string.offline_doctors)}"))
                                    }
                                    headerOfflineDoctorAdded = true
                                }
                            }
                        }
                        // Add doctor data to the list
                        doctorList.add(CallDoctorPage.AvailableDoctorData(data))
                    }
                    initRecyclerView()
                    callDoctorNowAdapter.submitList(doctorList)
                }

                // Error Handle
                is NetworkResult.Error -> {
                    // The match is case-sensitive. A null message gives null, so no dialog is
                    // shown, but the loading dialog is still hidden.
                    val isExpired = it.message?.let { message ->
                        message.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)
                    }
                    if (isExpired == true) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired),
                            requireActivity()
                        )
                    }
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * This requires the host activity to be a HorizonBlueActivity; any other host fails on the
     * cast.
     */
    private fun setAppBar() {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.title_tele_medicine_see_a_doctor_now))
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
        val toolbar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(fragment: CallDoctorNowFragment, view: View) {
            with(fragment) {
            try {
                findNavController().navigateUp()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            }
        }
    }
}
