/*
 * Shows a scheduled telemedicine appointment from navigation arguments: provider profile, spoken
 * languages, scheduled time, patient name and a cost fetched through the view model. onViewCreated
 * sets up the toolbar and click listeners, then reads the arguments, fills the views and starts
 * the cost request, and finally attaches the cancel-result observer. Tapping cancel opens a dialog
 * whose buttons call back into onClick. Confirming calls the view model, and a successful result
 * shows a bottom sheet that navigates on dismiss. Which actions are visible depends on the
 * appointment's disposition and check-in status.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.Language
import com.taldavo.sdk.entity.provider.EstimatedVisitCost
import com.taldavo.sdk.entity.visit.Appointment
import com.taldavo.sdk.entity.visit.Disposition
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAppointmentDetailsBinding
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.GetStartedFragmentDirections
import com.talderia.ui.tele_medicine.adapters.LanguageAdapter
import com.talderia.ui.tele_medicine.listeners.AppointmentScheduledListener
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.getCancelAppointmentDialog
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import com.talderia.utils.getTimeFromTimstamp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements View.OnClickListener because the cancel dialog is given this fragment and sends its
 * yes and no button clicks to onClick.
 */
@AndroidEntryPoint
class AppointmentDetailsFragment : Hilt_AppointmentDetailsFragment(), View.OnClickListener {

    @Inject
    lateinit var awsdk: AWSDK

    private lateinit var binding: FragmentAppointmentDetailsBinding

    /**
     * Assigned in getArgumentsValue during onViewCreated. populateData, the click handlers and
     * onClick all read it, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var appointment : Appointment

    /**
     * Built on first use, which is the first cancel tap or a cancel result, and needs an attached
     * activity. The same instance is then reused, so dismiss always closes the dialog that was
     * shown.
     */
    private val cancelAppointmentDialog by lazy {
        getCancelAppointmentDialog(requireActivity(), this)
    }

