/*
 * Shows a healthcare provider's profile with the open time slots for one chosen date, and moves to
 * a confirmation screen when the user taps a slot. onViewCreated first runs initUi, which reads
 * the navigation arguments, sets up the host activity's toolbar and asks the view model for
 * provider details and future availability. It then runs setAvailableSlot, which builds the slot
 * list. Provider details fill the profile views, and only after they load does the fragment start
 * observing the visit cost. Every request result shows the shared loading dialog while loading and
 * hides it on success or error.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.entity.Language
import com.taldavo.sdk.entity.provider.EstimatedVisitCost
import com.taldavo.sdk.entity.provider.Provider
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAvailableAppointmentProfileBinding
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.AvailableAppointmentAdapter
import com.talderia.ui.tele_medicine.adapters.LanguageAdapter
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dateFormat
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
@Keep
class AvailableAppointmentProfile : Hilt_AvailableAppointmentProfile() {
    /**
     * Assigned in onCreateView and read by every populate and adapter method afterwards.
     */
    private lateinit var binding: FragmentAvailableAppointmentProfileBinding
    /**
     * Set in getArgumentsValue, which must run before setProfile, getProviderData or a slot click,
     * since reading it earlier throws.
     */
    private lateinit var docDetail: ProviderInfo

    private val doctorProfileViewModel: DoctorProfileViewModel by viewModels()
    private lateinit var appointmentsAdapter: AvailableAppointmentAdapter
    /**
     * Replaced by the shared slot list in setAvailableSlot before the adapter is created, so the
     * adapter keeps that list, not this initial empty one.
     */
    private var timeList = ArrayList<Date>()
    /**
     * Comes from the navigation arguments; initUi and the slot click both use it with !!, so a
     * null date argument throws there.
     */
    private var selectedDate: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvailableAppointmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // Runs after initUi, so docDetail and selectedDate are already set when a slot can be
        // clicked.
        setAvailableSlot()
    }

    /**
     * Builds the label as "$" plus the rounded amount plus the cost_detail suffix text.
     */
    private fun populateCost(cost: EstimatedVisitCost?) {
        binding.tvVisitCostTitle.text =
            "$" + PaymentsHelper.roundOffDecimal(cost?.cost.toString()) + getString(R.string.cost_detail)

    }

    @SuppressLint("SetTextI18n")
    private fun populateData(provider: Provider?) {
        binding.tvDoctorsName.text = provider?.fullName
        binding.tvDocPractice.text = provider?.specialty?.name
        binding.tvGenderValue.text = (provider?.gender?.let {
            TelemedicineUtils.firstCap(
                it
            )
        })
        // String templates print null fields as "null"; school "X" with year 2010 gives "X, 2010".
        binding.tvEducationValue.text = "${provider?.schoolName}, ${provider?.graduatingYear?.year}"
        binding.tvExperienceValue.text = provider?.yearsExperience.toString()
        // A list's toString looks like "[A, B]", so stripping the brackets leaves "A, B". A null
        // list gives "null", which has no "[", so the label keeps its previous text.
        if (provider?.boardCertificates.toString().contains("[")) {
            binding.tvBoardValue.text =
                provider?.boardCertificates.toString().replace("[", "").replace("]", "")
        }
        binding.tvBioTitle.text = provider?.textGreeting
        // Asks the provider for its "LARGE" image URL, which may be null; Glide then shows the
        // fallback drawable.
        setProfile((provider?.getImageUrl("LARGE")))
        binding.tvBoard.setOnClickListener {
            findNavController().navigate(AvailableAppointmentProfileDirections.actionNavigationBoard())
        }
        // With no spoken languages the adapter gets an empty list and shows no rows.
        val languages = provider?.spokenLanguages ?: emptyList()
        setAdapter(languages)
    }


    /**
     * On API 33 and higher this uses the typed getParcelable; on older versions it uses the
     * untyped call and a safe cast, which yields null when the type differs.
     */
    @Suppress("DEPRECATION")
    inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
        return when {
            Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
            else -> getParcelable(key) as? T
        }
    }

    private fun getArgumentsValue() {

        arguments
        // Safe Args fromBundle throws when a required argument is missing, so the screen needs
        // doctorName, appointmentProfile and date.
        val args = AvailableAppointmentProfileArgs.fromBundle(requireArguments())

        (activity as HorizonBlueActivity).updateTitle(args.doctorName)
        binding.tvDoctorsName.text = args.doctorName
        docDetail = args.appointmentProfile
        selectedDate = args.date

    }

    /**
     * Registers the observers before starting the requests, so the fragment handles the Loading
     * state and the results they emit.
     */
    private fun getProviderData() {
        observeProvider()
        doctorProfileViewModel.getProviderInfo(docDetail)  // will get current provider info
        doctorProfileViewModel.getProviderFutureAvailableList(selectedDate)

    }

    private fun initAvailableAppointmentAdapter() {
        binding.rvAppointments.apply {
            appointmentsAdapter = AvailableAppointmentAdapter(timeList = timeList)
            adapter = appointmentsAdapter
            // A span count of 1 lays the slots out in one column.
            layoutManager = GridLayoutManager(this.context, 1)

            binding.cvAppointment.visibility = View.VISIBLE
            // Passes the shown doctor name, the tapped time, the chosen date and the provider on
            // to the confirmation screen.
            appointmentsAdapter.setOnItemClick { time ->
                findNavController().navigate(
                    AvailableAppointmentProfileDirections.availableToConfirmation(
                        binding.tvDoctorsName.text.toString(),
                        time, selectedDate!!, docDetail
                    )
                )
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initUi() {
        // Must run first, because the lines below read selectedDate and the activity title that it
        // sets.
        getArgumentsValue()
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener {
                findNavController().navigateUp()
            }

        // Needs a non-null date from the arguments.
        binding.tvAppointmentValue.text = dateFormat(selectedDate!!)
        getProviderData()
    }


    /**
     * Registered only from the provider success branch, so cost results are handled only after the
     * profile has loaded.
     */
    private fun observeCost() {
        doctorProfileViewModel.costInfo.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()

                    populateCost(result.data)

                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    showDialog(result.message, requireContext())
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                else -> {}
            }


        }
    }

    private fun observeProvider() {

        doctorProfileViewModel.providerInfo.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()

                    populateData(result.data)
                    // Starts the cost observer only once the provider data has arrived.
                    observeCost()

                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()

                    // An error message that contains the expiry code shows the session-expired
                    // dialog instead of the plain error dialog.
                    if (result?.message?.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE) == true) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired), requireActivity()
                        )
                    } else {
                        showDialog(result.message, requireContext())
                    }
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                else -> {}
            }
        })


        // Here the availability request only drives the loading and error dialogs; the slots on
        // screen come from setAvailableSlot.
        doctorProfileViewModel.availableProviderSlot.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.availableProviders


                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    showDialog(result.message, requireContext())
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                else -> {}
            }

        })
    }

    private fun setAdapter(languages: List<Language>) {


        binding.rvLanguageValue.apply {
            // Create the adapter and set it to the RecyclerView
            adapter = LanguageAdapter(languages)

            // Set the layout manager to a LinearLayoutManager
            layoutManager = LinearLayoutManager(context)

            // Lets the language list take part in the nested scrolling of the screen.
            isNestedScrollingEnabled = true
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setAvailableSlot() {
        // Uses the shared slot list held in TelemedicineConstant; the !! throws if that list was
        // not set before this screen opened.
        timeList = TelemedicineConstant.AVAILABLE_SLOTS!!

        initAvailableAppointmentAdapter()
    }

    private fun setProfile(profile_url: String?) {
        // Glide shows profile_default while the image loads and also when the load fails,
        // including for a null URL.
        requireContext().let {
            Glide.with(it)
                .load(profile_url)
                .placeholder(R.drawable.profile_default)
                .error(R.drawable.profile_default)
                .into(binding.ivProfile) // set the provider's profile image
        }

        // Replaces the title set from the doctorName argument with the provider's full name when
        // one exists.
        if (docDetail.fullName != null) {
            (activity as HorizonBlueActivity).updateTitle(docDetail.fullName.toString())
        }
    }
}
