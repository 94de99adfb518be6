/*
 * Shows which providers are available on a chosen day for a telemedicine appointment, and lets the
 * user change that day with arrow buttons or a date picker. The chosen day is held twice: in
 * selectedDate and in cal. Every change updates the date label, the picker and selectedDate, then
 * calls getFutureProviders. getFutureProviders asks the view model for that day and observes the
 * result, which fills doctorList, the adapter and the count label, or clears them on error. Taps
 * on a row or a slot look up doctorList by adapter position and navigate onward with that
 * provider's info and selectedDate.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.Toast
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.entity.provider.AvailableProvider
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentScheduleAppointmentBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.ScheduleAppointmentAdapter
import com.talderia.ui.tele_medicine.model.DoctorAvailableItem
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dateFormat
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ScheduleAppointmentFragment : Hilt_ScheduleAppointmentFragment() {
    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentScheduleAppointmentBinding
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by viewModels()

    private lateinit var scheduleAdapter: ScheduleAppointmentAdapter

    /**
     * Providers from the last successful fetch. The adapter is given this same list, so an adapter
     * position indexes into it. It is null before the first fetch and after an error.
     */
    private var doctorList: List<AvailableProvider>? = null

    /**
     * The day sent to the view model, set by getCurrentDate, the arrows and the picker. Both
     * navigation actions force it non-null, which holds once getCurrentDate has run.
     */
    private var selectedDate: Date? = null
    /**
     * Created in setAppointmentTime; the arrow listeners and the picker callback step and sync it.
     */
    private lateinit var cal: Calendar

    private var availableDoctors: String? = null

    private val docList = ArrayList<DoctorAvailableItem>()

    /**
     * Also created in setAppointmentTime. It is only shown on a tap, by which point it exists.
     */
    private lateinit var dpd: DatePickerDialog

    /** Sets the toolbar title and item visibility and wires the back navigation. */
    private fun setAppBar() {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.telemedicine_schedule_appointment))
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)

        val toolbar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        // Navigation failures are printed instead of being thrown.
        toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleAppointmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Order matters here. The adapter must exist before getCurrentDate may submit a list, and
        // getCurrentDate sets selectedDate before setAppointmentTime seeds cal and the picker from
        // it. The listeners only read cal and dpd when tapped, after setAppointmentTime has set
        // them.
        setAppBar()
        initScheduleAdapter()
        getCurrentDate()
        clickListenerForDateChange()
        initClickListener()
        setAppointmentTime()
    }

    private fun clickListenerForDateChange() {
        // Captured once, when the listeners are set up. The back arrow compares cal against this
        // "today" for as long as the view lives.
        val calendar = Calendar.getInstance()


        binding.ivPrevious.setOnClickListener { onPreviousDayClicked(this, calendar, it) }

        binding.ivNext.setOnClickListener {
            // There is no upper limit: each tap moves one day ahead, syncs selectedDate, label and
            // picker, and fetches again.
            cal.add(Calendar.DAY_OF_MONTH, 1)
            updateSelectedDate()

            val tempDate = Date(cal.timeInMillis)

            binding.tvDate.text = dateFormat(tempDate)
            // Keeps the picker in step, so reopening it starts on the day the arrows reached.
            dpd.updateDate(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            getFutureProviders()
        }
    }

    private fun getCurrentDate() {
        // Keeps an existing selectedDate and only falls back to the current moment when there is
        // none.
        val date = selectedDate ?: Date()
        selectedDate = date
        binding.tvDate.text = dateFormat(date)

        // A non-empty cached list is shown as it is; a null or empty one triggers a new fetch.
        if (doctorList.isNullOrEmpty()) {
            getFutureProviders()
        } else {
            scheduleAdapter.submitList(doctorList)
        }
    }


    private fun getFutureProviders() {

        // The request is issued first and the observer attached after it.
        scheduleAppointmentViewModel.getProviderFutureAvailableList(selectedDate)

        // Dropping earlier observers leaves exactly one per fetch. Without this, every date change
        // would add another observer and each result would be handled several times.
        scheduleAppointmentViewModel.availableProviderSlot.removeObservers(viewLifecycleOwner)
        scheduleAppointmentViewModel.availableProviderSlot.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Error -> {
                    LoadingDialog.hide()

                    // A session-expired message opens a dialog; any other error clears the list
                    // and shows its message, or a general one when it has none.
                    if (it.message != null && it.message.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)
                    ) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired),
                            requireActivity()
                        )
                    } else {
                        doctorList = null
                        scheduleAdapter.submitList(null)
                        binding.tvAvailableDoctor.text = getString(R.string.no_available_doctor)
                        Toast.makeText(requireContext(), it.message.takeUnless { msg -> msg.isNullOrEmpty() }
                            ?: getString(R.string.general_error_message), Toast.LENGTH_SHORT).show()
                    }
                }

                is NetworkResult.Loading -> {
                    // Only this branch shows the loading dialog; the error and success branches
                    // both hide it.
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    docList.clear()
                    val availableSlots = ArrayList<DoctorAvailableItem.AvailableItems>()
                    LoadingDialog.hide()
                    doctorList = it.data?.availableProviders
                    // Each provider's slot array is copied into an ArrayList<Date> before it is
                    // wrapped.
                    doctorList?.forEach {

                        val slot = it.availableAppointmentTimeSlots
                        val list = ArrayList<Date>()
                        slot.toCollection(list)
                        availableSlots.add(
                            DoctorAvailableItem.AvailableItems(list)
                        )
                        docList.add(
                            DoctorAvailableItem(
                                it.providerInfo.fullName,
                                it.providerInfo.specialty.name,
                                it.providerInfo.visibility,
                                it.providerInfo.getImageUrl("LARGE"),
                                availableSlots
                            )
                        )
                    }

                    // The label is the count plus a suffix, for example three providers give "3 "
                    // followed by the available_doctor string. A null or empty list gives the
                    // no-available text.
                    availableDoctors = when {
                        doctorList.isNullOrEmpty() -> {

                            getString(R.string.no_available_doctor)


                        }

                        doctorList?.size!! > 0 -> {
                            doctorList?.size.toString() + " " + getString(R.string.available_doctor)
                        }

                        else -> {
                            getString(R.string.no_available_doctor)

                        }
                    }

                    binding.tvAvailableDoctor.text = availableDoctors


                    // Submits the same list that the tap handlers index by position.
                    scheduleAdapter.submitList(doctorList)

                }
            }
        }


    }


    private fun initClickListener() {
        binding.ivCalender.setOnClickListener {
            dpd.show()
        }
    }

    private fun initScheduleAdapter() {
        binding.rvSchedule.apply {
            // The adapter is created here; getCurrentDate and getFutureProviders submit lists to
            // it later.
            scheduleAdapter = ScheduleAppointmentAdapter(requireContext())
            adapter = scheduleAdapter
            layoutManager = LinearLayoutManager(requireContext())

            // On first creation doctorList is null, so the label reads no-available until a fetch
            // succeeds. When the view is recreated, it shows the cached count.
            availableDoctors = when {
                doctorList.isNullOrEmpty() -> {
                    getString(R.string.no_available_doctor)
                }

                doctorList!!.size > 0 -> {

                    doctorList?.size.toString() + " " + getString(R.string.available_doctor)
                }

                else -> {
                    getString(R.string.no_available_doctor)
                }
            }

            binding.tvAvailableDoctor.text = availableDoctors

        }

        // The tapped position indexes doctorList. That provider's slots are copied into the shared
        // static TelemedicineConstant.AVAILABLE_SLOTS before navigating with the name (or "" if
        // missing), selectedDate and providerInfo.
        scheduleAdapter.setOnItemClick { position ->

            val availableTimesList =
                doctorList?.get(position)?.availableAppointmentTimeSlots?.toCollection(ArrayList<Date>())
            TelemedicineConstant.AVAILABLE_SLOTS = availableTimesList

            findNavController().navigate(
                ScheduleAppointmentFragmentDirections.actionScheduleAppointmentToAvailableAppointmentProfile(
                    doctorList?.get(position)?.providerInfo?.fullName ?: "",
                    selectedDate!!,

                    doctorList?.get(position)?.providerInfo!!
                )
            )


        }

        // A slot tap skips the profile screen and passes the tapped slot item straight to
        // confirmation, along with the same provider data.
        scheduleAdapter.setOnItemAppointmentClick { item, position ->

            findNavController().navigate(

                ScheduleAppointmentFragmentDirections.availableToConfirmation(
                    doctorList?.get(position)?.providerInfo?.fullName ?: "",
                    item,
                    selectedDate!!,

                    doctorList?.get(position)?.providerInfo!!
                )
            )

        }
    }

    private fun setAppointmentTime() {
        // The calendar is seeded from selectedDate, so the picker opens on the day that is shown.
        cal = Calendar.getInstance(Locale.ENGLISH)
        selectedDate?.let { cal.time = it }
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)

        dpd = DatePickerDialog(
            requireActivity(),
            { view, mYear, mMonth, mDay -> onAppointmentDateSet(this, view, mYear, mMonth, mDay) },
            year,
            month,
            dayOfMonth
        )

        // Setting the minimum a second before now keeps days before today from being picked.
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000


    }

    /**
     * Rebuilds selectedDate from cal's day in US/Eastern, the zone the arrows show it in, so the
     * requested date is the one shown.
     */
    fun updateSelectedDate() {
        // Formatting and then parsing keeps only the fields INPUT_DATE_FORMAT carries. This
        // matches how the picker path builds selectedDate by parsing.
        val dateText = TelemedicineConstant.INPUT_DATE_FORMAT.format(cal.time)
        val parsedDate = TelemedicineConstant.INPUT_DATE_FORMAT.parse(dateText) as Date

        this.selectedDate = parsedDate
    }

    companion object {
        @JvmStatic
        fun onPreviousDayClicked(fragment: ScheduleAppointmentFragment, calendar: Calendar, view: View) {
            with(fragment) {
            // Only step back while the selected day lies after today (by the day: cal was made a few ms after calendar)
            if (cal.get(Calendar.YEAR) > calendar.get(Calendar.YEAR) || cal.get(Calendar.DAY_OF_YEAR) > calendar.get(Calendar.DAY_OF_YEAR)) {
                // Steps back one day, then repeats the next-arrow sequence: sync selectedDate,
                // label and picker, then fetch.
                cal.add(Calendar.DAY_OF_MONTH, -1)
                updateSelectedDate()

                val tempDate = Date(cal.timeInMillis)

                binding.tvDate.text = dateFormat(tempDate)
                dpd.updateDate(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                )
                getFutureProviders()
            }
            }
        }

        @JvmStatic
        fun onAppointmentDateSet(fragment: ScheduleAppointmentFragment, view: DatePicker, mYear: Int, mMonth: Int, mDay: Int) {
            with(fragment) {
                // DatePicker months start at zero, so one is added. For example, day 5, month
                // index 0 and year Y give "5/1/Y " for INPUT_DATE_FORMAT to parse.
                val dateText =
                    mDay.toString() + "/" + (mMonth + 1).toString() + "/" + mYear.toString() + " "
                val parsedDate = TelemedicineConstant.INPUT_DATE_FORMAT.parse(dateText) as Date

                this.selectedDate = parsedDate

                binding.tvDate.text = dateFormat(parsedDate)
                getFutureProviders()
                // cal is updated after the fetch. That order is harmless because the fetch reads
                // only selectedDate. Later arrow taps then step from the picked day.
                cal.set(mYear, mMonth, mDay)
            }
        }
    }
}