    /**
     * Scoped to the fragment rather than its view, so LiveData values outlive view recreation and
     * are redelivered to a new observer.
     */
    private val viewModel : AppointmentViewModel by viewModels()
    /**
     * Holds the last non-loading cancel result already acted on, compared by reference in
     * observeCancelAppointment.
     */
    private var handledCancelResult: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        initCLickListener()
        // Must run before observeCancelAppointment and before any click, since both rely on
        // appointment being set.
        getArgumentsValue()
        observeCancelAppointment()
    }

    private fun getArgumentsValue() {
        arguments
        // requireArguments throws if the fragment has no argument bundle.
        val args = AppointmentDetailsFragmentArgs.fromBundle(requireArguments())

        (activity as HorizonBlueActivity).updateTitle(args.appointmentProfile.assignedProvider?.fullName ?: "")
        appointment = args.appointmentProfile
        populateData()
        // The cost observer is attached before the request starts. With no assigned provider no
        // cost is requested, and the cost title keeps the greeting text set in populateData.
        observeCost()
        appointment.assignedProvider?.let {
            viewModel.getProviderCost(it)
        }
    }

    private fun observeCancelAppointment() {
        // The cancel-result observer is attached once per view and stays tied to its lifecycle.
        viewModel.responseCancelAppointment.observe(viewLifecycleOwner) {
            // A result already acted on is not acted on again when a recreated view gets it back.
            if (it !is NetworkResult.Loading) {
                // Example: after a rotation the view model redelivers the same Success object, the
                // reference matches, and the bottom sheet is not shown a second time. Loading
                // bypasses the check, so the loader is shown on every Loading value.
                if (it === handledCancelResult) return@observe
                handledCancelResult = it
            }

            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    cancelAppointmentDialog.dismiss()
                    showBottomSheet()


                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // A null message fails this test and falls through to the generic dialog with
                    // a null text.
                    if(it.message?.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE) == true)
                    {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired),requireActivity())
                    }
                    else{
                        showDialog(it.message, requireContext())
                    }
                }
            }

        }
    }

    private fun setTitle() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false,false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).updateTitleAndLogo(
                "",
            requireActivity().getString(R.string.kunal_tank)
        )

        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener {

                // Any exception from navigating up is only printed, and the screen stays where it
                // is.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    private fun onCancelAppointmentClick(view: View) {
        // The background drawable is applied before every show. The window is forced non-null.
        cancelAppointmentDialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_app_rating_border)
        cancelAppointmentDialog.show()
    }

    private fun onGetStartedClick(view: View) {
        // Only the exact string "WEB_AVAILABLE" counts as online. A null provider or any other
        // value shows the offline dialog.
        if(appointment.assignedProvider?.visibility == "WEB_AVAILABLE")
        {
            // Dependents go to the child flow; the consumer's own appointment goes to the
            // about-you flow.
            val  isDependent = appointment.consumer.isDependent
            if(!isDependent)
            {
                findNavController().navigate(GetStartedFragmentDirections.actionNavigationAboutYou())

            }
            else{
                findNavController().navigate(GetStartedFragmentDirections.getStartedYoAboutYourChild())
            }

        }else{
            showDialog(getString(R.string.doctor_is_not_online), requireContext())
        }

    }
    private fun showBottomSheet() {


        // The listener builds the next screen's item from the provider name and appointment time
        // text already shown in the views, with an empty second field and false.
        val bottomSheet =AppointmentCancelledFragment(object : AppointmentScheduledListener{
            override fun dialogDismiss() {

                findNavController().navigate(AppointmentDetailsFragmentDirections.scheduleConfirmationToTeleMedicine(
                    AppointmentDetailsItem(
                    binding.tvTitle.text.toString(),
                    "",
                    binding.tvAppointmentValue.text.toString(),
                    false
                    )))
            }

        })
        // Uses childFragmentManager, so the sheet is tied to this fragment.
        bottomSheet .show(childFragmentManager ,bottomSheet.tag )

    }



    private fun onBoardClick(view: View) {
        findNavController().navigate(
            AppointmentDetailsFragmentDirections.actionNavigationBoard())


    }


    override fun onClick(view: View?) {
        when (view?.id) {


            // The dialog stays open during the request. The Success branch closes it, while an
            // error leaves it open behind the message.
            R.id.tv_yes -> {
                viewModel.cancelAppointment(appointment)
            }


            R.id.tv_no -> {

                cancelAppointmentDialog.dismiss()
            }

        }
    }




    private fun initCLickListener() {

        binding.clGetStarted.setOnClickListener { v ->
            onGetStartedClick(v)
        }

        binding.tvCancelAppointment.setOnClickListener { v ->
            onCancelAppointmentClick(v)
        }



    }


    private fun populateData() {

        binding.tvTitle.text = appointment.assignedProvider?.fullName
        binding.tvSubTitle.text = appointment.assignedProvider?.specialty?.name
        binding.tvGenderValue.text = appointment.assignedProvider?.gender?.let {
            TelemedicineUtils.firstCap(it)
        }
        // Example: school "State" and year 2010 give "State, 2010". A null part is turned into the
        // text "null" by string concatenation.
        binding.tvEducationValue.text =
            appointment.assignedProvider?.schoolName + ", " + appointment.assignedProvider?.graduatingYear?.year
        binding.tvExperienceValue.text = appointment.assignedProvider?.yearsExperience.toString()
        // Example: a certificate list printing as "[Cardiology, Internal]" becomes "Cardiology,
        // Internal". A value without "[" leaves the field blank.
        if (appointment.assignedProvider?.boardCertificates?.toString()?.contains("[") == true) {
            binding.tvBoardValue.text = appointment.assignedProvider?.boardCertificates?.toString()
                ?.replace(Regex("\\["), "")?.replace(Regex("]"), "")
        } else {
            binding.tvBoardValue.text = ""
        }
        // A successful cost result overwrites this text in populateCost.
        binding.tvVisitCostTitle.text = appointment.assignedProvider?.textGreeting
        binding.tvBioTitle.text = appointment.assignedProvider?.textGreeting



        // The non-null assertion throws if the schedule or its start time is missing. The same
        // start time fills both the time slot and the formatted date slot.
        binding.tvAppointmentValue.text =
            getString(R.string.telemedicine_time_zone,getTimeFromTimstamp(appointment.schedule?.scheduledStartTime!!),Constants.OUTPUTPATTERN.format(appointment.schedule?.scheduledStartTime))
        binding.tvPatientName.text = appointment.consumer.fullName
        setProfile(appointment.assignedProvider?.getImageUrl("LARGE"))
        binding.tvBoard.setOnClickListener { v ->
            onBoardClick(v)
        }
        // A missing provider or language list gives an empty list, which leaves the language list
        // blank.
        setAdapter(appointment.assignedProvider?.spokenLanguages ?: emptyList())
        appointment.consumer
        handleDisposition(appointment.disposition, appointment.checkInStatus, appointment)
    }

    private fun populateCost(cost: EstimatedVisitCost?) {
        // The result is "$", then the rounded cost, then the cost_detail string. A null cost is
        // passed on as the text "null".
        binding.tvVisitCostTitle.text =
            "$" + PaymentsHelper.roundOffDecimal(cost?.cost.toString()) + getString(R.string.cost_detail)
    }

    private fun setAdapter(list: List<Language>) {
        binding.rvLanguageValue.apply {
            adapter = LanguageAdapter(list)
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
        }

    }

    private fun setProfile(imageUrl: String?) {
        // The default profile image is shown as a placeholder while the image loads.
        Glide.with(requireContext()).load(imageUrl).placeholder(R.drawable.profile_default)
            .into(binding.ivProfile)
        // Overwrites the title only with a non-null name. The earlier call in getArgumentsValue
        // falls back to an empty title.
        if (appointment.assignedProvider != null && appointment.assignedProvider?.fullName != null) {
            (activity as HorizonBlueActivity).updateTitle(appointment.assignedProvider?.fullName.toString())
        }


    }

    private fun handleDisposition(
        @Disposition disposition: String?,
        checkInStatus: String?,
        appointment: Appointment
    ) {
        // Only the "Scheduled" disposition changes visibility. Other dispositions, and check-in
        // statuses not listed below, keep the layout's default visibility.
        if ("Scheduled" == disposition) {
            when (checkInStatus) {
                "EARLY" -> {
                    binding.tvScheduleStatus.visibility = View.VISIBLE
                    binding.tvScheduleHours.visibility = View.VISIBLE
                    binding.tvScheduleHours.text =
                        TelemedicineUtils.getDifferenceInTime(
                            appointment.schedule?.scheduledStartTime!!,
                            requireContext()
                        )
                    binding.tvCancelAppointment.visibility = View.VISIBLE
                    // Example: a getMin result of 5 shows the start button, while 0 or a negative
                    // value hides it.
                    if (TelemedicineUtils.getMin(appointment.schedule?.scheduledStartTime!!)
                            .toInt() > 0
                    ) {
                        binding.clGetStarted.visibility = View.VISIBLE
                    } else {
                        binding.clGetStarted.visibility = View.GONE
                    }
                }
                "ON_TIME" -> {
                    // Only the remaining-time text and the start button are set here. Status,
                    // hours and cancel visibility are left as they are.
                    binding.tvScheduleHours.text =
                        TelemedicineUtils.getDifferenceInTime(
                            appointment.schedule?.scheduledStartTime!!,
                            requireContext()
                        )
                    binding.clGetStarted.visibility = View.VISIBLE
                }
                "LATE" -> {
                    // A late appointment hides the start, cancel and schedule status views.
                    binding.clGetStarted.visibility = View.GONE
                    binding.tvCancelAppointment.visibility = View.GONE
                    binding.tvScheduleStatus.visibility = View.GONE
                    binding.tvScheduleHours.visibility = View.GONE

                }
            }


        }


    }

    private fun observeCost() {
        // Unlike the cancel observer, this one has no duplicate check. A redelivered Success
        // simply writes the cost text again. It uses the same LoadingDialog as the cancel
        // observer, so whichever result arrives first hides the loader.
        viewModel.costInfo.observe(viewLifecycleOwner) {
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
                    if(it.message?.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE) == true)
                    {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired),requireActivity())
                    }
                    else{
                        showDialog(it.message, requireContext())
                    }

                }
            }

        }
    }


}
