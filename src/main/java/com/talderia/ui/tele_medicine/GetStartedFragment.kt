/*
 * Shows a selectable list of the consumer and their dependents, and sends Continue to one of two
 * navigation destinations based on the last tap. On first view creation the consumer goes at index
 * 0 and the dependent list is requested from GetStartedViewModel. Its observer inserts the results
 * after that entry and builds the adapter. Because childList lives on the fragment, a recreated
 * view rebuilds the adapter from it instead of fetching again. Taps set isChildAdded and
 * dependentAge, which onContinueClick reads, and the add-child bottom sheet appends to the same
 * list.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.consumer.Consumer
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentGetStartedBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.GetStartedChildAdapter
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment
import com.talderia.ui.tele_medicine.listeners.AddChildDialogListener
import com.talderia.ui.tele_medicine.model.AddChildItem
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel
import com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GetStartedFragment : Hilt_GetStartedFragment() {

    @Inject
    lateinit var awsdk: AWSDK

    private lateinit var binding: FragmentGetStartedBinding

    /**
     * Shared by the adapter, the dependent-list observer and the bottom-sheet callback, and kept
     * across view recreation.
     */
    private val childList = mutableListOf<AddChildItem>()

    private lateinit var getStartedChildAdapter: GetStartedChildAdapter

    private val viewModel: GetStartedViewModel by viewModels()

    private val doctorProfileViewModel: DoctorProfileViewModel by viewModels()

    // Dependents are inserted after the consumer's own entry at index 0
    private var listIndex = 1

    /**
     * Chooses the Continue destination: true leads to the child flow with dependentAge, false to
     * the about-you screen.
     */
    private var isChildAdded = false

    /**
     * Overwritten on every row tap, so it always holds the date of birth of the last tapped row.
     */
    private var dependentAge: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBarUi()
        // A non-empty list means the view was recreated on the same fragment instance. The list is
        // reused and observers are attached only on the first-load path below.
        if (childList.isNotEmpty()) {
            initRecyclerView()
        } else {
            TelemedicineConstant.CONSUMER?.let {
                childList.add(0, AddChildItem(it, getString(R.string.myself), true))
                isChildAdded=false
            }
            populateDependentList()
        }

        setClickListenerFun()
    }

    private fun initRecyclerView() {
        getStartedChildAdapter = GetStartedChildAdapter()
        binding.rvAddChild.apply {
            adapter = getStartedChildAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
        }
        getStartedChildAdapter.submitList(childList)
        getStartedChildAdapter.setOnItemClick {
            dependentAge = it.consumerData.dob.toString()
            // For the consumer row, whose label is the non-empty myself string, the value depends
            // on isChecked as the adapter leaves it. Any row whose fullName is empty sets it to
            // true.
            isChildAdded = it.fullName.isEmpty() || !it.isChecked
            // Keeps at most one other row checked: every item except the tapped one is cleared.
            childList.forEach { item ->
                if (item != it) {
                    item.isChecked = false
                }
            }
            getStartedChildAdapter.submitList(childList)
        }


    }


    private fun populateDependentList() {
        setObservers()
        viewModel.getDependentList()
    }

    /**
     * Each cast assumes the host is HorizonBlueActivity; any other host throws ClassCastException.
     */
    private fun setAppBarUi() {
        val continueText = requireActivity().getString(R.string.text_continue)
        val title = requireActivity().getString(R.string.tele_medicine_get_started)
        (activity as HorizonBlueActivity).updateTitleAndLogo(continueText, title)
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(GetStartedClickListener(this, 1))

        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(GetStartedClickListener(this, 2))
    }

    private fun setClickListenerFun() {
        binding.tvAddChild.setOnClickListener(GetStartedClickListener(this, 0))
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.dependentList.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Provider details are requested only after dependents load successfully, and
                    // only when a provider is set.
                    TelemedicineConstant.PROVIDER_INFO?.let { providerInfo ->
                        doctorProfileViewModel.getProviderInfo(providerInfo)
                    }
                    binding.clDetails.visibility = View.VISIBLE

                    // Example with the consumer present: the size is 1 and listIndex is 1, so the
                    // first dependent goes to index 1 and the next to index 2. Without the
                    // consumer, the clamp to size puts the first dependent at index 0.
                    it.data?.forEach { consumer ->
                        childList.add(
                            listIndex.coerceAtMost(childList.size),
                            AddChildItem(consumerData = consumer, "", false)
                        )
                        listIndex++
                    }
                    // A new adapter is created on each successful load and wired to the same
                    // childList.
                    initRecyclerView()
                    getStartedChildAdapter.submitList(childList)



                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The match is case-sensitive. Errors without the expire code only dismiss the
                    // loading dialog.
                    if (it.message?.let { error ->
                            error.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)
                        } == true) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: GetStartedFragment, view: View) {
            with(fragment) {
                // findNavController throws when the fragment has no NavController. The catch logs
                // that and leaves the user on this screen.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun onContinueClick(fragment: GetStartedFragment, view: View) {
            with(fragment) {
            try {
                // Only the child flow receives a bundle, carrying the last tapped row's date of
                // birth under DEPENDENT_AGE.
                if (isChildAdded) {
                    val bundle = Bundle().apply {
                        putString(TelemedicineConstant.DEPENDENT_AGE , dependentAge)
                    }
                    findNavController().navigate(
                        R.id.get_started_yo_about_your_child, bundle, null
                    )
                } else {
                    findNavController().navigate(
                        GetStartedFragmentDirections.actionNavigationAboutYou()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        }

        @JvmStatic
        fun onAddChildClick(fragment: GetStartedFragment, view: View) {
            with(fragment) {
            val bottomSheet =
                AddChildFragment(object : AddChildDialogListener {

                    override fun dependentAdded(data: Consumer) {
                        // Appends to the end of the list, independent of listIndex, and resubmits
                        // it to the existing adapter.
                        childList.add(AddChildItem(data, "", false))
                        getStartedChildAdapter.submitList(childList)
                    }

                    override fun dialogDismiss() {}
                })

            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
        }
    }
}
