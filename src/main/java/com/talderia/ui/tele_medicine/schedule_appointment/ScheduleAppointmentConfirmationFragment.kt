/*
 * Fragment that confirms a telemedicine appointment: it shows the doctor, time and phone number,
 * lets the user pick the patient from themselves and their dependents, and sends the booking. When
 * the view is first built, the list is seeded with the current consumer and dependents are
 * fetched. When the fragment instance survives a view rebuild, the list it already holds is shown
 * again instead. setAppBar reads the navigation arguments, which the schedule button later needs.
 * A successful booking opens a bottom sheet, and closing that sheet navigates on with the
 * appointment details taken from the screen.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentScheduleAppointmentConfirmationBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.GetStartedChildAdapter
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment
import com.talderia.ui.tele_medicine.bottomsheets.PhoneNumberFragment
import com.talderia.ui.tele_medicine.listeners.AddChildDialogListener
import com.talderia.ui.tele_medicine.listeners.AppointmentScheduledListener
import com.talderia.ui.tele_medicine.model.AddChildItem
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel
import com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import com.talderia.utils.getTimeFromTimstamp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ScheduleAppointmentConfirmationFragment : Hilt_ScheduleAppointmentConfirmationFragment() {
    private lateinit var binding: FragmentScheduleAppointmentConfirmationBinding
    private lateinit var docDetail: ProviderInfo
    private var selectedDate: Date? = null
    private var selectedConsumer: Consumer? = null
    lateinit var getStartedChildAdapter: GetStartedChildAdapter
    /**
     * Rows for the patient picker: the "myself" entry at index 0 when a consumer is known, then
     * fetched dependents, then any added through the add-child dialog at the end.
     */
    var childList = mutableListOf<AddChildItem>()
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by viewModels()
    private val viewModel: MedicalInformationGetterViewModel by activityViewModels()
    /**
     * Insert position for fetched dependents, starting after the self entry. With two dependents
     * they go to indexes 1 and 2, and listIndex ends at 3. It is kept on the fragment, so it is
     * not reset when the view is rebuilt.
     */
    private var listIndex: Int = 1

    private var patientName: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        binding = FragmentScheduleAppointmentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-empty list means this fragment instance already loaded its rows before its view
        // was rebuilt, so it rebinds them and only re-attaches the schedule observer rather than
        // fetching dependents again.
        if (childList.isNotEmpty()) {
            initRecyclerView()
            setScheduleObserver()
        } else {
            // The self entry is added only when a consumer exists, and it starts checked.
            if (TelemedicineConstant.CONSUMER != null)
                childList.add(
                    0, AddChildItem(
                        TelemedicineConstant.CONSUMER!!,
                        getString(R.string.myself),
                        true
                    )
                )
            populateDependentList()
        }

        // setAppBar also reads the navigation arguments, so docDetail and selectedDate are set
        // before any click on schedule can use them.
        setAppBar()

        setClickListenerFun()

        patientName = Constants.CLIENT_NAME_VALUE
        // This is observed with activity scope, so a number posted there replaces the consumer
        // phone that setAppBar wrote and makes the field visible.
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.tvPhoneNumber.text = it
            binding.tvPhoneNumber.visibility = View.VISIBLE
        }
    }

    /**
     * Method to get the arguments value from previous screen
     */
    private fun getArgumentsValue() {
        arguments.let {
            val args = ScheduleAppointmentConfirmationFragmentArgs.fromBundle(requireArguments())
            // The displayed time joins the time of day taken from the time argument with the
            // formatted date taken from the date argument.
            binding.tvAppointmentTime.text = getString(
                R.string.telemedicine_time_zone,
                getTimeFromTimstamp(args.time.time), Constants.OUTPUTPATTERN.format(args.date)
            )
            binding.tvDoctorsName.text = args.doctorName
            docDetail = args.appointmentProfile
            // The time argument, not the date argument, is what later goes to scheduleAppointment.
            selectedDate = args.time
        }
    }

    /**
     * A new adapter is built on each call, which happens after dependents load and whenever the
     * add-child dialog closes. Nothing is bound while the list is empty.
     */
    fun initRecyclerView() {
        if (childList.size > 0) {
            binding.rvAddChild.adapter = GetStartedChildAdapter().also {
                getStartedChildAdapter = it
            }
            binding.rvAddChild.layoutManager = LinearLayoutManager(requireContext())
            getStartedChildAdapter.submitList(childList)
            // A tap makes the tapped row's consumer the patient and name, unchecks every other row
            // so only one stays selected, then resubmits the same list.
            getStartedChildAdapter.setOnItemClick { data ->
                this.patientName = data.consumerData.fullName ?: ""
                this.selectedConsumer = data.consumerData
                for (child in childList) {
                    if (child != data)
                        child.isChecked = false

                }
                getStartedChildAdapter.submitList(childList)
            }
        }
    }

    private fun isValidated(): Boolean {
        if (!binding.tvPhoneNumber.text.isNullOrEmpty()) {
            return true
        } else if (!binding.tvPhoneNumber.text.isNullOrEmpty()) {
            return true
        }
        return false
    }

    /**
     * Method to populate Dependent list from api
     */
    private fun populateDependentList() {
        // The observers are attached before the load is started, so its Loading and result states
        // reach this view.
        setObservers()
        scheduleAppointmentViewModel.loadDependentList()
    }

    /**
     * Method to set AppBar
     */
    private fun setAppBar() {
        getArgumentsValue()
        try {
            // This writes the consumer's phone as the default number; the activity-scoped phone
            // observer may replace it later.
            binding.tvPhoneNumber.text = TelemedicineConstant.CONSUMER?.phone
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            "",
            requireActivity().getString(R.string.telemedicine_schedule_appointment)
        )
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)

        val actionBar = (this.activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar)
        (actionBar as MaterialToolbar).setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     *method to set click events
     */
    private fun setClickListenerFun() {
        binding.tvAddChild.setOnClickListener {
            val addChildFragment = AddChildFragment(object : AddChildDialogListener {
                override fun dependentAdded(data: Consumer) {
                    // A dependent from the dialog is appended unchecked after all existing rows,
                    // outside the listIndex range used for fetched dependents.
                    childList.add(
                        AddChildItem(data, "", false)
                    )
                    getStartedChildAdapter.submitList(childList)
                }

                override fun dialogDismiss() {
                    // The recycler view is rebuilt on every dismissal, which also covers the case
                    // where the list had been empty before.
                    initRecyclerView()
                }
            })
            addChildFragment.show(childFragmentManager, addChildFragment.tag)
        }

        binding.clPhoneNumber.setOnClickListener {
            val phoneNumberFragment = PhoneNumberFragment()
            phoneNumberFragment.show(childFragmentManager, phoneNumberFragment.tag)
        }


        binding.clSchedule.setOnClickListener {
            // Booking needs non-empty phone text. If no row was tapped, the signed-in consumer is
            // booked as the patient.
            if (binding.tvPhoneNumber.text.toString().isNotEmpty()) {
                if (selectedConsumer == null) {
                    selectedConsumer = TelemedicineConstant.CONSUMER!!
                }
                val phoneNumber = binding.tvPhoneNumber.text.toString()
                scheduleAppointmentViewModel.scheduleAppointment(
                    selectedConsumer!!,
                    docDetail,
                    selectedDate,
                    phoneNumber
                )
            } else
                Snackbar.make(
                    binding.root,
                    getString(R.string.please_fill_phone_number),
                    Snackbar.LENGTH_LONG
                ).show()
        }
    }

    private fun setDependentList(dependentList: List<Consumer>?) {
        // A null result adds no rows, but the list is still rebound.
        if (dependentList != null) {
            for (child in dependentList) {
                childList.add(
                    listIndex++,
                    AddChildItem(child, "", false)
                )
            }
        }
        initRecyclerView()
        getStartedChildAdapter.submitList(childList)
    }

    private fun setObservers() {
        // The dependents observer is registered only on the path that fetches dependents.
        scheduleAppointmentViewModel.dependentList.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    setDependentList(it.data)
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // Session expiry is detected by the error message containing the expiry code,
                    // and it gets its own dialog instead of the plain error message.
                    if (it.message?.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE) == true) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired),
                            requireActivity()
                        )
                    } else {
                        showDialog(it.message, requireContext())
                    }
                }
            }
        }

        setScheduleObserver()
    }

    private fun setScheduleObserver() {
        // A result held from an earlier schedule, before the view was rebuilt, is not acted on
        // again.
        val previous = scheduleAppointmentViewModel.responseScheduleAppointment.value
        scheduleAppointmentViewModel.responseScheduleAppointment.observe(viewLifecycleOwner) {
            // The check compares by identity. Re-observing redelivers the same stored object,
            // which is skipped, while any result posted later is a new object and is handled.
            // Example: a Success held from before a view rebuild does not open the bottom sheet a
            // second time.
            if (it === previous) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // The confirmation sheet opens only on success; both success and error first
                    // dismiss the loading dialog shown for Loading.
                    showBottomSheet()
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    showDialog(it.message, requireContext())
                }
            }
        }
    }

    private fun showBottomSheet() {
        val appointmentScheduledFragment =
            AppointmentScheduledFragment(object : AppointmentScheduledListener {
                override fun dialogDismiss() {
                    // Navigation carries the doctor name and time as shown on screen, together
                    // with patientName, which is either the default client name or the last row
                    // tapped.
                    this@ScheduleAppointmentConfirmationFragment.findNavController().navigate(
                        ScheduleAppointmentConfirmationFragmentDirections.scheduleConfirmationToTeleMedicine(
                            AppointmentDetailsItem(
                                binding.tvDoctorsName.text.toString(),
                                patientName,
                                binding.tvAppointmentTime.text.toString(),
                                false
                            )
                        )
                    )
                }
            })
        appointmentScheduledFragment.show(
            childFragmentManager,
            appointmentScheduledFragment.tag
        )
    }

}
